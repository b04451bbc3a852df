/*
 * Binds the fragment_video_duel_dialog layout, holding an action button, a divider view and a
 * message text, and accepts a Translation through an abstract setter. Callers create it with the
 * static inflate methods; the short form adds DataBindingUtil's default component before
 * forwarding.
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

public abstract class FragmentVideoDuelDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView messageText;

  @Bindable
  protected Translation translation;

  /**
   * Each view is stored once in a final field and cannot be swapped later.
   */
  protected FragmentVideoDuelDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton actionButton, View divider, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.divider = divider;
    this.messageText = messageText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static FragmentVideoDuelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoDuelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so no cast is needed at the call site.
    return ViewDataBinding.<FragmentVideoDuelDialogBinding>inflateInternal(inflater, R.layout.fragment_video_duel_dialog, root, attachToRoot, component);
  }
}
