/*
 * Holds the views of the fragment_match_stats layout: a CoachMark, a FrameLayout container and
 * title and subtitle text views. It binds a Translation and a MatchViewModel that a concrete
 * subclass stores through the abstract setters. Callers get an instance through inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel;
import com.mideria.analytics.ui.widget.CoachMark;
import com.mideria.analytics.vo.Translation;

public abstract class MatchStatsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoachMark coachMark;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected Translation mTranslation;

  @Bindable
  protected MatchViewModel mMatchViewModel;

  /**
   * titleText and subtitleText share a type, so swapping them in a call compiles but shows each
   * text in the other's view.
   */
  protected MatchStatsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoachMark coachMark, FrameLayout container, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachMark = coachMark;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setMatchViewModel(@Nullable MatchViewModel matchViewModel);

  @NonNull
  public static MatchStatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. A non-null root with attachToRoot true
    // receives the view as a child. Otherwise root only supplies layout params, if given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchStatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on fragment_match_stats being bound to this class.
    return (MatchStatsFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_match_stats, root, attachToRoot, bindingComponent);
  }
}
