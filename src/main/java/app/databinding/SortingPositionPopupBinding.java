/*
 * Exposes the RecyclerView of the popup_select_sorting_position layout. Static inflate methods
 * build the binding through the data binding library, and the constructor only stores the view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;

public abstract class SortingPositionPopupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected SortingPositionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SortingPositionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SortingPositionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the library maps to it;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<SortingPositionPopupBinding>inflateInternal(inflater, R.layout.popup_select_sorting_position, root, attachToRoot, component);
  }
}
