/*
 * Abstract binding for the video_cut_popup layout, holding two TextViews. The inflate overloads
 * pass the layout id to DataBindingUtil, which builds the concrete subclass that supplies both
 * views through the protected constructor.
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
 * The menu of a saved clip: share or delete.
 */
public abstract class ShareDeleteBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView shareText;

  @NonNull
  public final android.widget.TextView deleteText;

  protected ShareDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView shareText,
      android.widget.TextView deleteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareText = shareText;
    this.deleteText = deleteText;
  }

  @NonNull
  public static ShareDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root no parent is used, and attachToRoot then has no effect.
    return DataBindingUtil.inflate(inflater, R.layout.video_cut_popup, root, attachToRoot);
  }

  @NonNull
  public static ShareDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the popup detached, for callers that attach or show the root themselves.
    return inflate(inflater, null, false);
  }
}
