/*
 * Gives typed access to the four views of the item_pass_data layout: a root ConstraintLayout, a
 * circle view and two TextViews. The static factories either inflate that layout through
 * ViewDataBinding.inflateInternal or attach to a view already inflated from it. The overloads
 * without a component argument delegate to the deprecated ones, passing DataBindingUtil's default
 * component. Field values come only from the protected constructor that a concrete subclass calls.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Views and variables of item_pass_data, as PassPlayerItemBinding reads them.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View tvPassCircle;

  @NonNull
  public final TextView tvPassCount;

  @NonNull
  public final TextView tvPlayer;

  /**
   * tvPassCircle is typed only as View, so callers can use general View operations on it, such as
   * background or visibility, but no text methods.
   */
  protected ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, View tvPassCircle, TextView tvPassCount, TextView tvPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvPassCircle = tvPassCircle;
    this.tvPassCount = tvPassCount;
    this.tvPlayer = tvPlayer;
  }

  @NonNull
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBindingBase>inflateInternal(inflater, R.layout.item_pass_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must add the returned root to a view group itself.
    return ViewDataBinding.<ItemBindingBase>inflateInternal(inflater, R.layout.item_pass_data, null, false, component);
  }

  public static ItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root produced from item_pass_data, because the result is cast to this
    // binding type.
    return (ItemBindingBase)bind(component, view, R.layout.item_pass_data);
  }
}
