/*
 * Exposes item_training_video's views to data-bound code: a row layout with selection, emblem and
 * more images, the training, title, team, date and video-count texts, and the binding of an
 * included today view. The runtime creates a concrete subclass that assigns these fields. The
 * static inflate methods call ViewDataBinding.inflateInternal with this layout id and bind calls
 * ViewDataBinding.bind, each using DataBindingUtil's default component where none is passed.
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
 * Abstract binding for item_training_video: a training row with its date tag, title, team, date and video count.
 */
public abstract class ItemTrainingVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutItem;

  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.ImageView ivEmblem;

  @NonNull
  public final android.widget.TextView tvTraining;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTeamName;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvVideoCount;

  @NonNull
  public final android.widget.ImageView itvMore;

  /**
   * The subclass passes this in as a binding object rather than a view; the included layout's
   * views are reached through it.
   */
  @NonNull
  public final TodayViewBinding todayView;

  /**
   * Five TextView and three ImageView parameters share types, so the argument order is what ties
   * each field to its view.
   */
  protected ItemTrainingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutItem, android.widget.ImageView ivSelect, android.widget.ImageView ivEmblem, android.widget.TextView tvTraining, android.widget.TextView tvTitle, android.widget.TextView tvTeamName, android.widget.TextView tvDate, android.widget.TextView tvVideoCount, android.widget.ImageView itvMore, TodayViewBinding todayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.ivSelect = ivSelect;
    this.ivEmblem = ivEmblem;
    this.tvTraining = tvTraining;
    this.tvTitle = tvTitle;
    this.tvTeamName = tvTeamName;
    this.tvDate = tvDate;
    this.tvVideoCount = tvVideoCount;
    this.itvMore = itvMore;
    this.todayView = todayView;
  }

  @NonNull
  public static ItemTrainingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is called without a type argument, so its result is cast; attachToRoot
    // passes on to the inflater.
    return (ItemTrainingVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_training_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes straight to the four-argument form with no parent and no attaching, so the root comes
    // back detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTrainingVideoBinding bind(@NonNull View view) {
    // This is the only bind overload; it uses the default component, and the cast assumes view is
    // an item_training_video root.
    return (ItemTrainingVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_training_video);
  }
}
