/*
 * Declares typed references to the views of the item_match layout, plus one factory that inflates
 * it. The views include a nested TodayViewBinding for an included layout. The data binding
 * library's inflateInternal builds the concrete subclass, which passes the located views to the
 * protected constructor. The constructor stores each view in a public final field that callers
 * read directly. No bindable variables are declared, and inflate is the only factory here; there
 * is no bind overload for an existing view.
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
 * Binding of item_match, a match row of the schedule list.
 */
public abstract class BaseMatchItemBinding extends ViewDataBinding {
  @NonNull
  public final View ivLive;

  @NonNull
  public final android.widget.FrameLayout flWatchLive;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final com.mideria.analytics.ui.widget.TeamEmblemView ivAwayEmblem;

  @NonNull
  public final com.mideria.analytics.ui.widget.TeamEmblemView ivHomeEmblem;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.TextView tvLive;

  @NonNull
  public final View vRating;

  @NonNull
  public final android.widget.LinearLayout llExtraResult;

  @NonNull
  public final android.widget.RelativeLayout rlParent;

  /**
   * Typed as a binding rather than a View because the layout includes another layout at this
   * point.
   */
  @NonNull
  public final TodayViewBinding todayView;

  @NonNull
  public final android.widget.TextView tvAnalysing;

  @NonNull
  public final android.widget.TextView tvAwayName;

  @NonNull
  public final android.widget.TextView tvAwayPkScore;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvHomeName;

  @NonNull
  public final android.widget.TextView tvHomePkScore;

  @NonNull
  public final android.widget.TextView tvProcessing;

  @NonNull
  public final android.widget.TextView tvRound;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvExtraResult;

  @NonNull
  public final android.widget.TextView tvWatchLive;

  /**
   * Twenty-two views arrive in a fixed order, and the subclass must pass them in exactly that
   * order. Many neighbouring parameters share a type, such as the run of TextViews, so a swap
   * would still compile but would wire the wrong views.
   */
  protected BaseMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivLive,
      android.widget.FrameLayout flWatchLive,
      android.widget.TextView tvStatus,
      com.mideria.analytics.ui.widget.TeamEmblemView ivAwayEmblem,
      com.mideria.analytics.ui.widget.TeamEmblemView ivHomeEmblem,
      android.widget.ImageView ivMore,
      android.widget.TextView tvLive,
      View vRating,
      android.widget.LinearLayout llExtraResult,
      android.widget.RelativeLayout rlParent,
      TodayViewBinding todayView,
      android.widget.TextView tvAnalysing,
      android.widget.TextView tvAwayName,
      android.widget.TextView tvAwayPkScore,
      android.widget.TextView tvDate,
      android.widget.TextView tvHomeName,
      android.widget.TextView tvHomePkScore,
      android.widget.TextView tvProcessing,
      android.widget.TextView tvRound,
      android.widget.TextView tvScore,
      android.widget.TextView tvExtraResult,
      android.widget.TextView tvWatchLive) {
    // Only the component, root and field count go to ViewDataBinding; the views are kept here
    // alone.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLive = ivLive;
    this.flWatchLive = flWatchLive;
    this.tvStatus = tvStatus;
    this.ivAwayEmblem = ivAwayEmblem;
    this.ivHomeEmblem = ivHomeEmblem;
    this.ivMore = ivMore;
    this.tvLive = tvLive;
    this.vRating = vRating;
    this.llExtraResult = llExtraResult;
    this.rlParent = rlParent;
    this.todayView = todayView;
    this.tvAnalysing = tvAnalysing;
    this.tvAwayName = tvAwayName;
    this.tvAwayPkScore = tvAwayPkScore;
    this.tvDate = tvDate;
    this.tvHomeName = tvHomeName;
    this.tvHomePkScore = tvHomePkScore;
    this.tvProcessing = tvProcessing;
    this.tvRound = tvRound;
    this.tvScore = tvScore;
    this.tvExtraResult = tvExtraResult;
    this.tvWatchLive = tvWatchLive;
  }

  @NonNull
  public static BaseMatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // No overload takes a component, so the default DataBindingComponent is always used. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<BaseMatchItemBinding>inflateInternal(inflater, R.layout.item_match, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
