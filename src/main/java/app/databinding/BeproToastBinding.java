/*
 * Declares the two views of the bepro_toast layout, a CardView and its message TextView, plus the
 * static factories that build a binding for it. No bindable variables are declared. The factories
 * end in the data binding library's inflateInternal or bind with that layout id, which returns the
 * concrete subclass. That subclass passes the located views to the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Views and variables of bepro_toast, as MessageCardBinding reads them.
 */
public abstract class BeproToastBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvMessage;

  /**
   * Stores the views in the order received; the subclass must pass cardView first.
   */
  protected BeproToastBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static BeproToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeproToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<BeproToastBinding>inflateInternal(inflater, R.layout.bepro_toast, root, attachToRoot, component);
  }

  @NonNull
  public static BeproToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeproToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BeproToastBinding>inflateInternal(inflater, R.layout.bepro_toast, null, false, component);
  }

  public static BeproToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeproToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bepro_toast.
    return (BeproToastBinding)bind(component, view, R.layout.bepro_toast);
  }
}
