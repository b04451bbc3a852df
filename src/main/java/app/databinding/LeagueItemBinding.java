/*
 * Declares four views of the item_personal_subscription layout for a concrete binding to fill; no
 * bindable variables are declared. The constructor stores each view in a public final field. The
 * static inflate and bind overloads all hand R.layout.item_personal_subscription to
 * ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Views and variables of item_personal_subscription, as ServicePeriodItemBinding reads them.
 */
public abstract class LeagueItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServicePeriod;

  /**
   * _localFieldCount goes to the superclass as the number of observed fields; the four views are
   * stored exactly as passed.
   */
  protected LeagueItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, TextView tvExpired, TextView tvName, TextView tvServicePeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvExpired = tvExpired;
    this.tvName = tvName;
    this.tvServicePeriod = tvServicePeriod;
  }

  @NonNull
  public static LeagueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root means the item is inflated without a parent, so attachToRoot then has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeagueItemBinding>inflateInternal(inflater, R.layout.item_personal_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static LeagueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the item gets no layout params from a parent.
    return ViewDataBinding.<LeagueItemBinding>inflateInternal(inflater, R.layout.item_personal_subscription, null, false, component);
  }

  public static LeagueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeagueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (LeagueItemBinding)bind(component, view, R.layout.item_personal_subscription);
  }
}
