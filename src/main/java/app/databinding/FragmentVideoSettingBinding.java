/*
 * Binds the video settings layout: two SwitchCompat toggles, five labels, two dividers and a
 * Toolbar, held in a RelativeLayout and a ScrollView. Translation is the only bindable value, so
 * switch state and any text that is not translated are read and written directly on the public
 * fields. The two inflate overloads differ only in where the binding component comes from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentVideoSettingBinding extends ViewDataBinding {
  /**
   * No bindable variable here carries switch state; checked state and listeners are handled
   * through pushSwitch and soundSwitch directly.
   */
  @NonNull
  public final SwitchCompat pushSwitch;

  @NonNull
  public final SwitchCompat soundSwitch;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is the androidx.appcompat Toolbar, not the BeproToolbar used by the about and team member
   * bindings.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView qualityText;

  @NonNull
  public final TextView autoPlayText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView sectionText;

  @Bindable
  protected Translation translation;

  /**
   * Positional arguments: two SwitchCompat, two View and five TextView parameters share types, so
   * any swap within a group compiles. For example, passing captionText where speedText belongs
   * puts each label in the other's field.
   */
  protected FragmentVideoSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat pushSwitch, SwitchCompat soundSwitch, View topDivider, View bottomDivider,
      RelativeLayout rootLayout, ScrollView scrollView, Toolbar toolbar, TextView qualityText,
      TextView autoPlayText, TextView captionText, TextView speedText, TextView sectionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushSwitch = pushSwitch;
    this.soundSwitch = soundSwitch;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.qualityText = qualityText;
    this.autoPlayText = autoPlayText;
    this.captionText = captionText;
    this.speedText = speedText;
    this.sectionText = sectionText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static FragmentVideoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root now or only sized by its layout
    // params.
    return ViewDataBinding.<FragmentVideoSettingBinding>inflateInternal(inflater, R.layout.fragment_video_setting, root, attachToRoot, component);
  }
}
