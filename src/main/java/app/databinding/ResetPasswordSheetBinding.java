/*
 * Exposes the views of reset_password_sheet (an email field, back and flag images, a scroll view,
 * a tab layout and four text views inside a RelativeLayout root) plus a bindable Translation. It
 * also inflates that layout into this binding. Callers supply the translation through the abstract
 * setTranslation. Inflation forwards DataBindingUtil's default component to
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;
import com.google.android.material.tabs.TabLayout;

public abstract class ResetPasswordSheetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNationalNumber;

  @NonNull
  public final TextView tvFooter;

  @Bindable
  protected Translation translation;

  protected ResetPasswordSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, ImageView ivBack, ImageView ivFlag, RelativeLayout layoutRoot,
      NestedScrollView scrollView, TabLayout tabLayout, TextView tvErrorMessage, TextView tvDescription,
      TextView tvNationalNumber, TextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.ivBack = ivBack;
    this.ivFlag = ivFlag;
    this.layoutRoot = layoutRoot;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvErrorMessage = tvErrorMessage;
    this.tvDescription = tvDescription;
    this.tvNationalNumber = tvNationalNumber;
    this.tvFooter = tvFooter;
  }

  /**
   * Abstract, so the concrete binding decides how a new Translation, possibly null, reaches the
   * views.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static ResetPasswordSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResetPasswordSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for reset_password_sheet is not of
    // this type. A null root means no parent layout parameters apply.
    return (ResetPasswordSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reset_password_sheet, root, attachToRoot, component);
  }
}
