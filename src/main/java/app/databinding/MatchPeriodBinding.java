package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.CoachMark;
import com.mideria.analytics.vo.Translation;

/**
 * Views and variables of item_timeline, as MatchPeriodBindingImpl reads them.
 */
public abstract class MatchPeriodBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CoachMark coachMark;

  @NonNull
  public final View dot;

  @NonNull
  public final View dottedLineAboveTvEnd;

  @NonNull
  public final View dottedLineAboveTvPeriod;

  @NonNull
  public final View endDot;

  @NonNull
  public final AppCompatImageView leftArrow;

  @NonNull
  public final LinearLayout llAway;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final AppCompatImageView rightArrow;

  @NonNull
  public final RelativeLayout rlAway;

  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout rlPeriod;

  @NonNull
  public final TextView tvAwayTime;

  @NonNull
  public final TextView tvAwayVideo;

  @NonNull
  public final TextView tvHomeTime;

  @NonNull
  public final TextView tvHomeVideo;

  @NonNull
  public final TextView tvPeriod;

  @Bindable
  protected Translation mTranslation;

  protected MatchPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, CoachMark coachMark, View dot, View dottedLineAboveTvEnd, View dottedLineAboveTvPeriod, View endDot, AppCompatImageView leftArrow, LinearLayout llAway, LinearLayout llHome, AppCompatImageView rightArrow, RelativeLayout rlAway, RelativeLayout rlEnd, RelativeLayout rlHome, ConstraintLayout rootLayout, RelativeLayout rlPeriod, TextView tvAwayTime, TextView tvAwayVideo, TextView tvHomeTime, TextView tvHomeVideo, TextView tvPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.coachMark = coachMark;
    this.dot = dot;
    this.dottedLineAboveTvEnd = dottedLineAboveTvEnd;
    this.dottedLineAboveTvPeriod = dottedLineAboveTvPeriod;
    this.endDot = endDot;
    this.leftArrow = leftArrow;
    this.llAway = llAway;
    this.llHome = llHome;
    this.rightArrow = rightArrow;
    this.rlAway = rlAway;
    this.rlEnd = rlEnd;
    this.rlHome = rlHome;
    this.rootLayout = rootLayout;
    this.rlPeriod = rlPeriod;
    this.tvAwayTime = tvAwayTime;
    this.tvAwayVideo = tvAwayVideo;
    this.tvHomeTime = tvHomeTime;
    this.tvHomeVideo = tvHomeVideo;
    this.tvPeriod = tvPeriod;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    return mTranslation;
  }

  @NonNull
  public static MatchPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchPeriodBinding>inflateInternal(inflater, R.layout.item_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static MatchPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MatchPeriodBinding>inflateInternal(inflater, R.layout.item_timeline, null, false, component);
  }

  public static MatchPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchPeriodBinding)bind(component, view, R.layout.item_timeline);
  }
}
