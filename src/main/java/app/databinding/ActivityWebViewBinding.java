/*
 * Holds the four views of the activity_web_view layout: a progress bar, a relative layout, a
 * toolbar and a web view, each kept in a final public field. Inflation goes through
 * inflateInternal with a null parent and attachToRoot false, so the result is a detached root that
 * the caller places itself, for example as an activity's content.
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
import com.mideria.analytics.ui.widget.HorizontalProgressBar;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalProgressBar progressBar;

  @NonNull
  public final RelativeLayout ratativeLayout;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * The views arrive in the order the concrete subclass passes them and are copied one to one into
   * the final fields; reordering these parameters means changing every caller that passes views to
   * this constructor.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalProgressBar progressBar, RelativeLayout ratativeLayout, BeproToolbar toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.ratativeLayout = ratativeLayout;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }
}
