/*
 * Describes the activity_video_event_filter screen as a binding type. It holds one final reference
 * per view of that layout and two bindable variables, a translation and a view model, plus static
 * factories that inflate or bind the layout. The constructor fills the view fields once, and a
 * concrete subclass calls it with views it has already looked up. The variable setters are
 * abstract, so the subclass decides how a new value reaches the views. Every inflate and bind
 * overload ends in a ViewDataBinding call that names R.layout.activity_video_event_filter, so
 * callers never pass a layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.match.FilterPlayerView;
import com.mideria.analytics.ui.match.FilterEventView;
import com.mideria.analytics.ui.video.viewmodel.EventFilterViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.FilterPeriodView;
import com.mideria.analytics.ui.widget.FilterSectorView;
import com.mideria.analytics.ui.widget.FilterTimeView;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

/**
 * Views and variables of activity_video_event_filter, as EventFilterBinding reads them.
 */
public abstract class EventFilterBindingBase extends ViewDataBinding {
  /**
   * Each view field is final and is filled once by the constructor from the argument in the same
   * position, so it cannot change for the life of the binding.
   */
  @NonNull
  public final View dividerDetail;

  @NonNull
  public final View dividerPeriod;

  @NonNull
  public final View dividerPlayer;

  @NonNull
  public final View dividerSector;

  @NonNull
  public final View dividerTime;

  @NonNull
  public final FilterEventView filterEventView;

  @NonNull
  public final FilterPeriodView filterPeriodView;

  @NonNull
  public final FilterPlayerView filterPlayerView;

  @NonNull
  public final FilterSectorView filterSectorView;

  @NonNull
  public final FilterTimeView filterTimeView;

  @NonNull
  public final FrameLayout flApply;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sectorTitleText;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView applyText;

  @NonNull
  public final TextView periodTitleText;

  @NonNull
  public final TextView playerTitleText;

  @NonNull
  public final TextView timeTitleText;

  /**
   * This field is written only by a subclass through setTranslation, and getTranslation returns it
   * as last stored. It stays null until a subclass assigns it.
   */
  @Bindable
  protected Translation translation;

  /**
   * Like translation, this field is held for the subclass's setViewModel and read back unchanged
   * by getViewModel.
   */
  @Bindable
  protected EventFilterViewModel viewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its set of observed local fields by
   * it. The view arguments follow the order in which the fields are declared, so a subclass must
   * pass them in exactly that order.
   */
  protected EventFilterBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View dividerDetail, View dividerPeriod, View dividerPlayer, View dividerSector, View dividerTime, FilterEventView filterEventView, FilterPeriodView filterPeriodView, FilterPlayerView filterPlayerView, FilterSectorView filterSectorView, FilterTimeView filterTimeView, FrameLayout flApply, LoadingView loadingView, NestedScrollView scrollView, TextView sectorTitleText, BeproToolbar toolbar, TextView applyText, TextView periodTitleText, TextView playerTitleText, TextView timeTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerDetail = dividerDetail;
    this.dividerPeriod = dividerPeriod;
    this.dividerPlayer = dividerPlayer;
    this.dividerSector = dividerSector;
    this.dividerTime = dividerTime;
    this.filterEventView = filterEventView;
    this.filterPeriodView = filterPeriodView;
    this.filterPlayerView = filterPlayerView;
    this.filterSectorView = filterSectorView;
    this.filterTimeView = filterTimeView;
    this.flApply = flApply;
    this.loadingView = loadingView;
    this.scrollView = scrollView;
    this.sectorTitleText = sectorTitleText;
    this.toolbar = toolbar;
    this.applyText = applyText;
    this.periodTitleText = periodTitleText;
    this.playerTitleText = playerTitleText;
    this.timeTitleText = timeTitleText;
  }

  /**
   * This is abstract so that the subclass can store the value and schedule a rebind; the base only
   * exposes the field.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    return translation;
  }

  public abstract void setViewModel(@Nullable EventFilterViewModel viewModel);

  @Nullable
  public EventFilterViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static EventFilterBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFilterBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventFilterBindingBase>inflateInternal(inflater, R.layout.activity_video_event_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static EventFilterBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFilterBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventFilterBindingBase>inflateInternal(inflater, R.layout.activity_video_event_filter, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_video_event_filter, using the default component.
   * The cast in the two-argument form relies on the view coming from that layout.
   */
  public static EventFilterBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventFilterBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (EventFilterBindingBase)bind(component, view, R.layout.activity_video_event_filter);
  }
}
