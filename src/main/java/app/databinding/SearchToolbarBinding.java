/*
 * Holds a search input, an image view, a toolbar and a title text, plus a Translation property
 * marked @Bindable. There is no inflate method or setter here, so each instance comes from a
 * concrete subclass, which also writes the property.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.vo.Translation;

public abstract class SearchToolbarBinding extends ViewDataBinding {

  /**
   * Typed text lives in this widget and is read from it, because no field in this class holds it.
   */
  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Translation translation;

  protected SearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText searchInput, ImageView imageView, BeproToolbar toolbar,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.imageView = imageView;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }
}
