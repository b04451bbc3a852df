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

/**
 * Binding for item_highlight_event; it declares no variables.
 */
public abstract class ItemHighlightEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * The two ImageViews and three TextViews have matching types, so their argument order matters.
   */
  protected ItemHighlightEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ImageView teamLogo, TextView timeText, TextView titleText,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.teamLogo = teamLogo;
    this.timeText = timeText;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static ItemHighlightEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHighlightEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while R.layout.item_highlight_event generates this binding.
    return (ItemHighlightEventBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_highlight_event, root, attachToRoot, component);
  }
}
