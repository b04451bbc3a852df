/*
 * Binds a small dialog layout with a message text, a confirm button and a background view, and
 * takes one bindable Translation through setTranslation. inflate resolves
 * R.layout.fragment_video_cup_dialog into the caller's parent with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentVideoCupDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * Typed as plain View, so only View methods such as visibility or click listeners are available
   * on it without a cast.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView messageText;

  @Bindable
  protected Translation translation;

  /**
   * Arguments are stored in order as confirmButton, backgroundView and messageText;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentVideoCupDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmButton, View backgroundView,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.backgroundView = backgroundView;
    this.messageText = messageText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static FragmentVideoCupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller, for example a dialog, adds getRoot() itself.
    return ViewDataBinding.<FragmentVideoCupDialogBinding>inflateInternal(inflater, R.layout.fragment_video_cup_dialog, root, attachToRoot, component);
  }
}
