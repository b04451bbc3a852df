/*
 * Describes the team_member_options_sheet layout as three public view fields plus a bindable
 * translation, and leaves setTranslation to a concrete subclass. Every inflate overload ends in
 * inflateInternal with that layout id, and every bind overload goes through ViewDataBinding.bind,
 * so callers get the concrete subclass without naming it. Overloads without a component argument
 * fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

/**
 * Views and variables of team_member_options_sheet, as TeamMemberActionsBinding reads them.
 */
public abstract class TeamMemberOptionsSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView actionText;

  @Bindable
  protected Translation mTranslation;

  /**
   * _root goes to the base class as the binding's root view, while root is stored only as the
   * layout's LinearLayout field; _localFieldCount sizes the base class's table of observed fields.
   */
  protected TeamMemberOptionsSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout root, TextView titleText, AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.titleText = titleText;
    this.actionText = actionText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    return mTranslation;
  }

  @NonNull
  public static TeamMemberOptionsSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to the given parent; with false, the
    // parent is used only to resolve the root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamMemberOptionsSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamMemberOptionsSheetBinding>inflateInternal(inflater, R.layout.team_member_options_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static TeamMemberOptionsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against one and the view
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamMemberOptionsSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeamMemberOptionsSheetBinding>inflateInternal(inflater, R.layout.team_member_options_sheet, null, false, component);
  }

  public static TeamMemberOptionsSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamMemberOptionsSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a team_member_options_sheet inflation; the
    // component is passed on unchanged.
    return (TeamMemberOptionsSheetBinding)bind(component, view, R.layout.team_member_options_sheet);
  }
}
