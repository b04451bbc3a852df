/*
 * Binds the fragment_video_clearance_dialog layout: a confirm AppCompatButton, a divider view and
 * a message text, plus a Translation variable. Instances come from inflate, which adds the default
 * component, or from inflateWithComponent, which passes the layout id, root and attach flag to
 * ViewDataBinding.inflateInternal. setTranslation is implemented by a concrete subclass.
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

public abstract class FragmentVideoClearanceDialogBinding extends ViewDataBinding {
  @Bindable
  protected Translation translation;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView messageText;

  /**
   * The views are stored in parameter order, which matches the field declarations, and each field
   * is final.
   */
  protected FragmentVideoClearanceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmButton, View dividerView, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.dividerView = dividerView;
    this.messageText = messageText;
  }

  @NonNull
  public static FragmentVideoClearanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoClearanceDialogBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates by this dialog layout's resource id and casts the generic result to this type.
    return (FragmentVideoClearanceDialogBinding)ViewDataBinding.<FragmentVideoClearanceDialogBinding>inflateInternal(inflater, R.layout.fragment_video_clearance_dialog, root, attachToRoot, bindingComponent);
  }

  public abstract void setTranslation(@Nullable Translation translation);
}
