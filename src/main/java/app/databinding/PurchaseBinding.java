/*
 * Exposes the container, progress bar and seven text views of view_personal_package, and builds a
 * concrete binding through ViewDataBinding. Both inflate overloads need a parent and always attach
 * the new views to it, because attachToRoot is fixed at true. There is no overload that inflates
 * without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Views and variables of view_personal_package, as PurchaseBindingImpl reads them.
 */
public abstract class PurchaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout purchaseContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView thirdText;

  /**
   * Stores the nine views in parameter order. The seven text views share one type, so two swapped
   * arguments would still compile but leave a view in the wrong field.
   */
  protected PurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout purchaseContainer, ProgressBar progressBar, TextView fourthText, TextView fifthText, TextView firstText, TextView secondText, TextView sixthText, TextView tvPurchase, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseContainer = purchaseContainer;
    this.progressBar = progressBar;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.sixthText = sixthText;
    this.tvPurchase = tvPurchase;
    this.thirdText = thirdText;
  }

  @NonNull
  public static PurchaseBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
    // Uses the default component and delegates to the three-argument overload.
    return inflate(inflater, root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      @Nullable Object component) {
    // attachToRoot is true, so root must be a real parent; the returned binding's views are
    // already inside it.
    return ViewDataBinding.<PurchaseBinding>inflateInternal(inflater, R.layout.view_personal_package, root, true, component);
  }

  public static PurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class finds or creates the binding for the view's layout, and the result is cast to
    // this type.
    return (PurchaseBinding)bind(component, view, R.layout.view_personal_package);
  }
}
