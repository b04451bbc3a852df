/*
 * Holds the typed handle to a single loading view; a concrete subclass supplies both the view and
 * the observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.widget.LoadingView;

public abstract class LoadingViewBinding extends ViewDataBinding {

  @NonNull
  public final LoadingView loadingView;

  protected LoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
  }
}
