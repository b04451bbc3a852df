/*
 * Holds references to one library row: title, subtitle and count texts, thumbnail and logo images,
 * edit, remove, share and arrow icons, a CheckableImageView and a divider. Unlike the other
 * bindings here it offers no inflate. bind wraps a view that already exists and must come from
 * R.layout.item_library. There are no bindable variables, so all content goes through the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.CheckableImageView;

public abstract class ItemLibraryBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatImageView thumbImage;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AppCompatImageView editImage;

  /**
   * A CheckableImageView, so its checked state is kept on the widget itself rather than in any
   * bindable variable.
   */
  @NonNull
  public final CheckableImageView favoriteImage;

  @NonNull
  public final AppCompatImageView removeImage;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  protected ItemLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView logoImage, AppCompatImageView thumbImage,
      AppCompatImageView arrowImage, AppCompatImageView editImage,
      CheckableImageView favoriteImage, AppCompatImageView removeImage,
      AppCompatImageView shareImage, ConstraintLayout rootLayout, TextView titleText,
      TextView subtitleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.logoImage = logoImage;
    this.thumbImage = thumbImage;
    this.arrowImage = arrowImage;
    this.editImage = editImage;
    this.favoriteImage = favoriteImage;
    this.removeImage = removeImage;
    this.shareImage = shareImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
  }

  /**
   * The caller inflates the row and passes its root view; this overload supplies DataBindingUtil's
   * default component.
   */
  public static ItemLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup match the view to R.layout.item_library, and the cast assumes
    // the binding found is an ItemLibraryBinding.
    return (ItemLibraryBinding)bind(component, view, R.layout.item_library);
  }
}
