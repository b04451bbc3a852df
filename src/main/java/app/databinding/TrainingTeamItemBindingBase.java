/*
 * Exposes the root ConstraintLayout, team emblem view and two TextViews of
 * layout_my_schedule_training. It also provides the static factories that return this binding.
 * Inflation can attach to a given parent or stay detached. bind attaches to a view already
 * inflated from the layout. The overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated variants.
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
 * Binding of layout_my_schedule_training.
 */
public abstract class TrainingTeamItemBindingBase extends ViewDataBinding {
  /**
   * The layout's root view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  @NonNull
  public final com.mideria.analytics.ui.widget.TeamEmblemView ivTeamEmblem;

  @NonNull
  public final android.widget.TextView tvTeamName;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores each view passed in by the concrete binding; the fields are final and set only here.
   */
  protected TrainingTeamItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clParent,
      com.mideria.analytics.ui.widget.TeamEmblemView ivTeamEmblem, android.widget.TextView tvTeamName,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivTeamEmblem = ivTeamEmblem;
    this.tvTeamName = tvTeamName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TrainingTeamItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingTeamItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_my_schedule_training and returns the binding typed as this base class.
    return ViewDataBinding.<TrainingTeamItemBindingBase>inflateInternal(inflater, R.layout.layout_my_schedule_training, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingTeamItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingTeamItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to place.
    return ViewDataBinding.<TrainingTeamItemBindingBase>inflateInternal(inflater, R.layout.layout_my_schedule_training, null, false, component);
  }

  public static TrainingTeamItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingTeamItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding registered for this layout on the given view.
    return (TrainingTeamItemBindingBase)bind(component, view, R.layout.layout_my_schedule_training);
  }
}
