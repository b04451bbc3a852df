/*
 * Holds the channel icon, multiple-image view and channel name views of the item_select_channel
 * layout, and inflates that layout into a binding. The shorter inflate supplies the default
 * component and delegates to the longer one. No variables are declared, so callers fill the three
 * views directly.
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
import com.mideria.analytics.ui.widget.MultipleImageView;

public abstract class ItemSelectChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChannelIcon;

  @NonNull
  public final MultipleImageView ivMultipleImages;

  @NonNull
  public final TextView tvChannelName;

  protected ItemSelectChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChannelIcon, MultipleImageView ivMultipleImages, TextView tvChannelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChannelIcon = ivChannelIcon;
    this.ivMultipleImages = ivMultipleImages;
    this.tvChannelName = tvChannelName;
  }

  @NonNull
  public static ItemSelectChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true and a
    // non-null root, the view is added to root; with a null root, it stays detached.
    return ViewDataBinding.<ItemSelectChannelBinding>inflateInternal(inflater, R.layout.item_select_channel, root, attachToRoot, component);
  }
}
