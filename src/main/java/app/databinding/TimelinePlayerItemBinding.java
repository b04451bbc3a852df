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

/**
 * Binding for the timeline player item, which exposes one tvPlayer view.
 */
public abstract class TimelinePlayerItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvPlayer;

  /**
   * The tvPlayer view is fixed at construction and never reassigned.
   */
  protected TimelinePlayerItemBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView tvPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlayer = tvPlayer;
  }

  /**
   * Delegates to the component-taking overload with the default binding component.
   */
  @NonNull
  public static TimelinePlayerItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimelinePlayerItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Ties this binding to the timeline player item layout; the layout's tvPlayer view must be a
    // TextView.
    return ViewDataBinding.<TimelinePlayerItemBinding>inflateInternal(inflater, R.layout.item_timeline_player, root, attachToRoot, component);
  }
}
