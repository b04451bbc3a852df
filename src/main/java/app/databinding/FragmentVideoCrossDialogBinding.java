/*
 * Binds the fragment_video_cross_dialog layout, exposing a confirm button, an overlay view and a
 * message text, plus a bindable Translation set through the abstract setTranslation. It has the
 * same fields as FragmentVideoSetPieceDialogBinding and differs only in the layout id it inflates.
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

public abstract class FragmentVideoCrossDialogBinding extends ViewDataBinding {
  @Bindable
  protected Translation mTranslation;

  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final TextView messageText;

  /**
   * The three view parameters have distinct types, so a misordered call fails to compile.
   */
  protected FragmentVideoCrossDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmButton, View overlay, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.overlay = overlay;
    this.messageText = messageText;
  }

  /**
   * Accepts null; the effect on the views is decided by the implementing subclass.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static FragmentVideoCrossDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoCrossDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal casts the binding built for fragment_video_cross_dialog to this type.
    return ViewDataBinding.<FragmentVideoCrossDialogBinding>inflateInternal(inflater, R.layout.fragment_video_cross_dialog, root, attachToRoot, component);
  }
}
