/*
 * Abstract binding for the node_map_view layout. It keeps typed references to its score, time,
 * venue, status and title texts, the team emblem, goal, build-up and video info views, and two
 * bindable variables: a Translation and a VideoPlayerViewModel. A subclass implements
 * setTranslation and the binding pass. Callers obtain it through inflate, either with the default
 * binding component or with one they pass in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.exoplayer.BuildUpView;
import com.mideria.analytics.ui.exoplayer.ElseVideoTypeView;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;
import com.mideria.analytics.ui.team.VideoInfoView;
import com.mideria.analytics.ui.widget.GoalView;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.mideria.analytics.vo.Translation;

public abstract class NodeMapViewBinding extends ViewDataBinding {

  @NonNull
  public final BuildUpView buildUpView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final GoalView goalView;

  @NonNull
  public final TeamEmblemView emblemView;

  @NonNull
  public final ElseVideoTypeView otherVideoTypeView;

  @NonNull
  public final RelativeLayout teamLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView venueText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final VideoInfoView videoInfoView;

  /**
   * Protected so the concrete binding can read it while updating views; it is changed through
   * setTranslation.
   */
  @Bindable
  protected Translation translation;

  @Bindable
  protected VideoPlayerViewModel viewModel;

  /**
   * Thirteen view arguments are taken in this fixed order. Five of them share the TextView type,
   * so swapping two still compiles but binds the wrong view.
   */
  protected NodeMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BuildUpView buildUpView, ConstraintLayout root, View divider, GoalView goalView,
      TeamEmblemView emblemView, ElseVideoTypeView otherVideoTypeView, RelativeLayout teamLayout,
      TextView titleText, TextView scoreText, TextView timeText, TextView venueText,
      TextView statusText, VideoInfoView videoInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildUpView = buildUpView;
    this.root = root;
    this.divider = divider;
    this.goalView = goalView;
    this.emblemView = emblemView;
    this.otherVideoTypeView = otherVideoTypeView;
    this.teamLayout = teamLayout;
    this.titleText = titleText;
    this.scoreText = scoreText;
    this.timeText = timeText;
    this.venueText = venueText;
    this.statusText = statusText;
    this.videoInfoView = videoInfoView;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static NodeMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component DataBindingUtil holds as its default, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NodeMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated view is added to that parent.
    // Otherwise a given root only supplies layout params, and the view stays detached.
    return ViewDataBinding.<NodeMapViewBinding>inflateInternal(inflater, R.layout.node_map_view, root, attachToRoot, bindingComponent);
  }
}
