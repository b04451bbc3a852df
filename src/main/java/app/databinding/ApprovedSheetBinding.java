/*
 * Declares the typed views and bindable variables of the approved_sheet layout, plus the static
 * factories that build a binding for it. Each factory ends in the data binding library's
 * inflateInternal or bind with R.layout.approved_sheet, which returns the concrete subclass; the
 * casts to ApprovedSheetBinding rely on that. The subclass passes the located views to the
 * protected constructor and implements both abstract setters. The getters here return the stored
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Views and variables of approved_sheet (LinkApprovedSheet: a link the team approved).
 */
public abstract class ApprovedSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final com.mideria.analytics.ui.widget.ProfileView playerInfo;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView teamLogo;

  @NonNull
  public final android.widget.TextView teamText;

  @NonNull
  public final android.widget.TextView primaryButton;

  /**
   * Written by the subclass's setTranslations and read when bindings execute; null until set.
   */
  @Bindable
  protected com.mideria.analytics.vo.Translation mTranslations;

  /**
   * Written by the subclass's setViewModel; null until set.
   */
  @Bindable
  protected com.mideria.analytics.viewmodel.OnBoardingViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes its bindings slots.
   */
  protected ApprovedSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, com.mideria.analytics.ui.widget.ProfileView playerInfo, android.widget.TextView nameText, com.facebook.drawee.view.SimpleDraweeView teamLogo, android.widget.TextView teamText, android.widget.TextView primaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.playerInfo = playerInfo;
    this.nameText = nameText;
    this.teamLogo = teamLogo;
    this.teamText = teamText;
    this.primaryButton = primaryButton;
  }

  /**
   * Implemented by the subclass, which decides whether a new value schedules a rebind.
   */
  public abstract void setTranslations(@Nullable com.mideria.analytics.vo.Translation translations);

  @Nullable
  public com.mideria.analytics.vo.Translation getTranslations() {
    return mTranslations;
  }

  public abstract void setViewModel(@Nullable com.mideria.analytics.viewmodel.OnBoardingViewModel viewModel);

  @Nullable
  public com.mideria.analytics.viewmodel.OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ApprovedSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApprovedSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ApprovedSheetBinding>inflateInternal(inflater, R.layout.approved_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ApprovedSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApprovedSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ApprovedSheetBinding>inflateInternal(inflater, R.layout.approved_sheet, null, false, component);
  }

  public static ApprovedSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApprovedSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from approved_sheet.
    return (ApprovedSheetBinding)bind(component, view, R.layout.approved_sheet);
  }
}
