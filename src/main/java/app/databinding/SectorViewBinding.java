/*
 * Declares the ImageView and RecyclerView of the sector_view layout as public fields and inflates
 * that layout into a binding. inflate supplies the default binding component and defers to
 * inflateWithComponent. That method inflates sector_view and casts the result, failing with a
 * ClassCastException if the layout's binding is not a SectorViewBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class SectorViewBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView iconView;
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  protected SectorViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView iconView,
      androidx.recyclerview.widget.RecyclerView listView) {
    // _localFieldCount sets how many observable slots the base reserves for a subclass to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.listView = listView;
  }

  @androidx.annotation.NonNull
  public static SectorViewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Inflates the sector view using the given binding component.
  @Deprecated
  @androidx.annotation.NonNull
  public static SectorViewBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is left detached.
    return (SectorViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sector_view, root, attachToRoot, component);
  }
}
