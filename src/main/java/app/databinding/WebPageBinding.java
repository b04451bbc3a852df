/*
 * Declares the loading indicator, container, toolbar and web view of the base web view layout, and
 * static factories that inflate or bind it through the data binding library, which picks the
 * concrete subclass by layout id. The protected constructor stores the views the subclass has
 * found, after handing the component, root and observable field count to ViewDataBinding.
 * Overloads without a component fall back to the default one, and those without a parent inflate
 * the view detached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;

/**
 * Views and variables of activity_base_webview, as WebViewBinding2 reads them.
 */
public abstract class WebPageBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final WebView webView;

  protected WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingView progressBar, RelativeLayout container, BeproToolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.container = container;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for activity_base_webview; the explicit type
    // argument gives the result this class's type without a cast.
    return ViewDataBinding.<WebPageBinding>inflateInternal(inflater, R.layout.activity_base_webview, root, attachToRoot, component);
  }

  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WebPageBinding>inflateInternal(inflater, R.layout.activity_base_webview, null, false, component);
  }

  public static WebPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating; the layout id selects the binding class, and
    // the result is cast to this type.
    return (WebPageBinding)bind(component, view, R.layout.activity_base_webview);
  }
}
