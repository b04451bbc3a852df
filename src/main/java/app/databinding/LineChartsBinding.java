/*
 * Holds three MPAndroidChart LineChart views, a ScrollView and three text views as final fields of
 * an abstract binding. It has no factory or variables of its own. A subclass constructs it with
 * the views already located, and callers configure the charts through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

public abstract class LineChartsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LineChart firstChart;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LineChart secondChart;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final LineChart thirdChart;

  /**
   * Each argument lands in the field of the same name. The base receives the component, root and
   * local field count first.
   */
  protected LineChartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LineChart firstChart, ScrollView scrollView, LineChart secondChart,
      TextView labelText, TextView valueText, LineChart thirdChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstChart = firstChart;
    this.scrollView = scrollView;
    this.secondChart = secondChart;
    this.labelText = labelText;
    this.valueText = valueText;
    this.thirdChart = thirdChart;
  }
}
