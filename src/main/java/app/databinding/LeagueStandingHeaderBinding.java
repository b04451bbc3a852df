/*
 * Declares the seven label views of the header_rank layout for a concrete binding to fill; no
 * bindable variables are declared. The constructor stores each label in a public final field in
 * its parameter order. The static inflate and bind overloads all resolve R.layout.header_rank
 * through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Views and variables of header_rank, as its Kotlin callers use them.
 */
public abstract class LeagueStandingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView positionLabel;

  @NonNull
  public final TextView teamLabel;

  @NonNull
  public final TextView matchesLabel;

  @NonNull
  public final TextView pointsLabel;

  @NonNull
  public final TextView firstStatLabel;

  @NonNull
  public final TextView secondStatLabel;

  @NonNull
  public final TextView thirdStatLabel;

  /**
   * The labels must be passed in this order, since each lands in the field of the same name;
   * _localFieldCount goes to the superclass unchanged.
   */
  protected LeagueStandingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView positionLabel, TextView teamLabel, TextView matchesLabel, TextView pointsLabel, TextView firstStatLabel, TextView secondStatLabel, TextView thirdStatLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positionLabel = positionLabel;
    this.teamLabel = teamLabel;
    this.matchesLabel = matchesLabel;
    this.pointsLabel = pointsLabel;
    this.firstStatLabel = firstStatLabel;
    this.secondStatLabel = secondStatLabel;
    this.thirdStatLabel = thirdStatLabel;
  }

  @NonNull
  public static LeagueStandingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root means no parent, so attachToRoot then has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueStandingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null; inflateInternal inflates header_rank and returns its binding as this
    // type.
    return ViewDataBinding.<LeagueStandingHeaderBinding>inflateInternal(inflater, R.layout.header_rank, root, attachToRoot, component);
  }

  @NonNull
  public static LeagueStandingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueStandingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, so the header gets no layout params from a parent.
    return ViewDataBinding.<LeagueStandingHeaderBinding>inflateInternal(inflater, R.layout.header_rank, null, false, component);
  }

  public static LeagueStandingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeagueStandingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from header_rank, cast to this type.
    return (LeagueStandingHeaderBinding)bind(component, view, R.layout.header_rank);
  }
}
