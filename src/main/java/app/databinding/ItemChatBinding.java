/*
 * Abstract binding for a chat list item. It holds two image views, a check icon, their container
 * and six text views, all fixed at construction. Callers create it through inflate: the short
 * overload supplies the default binding component, and the long one inflates R.layout.item_chat
 * and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemChatBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final SimpleDraweeView thumbnailImage;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView dateText;

  protected ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatarImage, SimpleDraweeView thumbnailImage, ImageView checkIcon,
      ConstraintLayout itemContainer, TextView titleText, TextView subtitleText, TextView timeText,
      TextView scoreText, TextView resultText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.thumbnailImage = thumbnailImage;
    this.checkIcon = checkIcon;
    this.itemContainer = itemContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.scoreText = scoreText;
    this.resultText = resultText;
    this.dateText = dateText;
  }

  /**
   * Uses DataBindingUtil's default component, so callers that never set one get the same result as
   * passing it explicitly to the four-argument form.
   */
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the item_chat layout is bound to this class. With attachToRoot true
   * and a non-null root, the inflated view is added to root.
   */
  @Deprecated
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat, root, attachToRoot, bindingComponent);
  }
}
