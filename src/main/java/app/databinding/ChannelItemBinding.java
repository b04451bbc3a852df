/*
 * Keeps typed references to the four views of the item_channel row and creates them by inflating
 * that layout. Both inflate overloads end in inflateInternal. The caller then fills logoImage,
 * logoStack, nameText and subtitleText directly, because the class declares no bindable variables.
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

public abstract class ChannelItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final MultipleImageView logoStack;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Each reference is final and is set once here by the concrete subclass, so a view holder can
   * keep one binding for as long as its row is reused.
   */
  protected ChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, MultipleImageView logoStack, TextView nameText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.logoStack = logoStack;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last stored, which is null if
    // none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ChannelItemBinding>inflateInternal(inflater, R.layout.item_channel, parent, attachToParent, component);
  }
}
