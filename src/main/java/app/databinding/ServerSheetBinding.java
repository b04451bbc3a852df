/*
 * Declares the RecyclerView and title TextView of server_sheet as public fields and offers static
 * factories that inflate or bind that layout through ViewDataBinding. A concrete subclass chosen
 * by the data binding mapper supplies the found views to the protected constructor. The
 * non-deprecated inflate and bind overloads pass the default DataBindingComponent on to the
 * deprecated variants that take a component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;

/**
 * Views and variables of server_sheet, as TitledRecyclerBinding reads them.
 */
public abstract class ServerSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views that
   * follow are kept in final fields for the binding's lifetime.
   */
  protected ServerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ServerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.server_sheet into root, attaching only when attachToRoot
    // is true, and returns the binding the mapper builds for it, cast to this type.
    return ViewDataBinding.<ServerSheetBinding>inflateInternal(inflater, R.layout.server_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ServerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view gets no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.<ServerSheetBinding>inflateInternal(inflater, R.layout.server_sheet, null, false, component);
  }

  public static ServerSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from server_sheet; a binding of any other
    // type makes this cast throw ClassCastException.
    return (ServerSheetBinding)bind(component, view, R.layout.server_sheet);
  }
}
