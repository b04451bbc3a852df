/*
 * Holds the container FrameLayout and the tvSection CheckableTextView of the header_player_stats
 * layout and inflates it. No variables are declared, so the caller sets text and checked state on
 * tvSection after inflating.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.CheckableTextView;

public abstract class HeaderPlayerStatsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CheckableTextView tvSection;

  /**
   * Both references are final and set once. container and tvSection differ in type, so the
   * subclass call cannot swap them without a compile error.
   */
  protected HeaderPlayerStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CheckableTextView tvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvSection = tvSection;
  }

  @NonNull
  public static HeaderPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component registered with DataBindingUtil, or null if there is none.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HeaderPlayerStatsBinding>inflateInternal(inflater, R.layout.header_player_stats, parent, attachToParent, component);
  }
}
