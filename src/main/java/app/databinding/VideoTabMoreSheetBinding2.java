/*
 * Abstract binding for the video tab's more sheet. It exposes the sheet's root ConstraintLayout,
 * its text and image views, two row containers and two nested binding objects, along with two
 * bindable variables: a Translation and a view model. Subclasses fill the final fields through the
 * constructor and implement both setters, and the getters just return the protected fields. Every
 * inflate and bind overload resolves to R.layout.video_tab_more_sheet, and those without a
 * component argument use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.video.viewmodel.VideoTabMoreSheetViewModel;
import com.mideria.analytics.vo.Translation;

/**
 * Views and variables of video_tab_more_sheet, as VideoTabMoreSheetBindingImpl reads them.
 */
public abstract class VideoTabMoreSheetBinding2 extends ViewDataBinding {
  /**
   * The root is public here, unlike the private mboundView0 kept by the concrete bindings in this
   * package.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final ImageView ivClipCount;

  @NonNull
  public final LinearLayout llClips;

  @NonNull
  public final LinearLayout llPlay;

  /**
   * A binding object rather than a View, so the views inside it are reached through it. Like every
   * field here, it is marked non-null.
   */
  @NonNull
  public final PlayerInfoLayoutBinding playerInfoLayout;

  @NonNull
  public final TextView tvClipCount;

  @NonNull
  public final TextView tvClipDuration;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvEventTypes;

  @NonNull
  public final TextView tvDeleteTitle;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTrainingTitle;

  @NonNull
  public final TextView tvVideoEvent;

  @NonNull
  public final VideoInfoLayoutBinding videoInfoLayout;

  /**
   * Returned by getTranslation and declared for setTranslation. Nothing in this class assigns it,
   * so it is null until a subclass does.
   */
  @Bindable
  protected Translation Trans;

  /**
   * Same pattern: getViewModel returns this field, and no code in this class writes it.
   */
  @Bindable
  protected VideoTabMoreSheetViewModel vm;

  /**
   * Order matters: eleven TextViews are passed in a row between the containers and the second
   * nested binding, so a subclass passing them out of order still compiles but wires the wrong
   * views.
   */
  protected VideoTabMoreSheetBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mboundView0, ImageView ivClipCount, LinearLayout llClips, LinearLayout llPlay, PlayerInfoLayoutBinding playerInfoLayout, TextView tvClipCount, TextView tvClipDuration, TextView tvDuration, TextView tvEventTime, TextView tvEventTypes, TextView tvDeleteTitle, TextView tvEdit, TextView tvPlay, TextView tvSave, TextView tvTrainingTitle, TextView tvVideoEvent, VideoInfoLayoutBinding videoInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mboundView0 = mboundView0;
    this.ivClipCount = ivClipCount;
    this.llClips = llClips;
    this.llPlay = llPlay;
    this.playerInfoLayout = playerInfoLayout;
    this.tvClipCount = tvClipCount;
    this.tvClipDuration = tvClipDuration;
    this.tvDuration = tvDuration;
    this.tvEventTime = tvEventTime;
    this.tvEventTypes = tvEventTypes;
    this.tvDeleteTitle = tvDeleteTitle;
    this.tvEdit = tvEdit;
    this.tvPlay = tvPlay;
    this.tvSave = tvSave;
    this.tvTrainingTitle = tvTrainingTitle;
    this.tvVideoEvent = tvVideoEvent;
    this.videoInfoLayout = videoInfoLayout;
  }

  public abstract void setTranslation(@Nullable Translation Trans);

  @Nullable
  public Translation getTranslation() {
    return Trans;
  }

  public abstract void setViewModel(@Nullable VideoTabMoreSheetViewModel vm);

  @Nullable
  public VideoTabMoreSheetViewModel getViewModel() {
    return vm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the sheet is added
   * to it.
   */
  @NonNull
  public static VideoTabMoreSheetBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoTabMoreSheetBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoTabMoreSheetBinding2>inflateInternal(inflater, R.layout.video_tab_more_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates detached, because the overload below passes a null parent and false.
   */
  @NonNull
  public static VideoTabMoreSheetBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoTabMoreSheetBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VideoTabMoreSheetBinding2>inflateInternal(inflater, R.layout.video_tab_more_sheet, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating anew, using the default component.
   */
  public static VideoTabMoreSheetBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoTabMoreSheetBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The generic result of binding the view against the video_tab_more_sheet layout id is
    // returned typed as this abstract class.
    return (VideoTabMoreSheetBinding2)bind(component, view, R.layout.video_tab_more_sheet);
  }
}
