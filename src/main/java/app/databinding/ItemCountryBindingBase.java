/*
 * Binds the search_tab layout, holding its icon ImageView and label TextView as final fields. The
 * inflate overloads pass R.layout.search_tab to ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view already built from that layout. The calls that take no component pass
 * DataBindingUtil's default component along.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Views and variables of search_tab, as ItemCountryBinding reads them.
 */
public abstract class ItemCountryBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * The icon and label come from a subclass that has looked them up in the inflated search_tab
   * tree.
   */
  protected ItemCountryBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static ItemCountryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both the inflate and bind paths use R.layout.search_tab, so a view from any other layout is
    // not expected here.
    return ViewDataBinding.<ItemCountryBindingBase>inflateInternal(inflater, R.layout.search_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, attachToRoot is false, and the root is returned detached.
    return ViewDataBinding.<ItemCountryBindingBase>inflateInternal(inflater, R.layout.search_tab, null, false, component);
  }

  public static ItemCountryBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view to this type.
    return (ItemCountryBindingBase)bind(component, view, R.layout.search_tab);
  }
}
