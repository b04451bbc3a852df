/*
 * Abstract binding for the video settings dialog. It holds final references to the dialog's views
 * (a switch, a close icon, four divider lines, two RecyclerViews, six labels and a cut control)
 * plus a bindable Translation. A concrete subclass passes the view references through the
 * constructor and implements setTranslation, and getTranslation only returns the protected field.
 * The static inflate and bind methods all resolve to R.layout.dialog_video_setting, and the
 * overloads without a component argument use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.VideoCutControlView;
import com.mideria.analytics.vo.Translation;

/**
 * Views and variables of dialog_video_setting, as VideoSettingBinding2 reads them.
 */
public abstract class VideoSettingBindingBase extends ViewDataBinding {
  @NonNull
  public final SwitchCompat autoViewSwitch;

  @NonNull
  public final FrameLayout autoViewText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RecyclerView rvPlaySpeed;

  @NonNull
  public final RecyclerView rvQuality;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView videoSettingText;

  @NonNull
  public final TextView tvAutoViewDesc;

  @NonNull
  public final TextView tvPlaySpeed;

  @NonNull
  public final TextView playbackRateText;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView videoQualityText;

  @NonNull
  public final VideoCutControlView videoCutControl;

  @Bindable
  protected Translation translation;

  /**
   * Each argument lands in one final field. Several parameters share a type (four Views, six
   * TextViews, two RecyclerViews), so a subclass passing them out of order still compiles but
   * wires the wrong views.
   */
  protected VideoSettingBindingBase(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat autoViewSwitch, FrameLayout autoViewText, ImageView ivClose, View line, View line1, View line2, View line3, RelativeLayout rlParent, RecyclerView rvPlaySpeed, RecyclerView rvQuality, ScrollView scrollView, TextView videoSettingText, TextView tvAutoViewDesc, TextView tvPlaySpeed, TextView playbackRateText, TextView tvQuality, TextView videoQualityText, VideoCutControlView videoCutControl) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
    // fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoViewSwitch = autoViewSwitch;
    this.autoViewText = autoViewText;
    this.ivClose = ivClose;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.rlParent = rlParent;
    this.rvPlaySpeed = rvPlaySpeed;
    this.rvQuality = rvQuality;
    this.scrollView = scrollView;
    this.videoSettingText = videoSettingText;
    this.tvAutoViewDesc = tvAutoViewDesc;
    this.tvPlaySpeed = tvPlaySpeed;
    this.playbackRateText = playbackRateText;
    this.tvQuality = tvQuality;
    this.videoQualityText = videoQualityText;
    this.videoCutControl = videoCutControl;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    return translation;
  }

  /**
   * When attachToRoot is true the dialog layout is added to root; when false, root only supplies
   * layout parameters. Either way the default component is used.
   */
  @NonNull
  public static VideoSettingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the generic inflate result is returned typed as this abstract
   * class.
   */
  @NonNull
  @Deprecated
  public static VideoSettingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoSettingBindingBase>inflateInternal(inflater, R.layout.dialog_video_setting, root, attachToRoot, component);
  }

  /**
   * Inflates detached, because the overload below passes a null parent and false.
   */
  @NonNull
  public static VideoSettingBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoSettingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VideoSettingBindingBase>inflateInternal(inflater, R.layout.dialog_video_setting, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static VideoSettingBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoSettingBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Passes the dialog_video_setting layout id so the binding created for the view is the one for
    // that layout.
    return (VideoSettingBindingBase)bind(component, view, R.layout.dialog_video_setting);
  }
}
