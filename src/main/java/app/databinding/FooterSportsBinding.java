/*
 * Binds the footer_sports layout and exposes its single AppCompatEditText search input. inflate
 * supplies DataBindingUtil's default component to inflateWithComponent, which inflates through
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class FooterSportsBinding extends ViewDataBinding {
  /**
   * No binding variable is declared for this class, so code reads and listens to this field
   * directly.
   */
  @NonNull
  public final AppCompatEditText searchInput;

  protected FooterSportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
  }

  @NonNull
  public static FooterSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterSportsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The caller's root and attach flag go unchanged to the layout inflater.
    return (FooterSportsBinding)ViewDataBinding.<FooterSportsBinding>inflateInternal(inflater, R.layout.footer_sports, root, attachToRoot, bindingComponent);
  }
}
