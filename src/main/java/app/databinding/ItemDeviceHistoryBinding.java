/*
 * Binds one row with date, time and device texts and no bindable variables, so all three are
 * filled by writing to the fields. Inflating with the parent and attachToRoot false gives the row
 * its parent's layout params without adding it, which is what a RecyclerView adapter needs when
 * creating item views.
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

import com.mideria.analytics.R;

public abstract class ItemDeviceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView deviceText;

  /**
   * The three TextView arguments are stored as date, time and device in that order; swapping two
   * of them compiles and shows the values in the wrong column.
   */
  protected ItemDeviceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, TextView timeText, TextView deviceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.timeText = timeText;
    this.deviceText = deviceText;
  }

  @NonNull
  public static ItemDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.item_device_history; the fields assume that layout's views.
    return ViewDataBinding.<ItemDeviceHistoryBinding>inflateInternal(inflater, R.layout.item_device_history, root, attachToRoot, component);
  }
}
