/*
 * Binds the item_general_video layout: an icon, a Fresco SimpleDraweeView thumbnail, a progress
 * bar, and title and time texts. It has no bindable variables, so after inflate the caller loads
 * the thumbnail and sets the texts and progress on the fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class GeneralVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  /**
   * This is a Fresco drawee view, so an image is normally loaded by giving it a URI through
   * setImageURI rather than a bitmap.
   */
  @NonNull
  public final SimpleDraweeView thumbnailImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  /**
   * titleText and timeText share a type, so swapping them in the argument list would still compile
   * but bind them backwards.
   */
  protected GeneralVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, SimpleDraweeView thumbnailImage, ProgressBar progressBar,
      TextView titleText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.thumbnailImage = thumbnailImage;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.timeText = timeText;
  }

  @NonNull
  public static GeneralVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_general_video into the caller's root. When the view is used as a RecyclerView
    // row, attachToRoot must be false because the RecyclerView attaches item views itself.
    return ViewDataBinding.<GeneralVideoItemBinding>inflateInternal(inflater, R.layout.item_general_video, root, attachToRoot, component);
  }
}
