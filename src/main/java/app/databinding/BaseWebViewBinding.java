/*
 * Holds typed references to the views of a web-view screen layout (a LoadingView, the root
 * RelativeLayout, a BeproToolbar and a WebView) and creates them by inflating
 * R.layout.activity_base_webview_white. Callers pass only a LayoutInflater, and that overload
 * looks up the default data binding component and delegates to the component overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;

public abstract class BaseWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Stores views that a concrete subclass has already looked up; the fields are final, so the same
   * view objects stay in place for the life of the binding.
   */
  protected BaseWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView progressBar, RelativeLayout rootLayout, BeproToolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static BaseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached view tree and
    // must add it somewhere itself.
    return ViewDataBinding.<BaseWebViewBinding>inflateInternal(inflater, R.layout.activity_base_webview_white, null, false, component);
  }
}
