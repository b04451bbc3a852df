/*
 * Holds the views of a highlight event row: home and away ImageViews, home and away player texts,
 * and a description. It has no @Bindable inputs, so callers set the views directly. The static
 * inflate methods produce the concrete subclass for R.layout.item_highlight_event via the Data
 * Binding library.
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

public abstract class ItemHighlightEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAwayEvent;

  @NonNull
  public final ImageView ivHomeEvent;

  @NonNull
  public final TextView tvAwayPlayer;

  @NonNull
  public final TextView tvHomePlayer;

  @NonNull
  public final TextView descriptionText;

  /**
   * The constructor takes two ImageViews and three TextViews by position. Swapping ivAwayEvent and
   * ivHomeEvent, or the two player texts, would compile but show each side's data on the other.
   */
  protected ItemHighlightEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAwayEvent, ImageView ivHomeEvent, TextView tvAwayPlayer, TextView tvHomePlayer,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAwayEvent = ivAwayEvent;
    this.ivHomeEvent = ivHomeEvent;
    this.tvAwayPlayer = tvAwayPlayer;
    this.tvHomePlayer = tvHomePlayer;
    this.descriptionText = descriptionText;
  }

  /**
   * Uses the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static ItemHighlightEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHighlightEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the mapper returns a subclass of this type for
    // R.layout.item_highlight_event.
    return (ItemHighlightEventBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_highlight_event, root, attachToRoot, component);
  }
}
