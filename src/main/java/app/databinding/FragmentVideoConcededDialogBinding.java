/*
 * Binds a small dialog layout made of a confirm button, a divider and a message text view. It has
 * one bindable input, a Translation, set through the abstract setTranslation. Callers create it
 * through inflate, which resolves R.layout.fragment_video_conceded_dialog, and reach the button
 * and message through the public fields.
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

public abstract class FragmentVideoConcededDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView messageText;

  @Bindable
  protected Translation translation;

  /**
   * The three views are stored once after the base receives the component, root and local field
   * count, since Java requires the super call to come first.
   */
  protected FragmentVideoConcededDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmButton, View divider, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.divider = divider;
    this.messageText = messageText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static FragmentVideoConcededDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoConcededDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.fragment_video_conceded_dialog. The context of the inflater passed in
    // decides which theme the dialog's views are created with.
    return inflateInternal(inflater, R.layout.fragment_video_conceded_dialog, root, attachToRoot,
        component);
  }
}
