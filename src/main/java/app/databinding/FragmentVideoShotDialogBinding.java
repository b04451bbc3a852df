/*
 * Abstract data-binding holder for the fragment_video_shot_dialog layout. Its shape matches the
 * cutoff dialog holder: a button, a divider and a label, plus a bindable Translation. A concrete
 * subclass implements setTranslation. Creation runs through inflate, which supplies the default
 * binding component and this layout id to inflateInternal.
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

public abstract class FragmentVideoShotDialogBinding extends ViewDataBinding {

  @NonNull public final AppCompatButton button;

  @NonNull public final View divider;

  @NonNull public final TextView label;

  @Bindable protected Translation translation;

  /**
   * Takes the button, divider and label in that order; the divider is typed only as View.
   */
  protected FragmentVideoShotDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button, View divider, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.divider = divider;
    this.label = label;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static FragmentVideoShotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoShotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoShotDialogBinding>inflateInternal(inflater, R.layout.fragment_video_shot_dialog, root, attachToRoot, component);
  }
}
