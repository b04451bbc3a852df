/*
 * Exposes the status text, a separator view and a nested RecyclerView of the item_clip_container
 * layout as final fields. The static factories inflate that layout, or bind an existing view from
 * it, and return this type. The parameter-light overloads route through the component-taking ones
 * with DataBindingUtil's default component. A concrete subclass supplies the three views through
 * the protected constructor once they have been found in the inflated tree.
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
 * Binding of item_clip_container.
 */
public abstract class ItemClipContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView status;

  @NonNull
  public final View line;

  /**
   * A nested list. Its adapter and layout manager are not set here and must be supplied by the
   * code that uses this binding.
   */
  @NonNull
  public final RecyclerView rvChildren;

  /**
   * Arguments are stored in the order status, line, rvChildren. A subclass must pass them in that
   * order, or a view would land in the wrong field.
   */
  protected ItemClipContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView status, View line, RecyclerView rvChildren) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
    this.line = line;
    this.rvChildren = rvChildren;
  }

  @NonNull
  public static ItemClipContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClipContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When a parent is given with attachToRoot false, the parent still supplies layout parameters,
    // as list adapters usually require when they create rows.
    return ViewDataBinding.<ItemClipContainerBinding>inflateInternal(inflater, R.layout.item_clip_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClipContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClipContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so the root's layout parameters are left for the caller to
    // set.
    return ViewDataBinding.<ItemClipContainerBinding>inflateInternal(inflater, R.layout.item_clip_container, null, false, component);
  }

  public static ItemClipContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClipContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_clip_container, and casts the result to this
    // binding.
    return (ItemClipContainerBinding)bind(component, view, R.layout.item_clip_container);
  }
}
