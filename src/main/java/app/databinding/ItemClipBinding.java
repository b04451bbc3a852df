/*
 * Exposes the views of one item_clip entry: a thumbnail, the duration, title and date texts, and
 * two ImageViews, ivMore and ivSelect. There are no bindable variables, so the caller sets all
 * content directly on these fields after inflate returns.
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

/** Binding base for item_clip.xml. */
public abstract class ItemClipBinding extends ViewDataBinding {

  /**
   * The field itemLayout is the layout's outer ConstraintLayout, and differs from getRoot() only
   * in its declared type.
   */
  @NonNull public final ConstraintLayout itemLayout;
  /**
   * ivMore and ivSelect share a type, and the constructor stores each from its own parameter.
   * Their argument order therefore decides which view each field refers to.
   */
  @NonNull public final ImageView ivMore;
  @NonNull public final ImageView ivSelect;
  /**
   * A Fresco view that loads the thumbnail image, kept apart from the two plain ImageViews.
   */
  @NonNull public final SimpleDraweeView thumbnailImage;
  @NonNull public final TextView durationText;
  @NonNull public final TextView titleText;
  @NonNull public final TextView dateText;

  /**
   * durationText, titleText and dateText are three TextViews passed in that order. Mixing them up
   * would compile and put text in the wrong place.
   */
  protected ItemClipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, ImageView ivMore, ImageView ivSelect,
      SimpleDraweeView thumbnailImage, TextView durationText, TextView titleText,
      TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivMore = ivMore;
    this.ivSelect = ivSelect;
    this.thumbnailImage = thumbnailImage;
    this.durationText = durationText;
    this.titleText = titleText;
    this.dateText = dateText;
  }

  @NonNull
  public static ItemClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClipBinding>inflateInternal(inflater, R.layout.item_clip, root, attachToRoot, component);
  }
}
