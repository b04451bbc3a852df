/*
 * Holds the views of one live-feed row. It has a match group (home and away emblems and names) and
 * a training group (emblem, team and title), plus the live time, the analysing label and the watch
 * button with its text. inflate builds live_feed_item unattached, adds it to the parent on request
 * and passes the root to bind. bind looks up all thirteen children by id in the order of the
 * fields, and builds the binding only when every one is found. The first one absent ends the
 * search with a NullPointerException naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideria.analytics.R;

/**
 * Views of live_feed_item, one live schedule: the match or training rows, its live time and its watch
 * button.
 */
public final class LiveFeedItemBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Parent of the home and away views. bind needs both this group and trainingLayout, so each row
   * carries the views for both kinds of schedule.
   */
  @NonNull
  public final android.widget.LinearLayout matchLayout;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView homeEmblem;

  @NonNull
  public final android.widget.TextView homeNameText;

  @NonNull
  public final android.widget.TextView awayNameText;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView awayEmblem;

  /**
   * The training counterpart of matchLayout. It is also required, so a bound row never lacks
   * either group.
   */
  @NonNull
  public final android.widget.LinearLayout trainingLayout;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView trainingEmblem;

  @NonNull
  public final android.widget.TextView trainingTeamText;

  @NonNull
  public final android.widget.TextView trainingTitleText;

  @NonNull
  public final android.widget.TextView liveTimeText;

  @NonNull
  public final android.widget.TextView analysingText;

  /**
   * A FrameLayout rather than a Button. Its text is a separate view, so the label is changed
   * through watchLiveText.
   */
  @NonNull
  public final android.widget.FrameLayout watchLiveButton;

  @NonNull
  public final android.widget.TextView watchLiveText;

  private LiveFeedItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout matchLayout, @NonNull com.facebook.drawee.view.SimpleDraweeView homeEmblem, @NonNull android.widget.TextView homeNameText, @NonNull android.widget.TextView awayNameText, @NonNull com.facebook.drawee.view.SimpleDraweeView awayEmblem, @NonNull android.widget.LinearLayout trainingLayout, @NonNull com.facebook.drawee.view.SimpleDraweeView trainingEmblem, @NonNull android.widget.TextView trainingTeamText, @NonNull android.widget.TextView trainingTitleText, @NonNull android.widget.TextView liveTimeText, @NonNull android.widget.TextView analysingText, @NonNull android.widget.FrameLayout watchLiveButton, @NonNull android.widget.TextView watchLiveText) {
    this.rootView = rootView;
    this.matchLayout = matchLayout;
    this.homeEmblem = homeEmblem;
    this.homeNameText = homeNameText;
    this.awayNameText = awayNameText;
    this.awayEmblem = awayEmblem;
    this.trainingLayout = trainingLayout;
    this.trainingEmblem = trainingEmblem;
    this.trainingTeamText = trainingTeamText;
    this.trainingTitleText = trainingTitleText;
    this.liveTimeText = liveTimeText;
    this.analysingText = analysingText;
    this.watchLiveButton = watchLiveButton;
    this.watchLiveText = watchLiveText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the row's root for bind; attaching through the inflater
    // would return the parent instead. addView below needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.live_feed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFeedItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break it names the first view not found. A
      // layout with no homeEmblem fails with R.id.homeEmblem even if the later views exist, and
      // the training and watch views are never searched.
      id = R.id.matchLayout;
      android.widget.LinearLayout matchLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchLayout == null) {
        break missingId;
      }

      id = R.id.homeEmblem;
      com.facebook.drawee.view.SimpleDraweeView homeEmblem = ViewBindings.findChildViewById(rootView, id);
      if (homeEmblem == null) {
        break missingId;
      }

      id = R.id.homeNameText;
      android.widget.TextView homeNameText = ViewBindings.findChildViewById(rootView, id);
      if (homeNameText == null) {
        break missingId;
      }

      id = R.id.awayNameText;
      android.widget.TextView awayNameText = ViewBindings.findChildViewById(rootView, id);
      if (awayNameText == null) {
        break missingId;
      }

      id = R.id.awayEmblem;
      com.facebook.drawee.view.SimpleDraweeView awayEmblem = ViewBindings.findChildViewById(rootView, id);
      if (awayEmblem == null) {
        break missingId;
      }

      // From here the training group is searched; a layout holding only the match views would fail
      // at this id.
      id = R.id.trainingLayout;
      android.widget.LinearLayout trainingLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainingLayout == null) {
        break missingId;
      }

      id = R.id.trainingEmblem;
      com.facebook.drawee.view.SimpleDraweeView trainingEmblem = ViewBindings.findChildViewById(rootView, id);
      if (trainingEmblem == null) {
        break missingId;
      }

      id = R.id.trainingTeamText;
      android.widget.TextView trainingTeamText = ViewBindings.findChildViewById(rootView, id);
      if (trainingTeamText == null) {
        break missingId;
      }

      id = R.id.trainingTitleText;
      android.widget.TextView trainingTitleText = ViewBindings.findChildViewById(rootView, id);
      if (trainingTitleText == null) {
        break missingId;
      }

      id = R.id.liveTimeText;
      android.widget.TextView liveTimeText = ViewBindings.findChildViewById(rootView, id);
      if (liveTimeText == null) {
        break missingId;
      }

      id = R.id.analysingText;
      android.widget.TextView analysingText = ViewBindings.findChildViewById(rootView, id);
      if (analysingText == null) {
        break missingId;
      }

      // The generic lookup's result is assigned as a FrameLayout. If the view with this id is of
      // another type, the assignment throws ClassCastException rather than breaking out with the
      // missing-view message.
      id = R.id.watchLiveButton;
      android.widget.FrameLayout watchLiveButton = ViewBindings.findChildViewById(rootView, id);
      if (watchLiveButton == null) {
        break missingId;
      }

      id = R.id.watchLiveText;
      android.widget.TextView watchLiveText = ViewBindings.findChildViewById(rootView, id);
      if (watchLiveText == null) {
        break missingId;
      }

      // All thirteen children are non-null here; the root itself must still be a LinearLayout for
      // the cast.
      return new LiveFeedItemBinding((android.widget.LinearLayout) rootView, matchLayout, homeEmblem, homeNameText, awayNameText, awayEmblem, trainingLayout, trainingEmblem, trainingTeamText, trainingTitleText, liveTimeText, analysingText, watchLiveButton, watchLiveText);
    }
    // The resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
