/*
 * Holds the views of player_action_filter_layout and two bindable variables, a Translation and a
 * SelectPlayerActionPlayerViewModel, for a concrete subclass to bind. Callers get an instance
 * through the static inflate or bind methods. Each of these passes this layout's resource id to
 * ViewDataBinding, and the shorter overloads only add DataBindingUtil's default component. The
 * variable setters are abstract, so the subclass decides how a new value marks the binding dirty.
 * The getters only return the stored fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.video.viewmodel.SelectPlayerActionPlayerViewModel;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Translation;

/**
 * Views and variables of player_action_filter_layout, as SelectPlayerActionBinding2 reads them.
 */
public abstract class SelectPlayerActionBinding extends ViewDataBinding {
  /**
   * Root of the layout, which is also passed to the superclass as the binding's root view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View line2;

  @NonNull
  public final StateTextView tvAtoZ;

  @NonNull
  public final StateTextView tvNum;

  @NonNull
  public final StateTextView tvPosition;

  @NonNull
  public final TextView tvSeason;

  /**
   * Holds the last value given to setTranslation and is null until one is set.
   */
  @Bindable
  protected Translation mTranslation;

  /**
   * Holds the last value given to setViewModel and is null until one is set.
   */
  @Bindable
  protected SelectPlayerActionPlayerViewModel mViewModel;

  /**
   * Stores views the subclass has already found by id. The superclass keeps the binding component,
   * the root view and the count of observed local fields.
   */
  protected SelectPlayerActionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, View line2, StateTextView tvAtoZ, StateTextView tvNum, StateTextView tvPosition, TextView tvSeason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.line2 = line2;
    this.tvAtoZ = tvAtoZ;
    this.tvNum = tvNum;
    this.tvPosition = tvPosition;
    this.tvSeason = tvSeason;
  }

  /**
   * Abstract so the subclass can store the value and schedule a rebind. getTranslation returns
   * whatever was stored last.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    return mTranslation;
  }

  public abstract void setViewModel(@Nullable SelectPlayerActionPlayerViewModel viewModel);

  @Nullable
  public SelectPlayerActionPlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root. When attachToRoot is false, root only supplies layout params,
   * as with LayoutInflater.
   */
  @NonNull
  public static SelectPlayerActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parentless overload, and both use
   * R.layout.player_action_filter_layout, so the layout is fixed for this class.
   */
  @NonNull
  @Deprecated
  public static SelectPlayerActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPlayerActionBinding>inflateInternal(inflater, R.layout.player_action_filter_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static SelectPlayerActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPlayerActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectPlayerActionBinding>inflateInternal(inflater, R.layout.player_action_filter_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static SelectPlayerActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and the layout id to ViewDataBinding.bind and casts the result to this
   * type.
   */
  @Deprecated
  public static SelectPlayerActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectPlayerActionBinding)bind(component, view, R.layout.player_action_filter_layout);
  }
}
