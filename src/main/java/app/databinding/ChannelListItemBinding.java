/*
 * Holds typed references to the four views of the channel list row (an image group, title,
 * subtitle and count) and inflates that row's layout into a binding. The three-argument inflate
 * adds the default binding component and forwards to the four-argument form. That form has the
 * data binding runtime inflate the item layout and return the concrete binding created for it.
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
import com.mideria.analytics.ui.widget.MultipleImageView;

public abstract class ChannelListItemBinding extends ViewDataBinding {

  @NonNull
  public final MultipleImageView images;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView count;

  /**
   * Only the concrete binding calls this, passing views it has already found in the inflated tree.
   * Each field is assigned once here and never changes afterwards.
   */
  protected ChannelListItemBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final MultipleImageView images, final TextView title,
      final TextView subtitle, final TextView count) {
    super(_bindingComponent, _root, _localFieldCount);
    this.images = images;
    this.title = title;
    this.subtitle = subtitle;
    this.count = count;
  }

  @NonNull
  public static ChannelListItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelListItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ChannelListItemBinding>inflateInternal(inflater, R.layout.item_channel_list, root, attachToRoot, component);
  }
}
