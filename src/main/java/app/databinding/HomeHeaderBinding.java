/*
 * Abstract binding for a header with three text views and two bindable values, a Translation and a
 * HomeViewModel. The views are fixed at construction, while the two protected fields are left for
 * a subclass to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.home.viewmodel.HomeViewModel;
import com.mideria.analytics.vo.Translation;

public abstract class HomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @Bindable
  protected Translation translation;

  @Bindable
  protected HomeViewModel homeViewModel;

  protected HomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
  }
}
