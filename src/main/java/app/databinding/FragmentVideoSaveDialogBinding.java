/*
 * Binds a save dialog layout with a save button, a divider and a message text view, and takes one
 * bindable Translation through setTranslation. It has the same shape as the conceded dialog
 * binding. It differs only in the button field's name and in the layout resource it passes to
 * inflateInternal.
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

public abstract class FragmentVideoSaveDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView messageText;

  @Bindable
  protected Translation translation;

  /**
   * The base gets the component, root and local field count first. The button, divider and message
   * are then fixed in final fields.
   */
  protected FragmentVideoSaveDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton saveButton, View divider, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.divider = divider;
    this.messageText = messageText;
  }

  /**
   * Accepts null. How a null Translation is rendered is up to the subclass that implements this
   * setter.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static FragmentVideoSaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoSaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with R.layout.fragment_video_save_dialog and returns the result
    // typed as this class.
    return inflateInternal(inflater, R.layout.fragment_video_save_dialog, root, attachToRoot,
        component);
  }
}
