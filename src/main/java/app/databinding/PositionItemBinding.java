/*
 * Abstract binding for the position item, holding its single StateTextView; the static inflate
 * methods build it from R.layout.item_position.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.StateTextView;

public abstract class PositionItemBinding extends ViewDataBinding {
  @NonNull
  public final StateTextView stateText;

  protected PositionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateTextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateText = stateText;
  }

  @NonNull
  public static PositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component. With attachToRoot true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the framework creates for it,
    // cast to this type.
    return ViewDataBinding.<PositionItemBinding>inflateInternal(inflater, R.layout.item_position,
        root, attachToRoot, component);
  }
}
