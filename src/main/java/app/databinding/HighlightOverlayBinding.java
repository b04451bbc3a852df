/*
 * Declares the two views of highlight_overlay, overlayFirst and overlaySecond, as plain Views. It
 * also provides inflate and bind entry points that get the concrete binding through the data
 * binding library. HighlightItemBindingImpl receives an instance of it for the overlay included in
 * highlight_item and drives its rebinds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mideria.analytics.R;

/**
 * Abstract binding for highlight_overlay: the two overlay marks over a highlight thumbnail.
 */
public abstract class HighlightOverlayBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View overlayFirst;

  @NonNull
  public final android.view.View overlaySecond;

  protected HighlightOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View overlayFirst, android.view.View overlaySecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayFirst = overlayFirst;
    this.overlaySecond = overlaySecond;
  }

  @NonNull
  public static HighlightOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HighlightOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding registered for highlight_overlay extends this class.
    return (HighlightOverlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.highlight_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static HighlightOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Built detached, with no parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HighlightOverlayBinding bind(@NonNull View view) {
    // Wraps an existing highlight_overlay view; the result is cast the same way as in inflate.
    return (HighlightOverlayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.highlight_overlay);
  }
}
