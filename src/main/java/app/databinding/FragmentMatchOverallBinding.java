/*
 * Gives the match overview layout a typed handle on each view: two divider lines, a logo, home and
 * away name texts, the lineup, stats and timeline views, a tab bar with a ViewPager2, and texts
 * for schedule and location. Two bindable values, a MatchViewModel and a Translation, are pushed
 * in through abstract setters. inflate creates the tree from R.layout.fragment_match_overall and
 * returns the binding. Adding a view means adding a constructor parameter and an assignment, and
 * every call to the constructor must pass it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.match.LineupView;
import com.mideria.analytics.ui.match.MatchStatsView;
import com.mideria.analytics.ui.match.TimelineView;
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel;
import com.mideria.analytics.vo.Translation;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMatchOverallBinding extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final LineupView lineupView;

  /**
   * Nothing in this class links tabLayout to pager; any wiring between tabs and pages has to
   * happen where the binding is used.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MatchStatsView statsView;

  @NonNull
  public final TimelineView timelineView;

  @NonNull
  public final TextView homeNameText;

  @NonNull
  public final TextView awayNameText;

  @NonNull
  public final ViewPager2 pager;

  @Bindable
  protected MatchViewModel viewModel;

  @Bindable
  protected Translation translation;

  /**
   * tvSchedule and tvLocation sit after the bindable fields in the source, but they are still
   * final and are assigned in the constructor from its last two arguments.
   */
  @NonNull
  public final android.widget.TextView tvSchedule;

  @NonNull
  public final android.widget.TextView tvLocation;

  /**
   * Arguments are positional. Eight of the thirteen views share a type with another argument: two
   * plain Views, and six TextView-typed arguments, namely homeNameText, awayNameText, tvSchedule
   * and tvLocation plus statsView and timelineView if those widgets are TextViews. Passing home
   * and away names, or schedule and location, in swapped order therefore compiles and silently
   * swaps the texts.
   */
  protected FragmentMatchOverallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, View bottomDivider, AppCompatImageView logoImage, LineupView lineupView,
      TabLayout tabLayout, NestedScrollView scrollView, MatchStatsView statsView,
      TimelineView timelineView, TextView homeNameText, TextView awayNameText, ViewPager2 pager, android.widget.TextView tvSchedule, android.widget.TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.logoImage = logoImage;
    this.lineupView = lineupView;
    this.tabLayout = tabLayout;
    this.scrollView = scrollView;
    this.statsView = statsView;
    this.timelineView = timelineView;
    this.homeNameText = homeNameText;
    this.awayNameText = awayNameText;
    this.pager = pager;
    this.tvSchedule = tvSchedule;
    this.tvLocation = tvLocation;
  }

  public abstract void setViewModel(@Nullable MatchViewModel viewModel);

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static FragmentMatchOverallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below lets a caller pass
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchOverallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, so the caller adds getRoot() to the
    // container itself.
    return ViewDataBinding.<FragmentMatchOverallBinding>inflateInternal(inflater, R.layout.fragment_match_overall, root, attachToRoot, component);
  }
}
