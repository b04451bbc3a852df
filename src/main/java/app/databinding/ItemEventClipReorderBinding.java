/*
 * Holds the icon, divider and label views of an item_event_clip_reorder entry and has no bindable
 * variables. The caller inflates it through either overload and then writes to the fields
 * directly. The three-argument form supplies DataBindingUtil's default component before calling
 * inflateInternal.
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

/** Binding base for item_event_clip_reorder.xml. */
public abstract class ItemEventClipReorderBinding extends ViewDataBinding {

  @NonNull public final ImageView icon;
  /**
   * Typed as a plain View, so layout-specific methods are unavailable without a cast.
   */
  @NonNull public final View divider;
  @NonNull public final TextView label;

  protected ItemEventClipReorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, View divider, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.divider = divider;
    this.label = label;
  }

  @NonNull
  public static ItemEventClipReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventClipReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventClipReorderBinding>inflateInternal(inflater, R.layout.item_event_clip_reorder, root, attachToRoot, component);
  }
}
