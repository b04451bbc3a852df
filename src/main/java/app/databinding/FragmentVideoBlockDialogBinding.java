/*
 * Gives typed access to the fragment_video_block_dialog layout, which holds a confirm button and a
 * message text, plus a bindable Translation. inflate builds the layout through the data binding
 * library and returns a concrete subclass, and setTranslation, implemented there, supplies the
 * text source.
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

public abstract class FragmentVideoBlockDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TextView messageText;

  /**
   * It stays null until a subclass assigns it.
   */
  @Bindable
  protected Translation translation;

  protected FragmentVideoBlockDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmButton, TextView messageText) {
    // The parent constructor runs before the button and text view are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.messageText = messageText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static FragmentVideoBlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the library's default component, then defers to the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.fragment_video_block_dialog to inflateInternal, along with the root, the
    // attach flag and the component as given.
    return ViewDataBinding.<FragmentVideoBlockDialogBinding>inflateInternal(inflater, R.layout.fragment_video_block_dialog, root, attachToRoot, component);
  }
}
