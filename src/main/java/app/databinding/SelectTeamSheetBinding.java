/*
 * Exposes select_team_sheet's positive and negative buttons, team list and title view, plus one
 * bindable Translation. The static inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout's id and use DataBindingUtil's default component unless one is passed. bind wraps a
 * view that is already inflated. setTranslation is abstract, so a subclass decides how a new value
 * reaches the views, while getTranslation returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

/**
 * Views and variables of select_team_sheet, as SelectTeamBindingImpl reads them.
 */
public abstract class SelectTeamSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final RecyclerView teamList;

  @NonNull
  public final TextView titleView;

  /**
   * Null until setTranslation is called.
   */
  @Bindable
  protected Translation mTranslation;

  /**
   * Stores the four views passed in by a subclass that looked them up.
   */
  protected SelectTeamSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton positiveButton, AppCompatButton negativeButton, RecyclerView teamList, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.teamList = teamList;
    this.titleView = titleView;
  }

  /**
   * Abstract. A subclass stores the value and schedules a rebind.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    return mTranslation;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated view joins root.
   */
  @NonNull
  public static SelectTeamSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTeamSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload, and both use
    // R.layout.select_team_sheet.
    return ViewDataBinding.<SelectTeamSheetBinding>inflateInternal(inflater, R.layout.select_team_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SelectTeamSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form returns the root view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTeamSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectTeamSheetBinding>inflateInternal(inflater, R.layout.select_team_sheet, null, false, component);
  }

  /**
   * Wraps an existing view with the default component.
   */
  public static SelectTeamSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTeamSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for a view from select_team_sheet.
    return (SelectTeamSheetBinding)bind(component, view, R.layout.select_team_sheet);
  }
}
