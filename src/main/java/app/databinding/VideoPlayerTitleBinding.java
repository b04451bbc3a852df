/*
 * Abstract binding for the video_player_title_view layout. It holds eighteen view references and a
 * VideoPlayerViewModel variable, mModel. The constructor stores each view it is given in a final
 * field, once. Subclasses must implement setModel, and getModel reads the field back. The two
 * inflate methods go through DataBindingUtil, which inflates the layout and returns its binding as
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * The title under the player: the teams and score, date, video type, training, and the player and event of the clip.
 */
public abstract class VideoPlayerTitleBinding extends ViewDataBinding {

  @NonNull
  public final com.mideria.analytics.ui.widget.TeamEmblemView ivHomeTeam;

  @NonNull
  public final android.widget.TextView tvHomeTeam;

  @NonNull
  public final android.widget.TextView tvHomeTeamScore;

  @NonNull
  public final android.widget.TextView tvAwayTeamScore;

  @NonNull
  public final android.widget.TextView tvAwayTeam;

  @NonNull
  public final com.mideria.analytics.ui.widget.TeamEmblemView ivAwayTeam;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvVideoType;

  @NonNull
  public final android.widget.TextView tvTrainingTitle;

  @NonNull
  public final android.widget.LinearLayout llPlayerAction;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView flagImage;

  @NonNull
  public final android.widget.TextView teamText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.RelativeLayout rlEvent;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView avatar;

  @NonNull
  public final android.widget.TextView scoreText;

  @NonNull
  public final android.widget.TextView tvPlayerName;

  @NonNull
  public final android.widget.TextView tvEventTypes;

  /**
   * mModel is null until a subclass's setModel stores a value; getModel returns it as it is.
   */
  @Nullable
  protected com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel mModel;

  /**
   * Views are assigned by position, so a subclass's super call must pass them in exactly this
   * order.
   */
  protected VideoPlayerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mideria.analytics.ui.widget.TeamEmblemView ivHomeTeam,
      android.widget.TextView tvHomeTeam,
      android.widget.TextView tvHomeTeamScore,
      android.widget.TextView tvAwayTeamScore,
      android.widget.TextView tvAwayTeam,
      com.mideria.analytics.ui.widget.TeamEmblemView ivAwayTeam,
      android.widget.TextView tvDate,
      android.widget.TextView tvVideoType,
      android.widget.TextView tvTrainingTitle,
      android.widget.LinearLayout llPlayerAction,
      com.facebook.drawee.view.SimpleDraweeView flagImage,
      android.widget.TextView teamText,
      android.widget.TextView timeText,
      android.widget.RelativeLayout rlEvent,
      com.facebook.drawee.view.SimpleDraweeView avatar,
      android.widget.TextView scoreText,
      android.widget.TextView tvPlayerName,
      android.widget.TextView tvEventTypes) {
    // The local field count tells the base class how many observable slots a subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeTeam = ivHomeTeam;
    this.tvHomeTeam = tvHomeTeam;
    this.tvHomeTeamScore = tvHomeTeamScore;
    this.tvAwayTeamScore = tvAwayTeamScore;
    this.tvAwayTeam = tvAwayTeam;
    this.ivAwayTeam = ivAwayTeam;
    this.tvDate = tvDate;
    this.tvVideoType = tvVideoType;
    this.tvTrainingTitle = tvTrainingTitle;
    this.llPlayerAction = llPlayerAction;
    this.flagImage = flagImage;
    this.teamText = teamText;
    this.timeText = timeText;
    this.rlEvent = rlEvent;
    this.avatar = avatar;
    this.scoreText = scoreText;
    this.tvPlayerName = tvPlayerName;
    this.tvEventTypes = tvEventTypes;
  }

  /**
   * Each concrete subclass defines how the model is stored and when views are refreshed.
   */
  public abstract void setModel(@Nullable com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel model);

  /**
   * Returns whatever setModel last stored, or null if setModel has not been called.
   */
  public com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VideoPlayerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout is inflated into root when attachToRoot is true; otherwise root, if given, only
    // supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.video_player_title_view, root, attachToRoot);
  }

  @NonNull
  public static VideoPlayerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout's root gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, null, false);
  }
}
