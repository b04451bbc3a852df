/*
 * Exposes the two ProgressBars and three TextViews of the stats_two_progress_view layout as public
 * fields and inflates that layout into a binding. inflate fills in the default binding component
 * and calls inflateWithComponent, which inflates the layout and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class StatsTwoProgressBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ProgressBar firstProgress;
  @androidx.annotation.NonNull
  public final android.widget.ProgressBar secondProgress;
  @androidx.annotation.NonNull
  public final android.widget.TextView tvAway;
  @androidx.annotation.NonNull
  public final android.widget.TextView tvHome;
  @androidx.annotation.NonNull
  public final android.widget.TextView labelText;

  /**
   * Stores each view in the field of the same name. No checks are made here, so the non-null
   * contract rests on the caller.
   */
  protected StatsTwoProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ProgressBar firstProgress,
      android.widget.ProgressBar secondProgress, android.widget.TextView tvAway,
      android.widget.TextView tvHome, android.widget.TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstProgress = firstProgress;
    this.secondProgress = secondProgress;
    this.tvAway = tvAway;
    this.tvHome = tvHome;
    this.labelText = labelText;
  }

  @androidx.annotation.NonNull
  public static StatsTwoProgressBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, and it may be null if
    // none was set.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Inflates the two-progress stats view using the given binding component.
  @Deprecated
  @androidx.annotation.NonNull
  public static StatsTwoProgressBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast fails with a ClassCastException if the layout's binding is of another class. A null
    // root is allowed when attachToRoot is false.
    return (StatsTwoProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stats_two_progress_view, root, attachToRoot, component);
  }
}
