/*
 * Declares the event list field for the video event layout and static factories that inflate or
 * bind that layout through the data binding library, which supplies the concrete subclass for the
 * layout id. The overloads without a component use the default one.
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
 * Abstract binding for view_video_event: the list of video kinds and events.
 */
public abstract class ViewVideoEventBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEvent;

  /**
   * The subclass finds and casts the RecyclerView; this constructor stores it after passing the
   * component, root and observable field count up to ViewDataBinding.
   */
  protected ViewVideoEventBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEvent = rvEvent;
  }

  @NonNull
  public static ViewVideoEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewVideoEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_video_event, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and does not attach it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewVideoEventBinding bind(@NonNull View view) {
    return (ViewVideoEventBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_video_event);
  }
}
