/*
 * Gives typed access to the views of the item_training layout and creates instances of it. The
 * constructor only stores the views that the concrete binding found, after the base class has
 * taken the root and the local field count. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_training. The layout
 * id is therefore fixed here, and the generated mapper chooses the concrete class. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.IconTextView;
import com.mideria.analytics.ui.widget.TeamEmblemView;

/**
 * Views and variables of item_training, as TrainingItemBinding reads them.
 */
public abstract class AbstractTrainingItemBinding extends ViewDataBinding {
  @NonNull
  public final IconTextView calendar1;

  @NonNull
  public final IconTextView cam;

  @NonNull
  public final FrameLayout flTrainingWatchLive;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TeamEmblemView ivTeamEmblem;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Holds a nested binding, not a view; the views inside it are reached through this object.
   */
  @NonNull
  public final TodayViewBinding todayView;

  @NonNull
  public final TextView tvProcessing;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTraining;

  @NonNull
  public final TextView tvTrainingDate;

  @NonNull
  public final TextView tvTrainingLive;

  @NonNull
  public final TextView tvTrainingName;

  @NonNull
  public final TextView tvTrainingWatchLive;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * _localFieldCount goes to the base class, which sizes its tracking of observable fields from
   * it. Each view argument must be the one the concrete binding located for the matching id,
   * because the fields are final and set only here.
   */
  protected AbstractTrainingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, IconTextView calendar1, IconTextView cam, FrameLayout flTrainingWatchLive, ImageView ivMore, ImageView ivSelect, TeamEmblemView ivTeamEmblem, ImageView ivVideo, RelativeLayout rlParent, TodayViewBinding todayView, TextView tvProcessing, TextView tvTeamName, TextView tvTraining, TextView tvTrainingDate, TextView tvTrainingLive, TextView tvTrainingName, TextView tvTrainingWatchLive, TextView tvVideoCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar1 = calendar1;
    this.cam = cam;
    this.flTrainingWatchLive = flTrainingWatchLive;
    this.ivMore = ivMore;
    this.ivSelect = ivSelect;
    this.ivTeamEmblem = ivTeamEmblem;
    this.ivVideo = ivVideo;
    this.rlParent = rlParent;
    this.todayView = todayView;
    this.tvProcessing = tvProcessing;
    this.tvTeamName = tvTeamName;
    this.tvTraining = tvTraining;
    this.tvTrainingDate = tvTrainingDate;
    this.tvTrainingLive = tvTrainingLive;
    this.tvTrainingName = tvTrainingName;
    this.tvTrainingWatchLive = tvTrainingWatchLive;
    this.tvVideoCount = tvVideoCount;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root, if
   * given, only supplies layout parameters.
   */
  @NonNull
  public static AbstractTrainingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractTrainingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbstractTrainingItemBinding>inflateInternal(inflater, R.layout.item_training, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static AbstractTrainingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractTrainingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AbstractTrainingItemBinding>inflateInternal(inflater, R.layout.item_training, null, false, component);
  }

  /**
   * Binds an already inflated item_training view instead of inflating a new one; the view should
   * be that layout's root.
   */
  public static AbstractTrainingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractTrainingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper resolving item_training to a subclass of this type.
    return (AbstractTrainingItemBinding)bind(component, view, R.layout.item_training);
  }
}
