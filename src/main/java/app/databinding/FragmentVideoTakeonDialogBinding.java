/*
 * Binds the fragment_video_takeon_dialog layout with the same three views as the duel dialog
 * binding, an action button, a divider and a message text, plus a bindable Translation. Inflation
 * goes through the static pair: the three-argument form fills in DataBindingUtil's default
 * component, and the deprecated four-argument form calls inflateInternal.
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

public abstract class FragmentVideoTakeonDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView messageText;

  @Bindable
  protected Translation translation;

  /**
   * Stores actionButton, divider and messageText once; the remaining arguments are passed
   * unchanged to ViewDataBinding.
   */
  protected FragmentVideoTakeonDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton actionButton, View divider, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.divider = divider;
    this.messageText = messageText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static FragmentVideoTakeonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoTakeonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoTakeonDialogBinding>inflateInternal(inflater, R.layout.fragment_video_takeon_dialog, root, attachToRoot, component);
  }
}
