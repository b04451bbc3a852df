/*
 * Base binding for R.layout.activity_manage_cerberus, holding a loading view, a RelativeLayout
 * container and a WebView, plus one bindable ManageCerberusViewModel. A generated subclass passes
 * the views to the constructor and implements setViewModel; the static methods inflate the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.cerberus.viewmodel.ManageCerberusViewModel;
import com.mideria.analytics.ui.widget.LoadingView;

public abstract class ManageCerberusBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ManageCerberusViewModel viewModel;

  protected ManageCerberusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RelativeLayout container, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.container = container;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ManageCerberusViewModel viewModel);

  @NonNull
  public static ManageCerberusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManageCerberusBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and attachToRoot false, so the result stands alone until the
    // caller attaches its root.
    return ViewDataBinding.<ManageCerberusBinding>inflateInternal(inflater, R.layout.activity_manage_cerberus, null, false, component);
  }
}
