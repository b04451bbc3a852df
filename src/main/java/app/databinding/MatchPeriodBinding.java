/*
 * Holds final references to the views of the item_timeline layout and one bindable Translation,
 * and leaves the setter to a concrete subclass that turns the value into view content. The static
 * inflate and bind factories differ only in how they get the view tree and which binding component
 * they use. Every path hands R.layout.item_timeline to ViewDataBinding, which builds or looks up
 * the subclass instance for that layout. Callers read the public view fields directly once a
 * factory has returned.
 */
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
  public final View itemLayout;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View periodSpacer;

  @NonNull
  public final View endDot;

  @NonNull
  public final AppCompatImageView homeMarker;

  @NonNull
  public final LinearLayout awayContainer;

  @NonNull
  public final LinearLayout homeContainer;

  @NonNull
  public final AppCompatImageView awayMarker;

  @NonNull
  public final RelativeLayout rlAway;

  @NonNull
  public final RelativeLayout periodFooter;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout periodHeader;

  @NonNull
  public final TextView awayTime;

  @NonNull
  public final TextView awayVideoTime;

  @NonNull
  public final TextView homeTime;

  @NonNull
  public final TextView homeVideoTime;

  @NonNull
  public final TextView periodText;

  @Bindable
  protected Translation mTranslation;

  /**
   * Only the generated subclass calls this, resolving each view from the inflated tree and passing
   * them in this order. _localFieldCount is the number of observable fields that subclass watches.
   */
  protected MatchPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, CoachMark coachMark, View itemLayout, View bottomDivider, View periodSpacer, View endDot, AppCompatImageView homeMarker, LinearLayout awayContainer, LinearLayout homeContainer, AppCompatImageView awayMarker, RelativeLayout rlAway, RelativeLayout periodFooter, RelativeLayout rlHome, ConstraintLayout rootLayout, RelativeLayout periodHeader, TextView awayTime, TextView awayVideoTime, TextView homeTime, TextView homeVideoTime, TextView periodText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.coachMark = coachMark;
    this.itemLayout = itemLayout;
    this.bottomDivider = bottomDivider;
    this.periodSpacer = periodSpacer;
    this.endDot = endDot;
    this.homeMarker = homeMarker;
    this.awayContainer = awayContainer;
    this.homeContainer = homeContainer;
    this.awayMarker = awayMarker;
    this.rlAway = rlAway;
    this.periodFooter = periodFooter;
    this.rlHome = rlHome;
    this.rootLayout = rootLayout;
    this.periodHeader = periodHeader;
    this.awayTime = awayTime;
    this.awayVideoTime = awayVideoTime;
    this.homeTime = homeTime;
    this.homeVideoTime = homeVideoTime;
    this.periodText = periodText;
  }

  /**
   * The layout's subclass implements this and decides how the value reaches the views. Null is
   * allowed.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    return mTranslation;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null. When attachToRoot is
   * false, root only supplies layout params.
   */
  @NonNull
  public static MatchPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit component replaces the default for this binding's adapters. Otherwise this
    // behaves like the three-argument overload.
    return ViewDataBinding.<MatchPeriodBinding>inflateInternal(inflater, R.layout.item_timeline, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view gets no layout params from a container until it
   * is added to one.
   */
  @NonNull
  public static MatchPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MatchPeriodBinding>inflateInternal(inflater, R.layout.item_timeline, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_timeline; it is bound with the default
   * component.
   */
  public static MatchPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchPeriodBinding)bind(component, view, R.layout.item_timeline);
  }
}
