/*
 * Holds the status title and remaining-minutes text views of the status_analysis_view layout and
 * inflates that layout into a binding. It declares no variables, so callers set both texts
 * directly through the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class StatusAnalysisViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvLeftMinutes;

  protected StatusAnalysisViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatusTitle, TextView tvLeftMinutes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatusTitle = tvStatusTitle;
    this.tvLeftMinutes = tvLeftMinutes;
  }

  @NonNull
  public static StatusAnalysisViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusAnalysisViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.status_analysis_view; a non-null root with attachToRoot true adds the view
    // to root, and a null root leaves it without a parent.
    return ViewDataBinding.<StatusAnalysisViewBinding>inflateInternal(inflater, R.layout.status_analysis_view, root, attachToRoot, component);
  }
}
