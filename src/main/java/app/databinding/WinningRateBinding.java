/*
 * Declares the winning-rate layout's binding: public final fields for its eleven views with ids, a
 * bindable translation, and static factories. The inflate overloads inflate R.layout.winning_rate
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. The forms without a component pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views; WinningRateBindingImpl implements setTranslation and fills
 * them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Binding of winning_rate.
 */
public abstract class WinningRateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView winningText;

  @NonNull
  public final android.widget.LinearLayout winningLayout;

  @NonNull
  public final com.github.mikephil.charting.charts.PieChart chart;

  @NonNull
  public final android.widget.TextView totalText;

  @NonNull
  public final android.widget.TextView winningStatText;

  @NonNull
  public final android.widget.TextView drawStatText;

  @NonNull
  public final android.widget.TextView loseStatText;

  @NonNull
  public final android.widget.TextView averageScoredText;

  @NonNull
  public final android.widget.TextView averageConcededText;

  @NonNull
  public final com.mideria.analytics.ui.permission.PermissionView permissionView;

  @NonNull
  public final android.widget.LinearLayout anchorView;

  @androidx.databinding.Bindable
  protected com.mideria.analytics.vo.Translation translation;

  public abstract void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation);

  protected WinningRateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView winningText, android.widget.LinearLayout winningLayout, com.github.mikephil.charting.charts.PieChart chart, android.widget.TextView totalText, android.widget.TextView winningStatText, android.widget.TextView drawStatText, android.widget.TextView loseStatText, android.widget.TextView averageScoredText, android.widget.TextView averageConcededText, com.mideria.analytics.ui.permission.PermissionView permissionView, android.widget.LinearLayout anchorView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches;
    // WinningRateBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.winningText = winningText;
    this.winningLayout = winningLayout;
    this.chart = chart;
    this.totalText = totalText;
    this.winningStatText = winningStatText;
    this.drawStatText = drawStatText;
    this.loseStatText = loseStatText;
    this.averageScoredText = averageScoredText;
    this.averageConcededText = averageConcededText;
    this.permissionView = permissionView;
    this.anchorView = anchorView;
  }

  @NonNull
  public static WinningRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view. When
    // it is true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinningRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WinningRateBinding>inflateInternal(inflater, R.layout.winning_rate, root, attachToRoot, component);
  }

  @NonNull
  public static WinningRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinningRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's parent-dependent layout attributes are not resolved at
    // inflation.
    return ViewDataBinding.<WinningRateBinding>inflateInternal(inflater, R.layout.winning_rate, null, false, component);
  }

  public static WinningRateBinding bind(@NonNull View view) {
    // Takes a view already inflated from winning_rate and returns its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinningRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding that bind returns for this layout id.
    return (WinningRateBinding)bind(component, view, R.layout.winning_rate);
  }
}
