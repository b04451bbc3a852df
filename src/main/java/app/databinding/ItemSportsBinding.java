/*
 * Gives data-bound code the two views of item_sports: a selection image and the sport's name text.
 * The concrete subclass the runtime creates assigns them and runs the layout's expressions. The
 * static inflate and bind overloads route through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with this layout's id, falling back to DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Views and variables of item_sports, as SportSelectItemBindingImpl reads them.
 */
public abstract class ItemSportsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final TextView tvSports;

  /**
   * _localFieldCount is passed up unchanged to size ViewDataBinding's observable-field tracking.
   */
  protected ItemSportsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivSelect, TextView tvSports) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvSports = tvSports;
  }

  @NonNull
  public static ItemSportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Because the layout id is fixed here, every inflate overload yields an item_sports binding
    // whatever component is given.
    return ViewDataBinding.<ItemSportsBinding>inflateInternal(inflater, R.layout.item_sports, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent and false leaves the root detached and without container layout
    // params.
    return ViewDataBinding.<ItemSportsBinding>inflateInternal(inflater, R.layout.item_sports, null, false, component);
  }

  public static ItemSportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSportsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSportsBinding)bind(component, view, R.layout.item_sports);
  }
}
