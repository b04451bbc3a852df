/*
 * Declares the views of the change-account sheet and its translation variable, held in
 * mTranslation. The views are an account input with a clear button and a flag, error and
 * national-number texts, a next button and a title. A concrete subclass supplies the views to the
 * constructor and implements setTranslation. The static inflate and bind overloads resolve the
 * default component when none is given and pass the change_account_sheet layout id to
 * ViewDataBinding, which builds and returns the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

/**
 * Views and variables of change_account_sheet, as PhoneNumberInputBinding reads them.
 */
public abstract class ChangeAccountSheetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvNationalNumber;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass assigns it; getTranslation returns it as is.
   */
  @Bindable
  protected Translation mTranslation;

  /**
   * The views arrive already looked up and are each stored once; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ChangeAccountSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAccount, ImageView ivClear, ImageView ivFlag, TextView tvErrorMessage, TextView tvNationalNumber, TextView btnNext, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.ivClear = ivClear;
    this.ivFlag = ivFlag;
    this.tvErrorMessage = tvErrorMessage;
    this.tvNationalNumber = tvNationalNumber;
    this.btnNext = btnNext;
    this.tvTitle = tvTitle;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    return mTranslation;
  }

  @NonNull
  public static ChangeAccountSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app set one on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeAccountSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding that data binding builds for
    // that layout.
    return ViewDataBinding.<ChangeAccountSheetBinding>inflateInternal(inflater, R.layout.change_account_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeAccountSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeAccountSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the result is not attached and no container is used to resolve
    // its layout params.
    return ViewDataBinding.<ChangeAccountSheetBinding>inflateInternal(inflater, R.layout.change_account_sheet, null, false, component);
  }

  public static ChangeAccountSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeAccountSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from change_account_sheet.
    return (ChangeAccountSheetBinding)bind(component, view, R.layout.change_account_sheet);
  }
}
