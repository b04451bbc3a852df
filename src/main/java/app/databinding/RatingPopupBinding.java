/*
 * Declares the data-binding base for the rating_poopup layout. It holds the five views found in
 * that layout and a bindable translation. Its static factories build a concrete binding either by
 * inflating the layout or by wrapping an already inflated view. Each shorter factory passes
 * DataBindingUtil's default component to the overload that takes one explicitly, so every inflate
 * path ends at inflateInternal and every bind path ends at the base bind, all with the same layout
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

/**
 * Views and variables of rating_poopup, as RatingPopupBinding2 reads them.
 */
public abstract class RatingPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView laterText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView tvLater;

  /**
   * Nothing in this class assigns this field; the abstract setTranslation is left to subclasses,
   * and getTranslation only returns the current value, which may be null.
   */
  @Bindable
  protected Translation mTranslation;

  /**
   * The three leading arguments go unchanged to ViewDataBinding. The views are kept in final
   * public fields, so one binding always refers to the same views.
   */
  protected RatingPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView laterText, ImageView image, TextView ratingText, TextView submitText, TextView tvLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laterText = laterText;
    this.image = image;
    this.ratingText = ratingText;
    this.submitText = submitText;
    this.tvLater = tvLater;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    return mTranslation;
  }

  @NonNull
  public static RatingPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root. This follows LayoutInflater's rules.
    return ViewDataBinding.<RatingPopupBinding>inflateInternal(inflater, R.layout.rating_poopup, root, attachToRoot, component);
  }

  @NonNull
  public static RatingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and the root is not attached, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<RatingPopupBinding>inflateInternal(inflater, R.layout.rating_poopup, null, false, component);
  }

  public static RatingPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for rating_poopup, which is the
    // layout id passed here.
    return (RatingPopupBinding)bind(component, view, R.layout.rating_poopup);
  }
}
