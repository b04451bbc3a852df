/*
 * Declares the header row's container and its two text views, and offers ways to create the
 * binding from item_player_stats_row_header. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to its deprecated twin, which does the work through
 * ViewDataBinding. A concrete subclass supplies the views through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Views and variables of item_player_stats_row_header, as HeaderBinding reads them.
 */
public abstract class TwoTextBinding3 extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvHeaderBackNumber;

  @NonNull
  public final TextView tvHeaderName;

  /**
   * The views arrive already found; this constructor only stores them and passes the local field
   * count to the parent.
   */
  protected TwoTextBinding3(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView tvHeaderBackNumber, TextView tvHeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvHeaderBackNumber = tvHeaderBackNumber;
    this.tvHeaderName = tvHeaderName;
  }

  @NonNull
  public static TwoTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the deprecated one called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwoTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns its
    // binding as this type.
    return ViewDataBinding.<TwoTextBinding3>inflateInternal(inflater, R.layout.item_player_stats_row_header, root, attachToRoot, component);
  }

  @NonNull
  public static TwoTextBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwoTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller has to place the returned root view itself.
    return ViewDataBinding.<TwoTextBinding3>inflateInternal(inflater, R.layout.item_player_stats_row_header, null, false, component);
  }

  public static TwoTextBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoTextBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for this view.
    return (TwoTextBinding3)bind(component, view, R.layout.item_player_stats_row_header);
  }
}
