/*
 * Declares the title, list and close views of the waiting approval sheet, plus one bindable
 * Translation variable, and static factories that inflate or bind the sheet layout through the
 * data binding library. The concrete subclass supplies the views through the protected constructor
 * and implements setTranslations, which is where a change to the variable triggers a rebind;
 * getTranslations only returns the stored value. The overloads without a component use the default
 * binding component, and the ones without a parent inflate the sheet detached.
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
 * Views and variables of waiting_approval_sheet (WaitingApprovalPlayerSheet: the links the user asked for).
 */
public abstract class WaitingApprovalSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView playersList;

  @NonNull
  public final android.widget.TextView closeButton;

  @Bindable
  protected com.mideria.analytics.vo.Translation mTranslations;

  protected WaitingApprovalSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, androidx.recyclerview.widget.RecyclerView playersList, android.widget.TextView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.playersList = playersList;
    this.closeButton = closeButton;
  }

  public abstract void setTranslations(@Nullable com.mideria.analytics.vo.Translation translations);

  @Nullable
  public com.mideria.analytics.vo.Translation getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static WaitingApprovalSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitingApprovalSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WaitingApprovalSheetBinding>inflateInternal(inflater, R.layout.waiting_approval_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static WaitingApprovalSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitingApprovalSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attach false, so the sheet's root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<WaitingApprovalSheetBinding>inflateInternal(inflater, R.layout.waiting_approval_sheet, null, false, component);
  }

  public static WaitingApprovalSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaitingApprovalSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (WaitingApprovalSheetBinding)bind(component, view, R.layout.waiting_approval_sheet);
  }
}
