/*
 * Binds the video mistake dialog layout, exposing its button and message text as fields and taking
 * a Translation that the concrete subclass reads. The three-argument inflate supplies the default
 * component, and the four-argument one calls inflateInternal with fragment_video_mistake_dialog.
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

public abstract class FragmentVideoMistakeDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  /**
   * This stays null until setTranslation is called; the concrete subclass reads it while binding.
   */
  @Bindable
  protected Translation translation;

  @NonNull
  public final TextView messageText;

  protected FragmentVideoMistakeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.messageText = messageText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static FragmentVideoMistakeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoMistakeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoMistakeDialogBinding>inflateInternal(inflater, R.layout.fragment_video_mistake_dialog, root, attachToRoot, component);
  }
}
