/*
 * Binds the filter_period_view layout: a title, a period label, start and end date texts and an
 * overlay view, plus a Translation variable. inflate and inflateWithComponent both reach
 * inflateInternal with this layout's id. Afterwards setTranslation, implemented by a concrete
 * subclass, gives the layout's expressions their Translation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class FilterPeriodViewBinding extends ViewDataBinding {
  @Bindable
  protected Translation translation;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final View overlayView;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order is overlay, start date, end date, period, title, which differs from the
   * field declarations. Fields are assigned by name, so a subclass must follow this constructor's
   * order.
   */
  protected FilterPeriodViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlayView, TextView startDateText, TextView endDateText, TextView periodText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.startDateText = startDateText;
    this.endDateText = endDateText;
    this.periodText = periodText;
    this.titleText = titleText;
  }

  @NonNull
  public static FilterPeriodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterPeriodViewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FilterPeriodViewBinding)ViewDataBinding.<FilterPeriodViewBinding>inflateInternal(inflater, R.layout.filter_period_view, root, attachToRoot, bindingComponent);
  }

  public abstract void setTranslation(@Nullable Translation translation);
}
