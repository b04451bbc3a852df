/*
 * Holds the views of the activity_manage_video layout (a LoadingView, a RelativeLayout container
 * and a WebView) as final fields that the constructor sets once. The static inflate methods build
 * an instance from that layout through ViewDataBinding.inflateInternal, using the default binding
 * component unless the caller passes one.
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
import com.mideria.analytics.ui.widget.LoadingView;

public abstract class ActivityManageVideoBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final WebView webView;

  protected ActivityManageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RelativeLayout container, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.container = container;
    this.webView = webView;
  }

  @NonNull
  public static ActivityManageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is not in any
    // hierarchy until the caller adds it.
    return ViewDataBinding.<ActivityManageVideoBinding>inflateInternal(inflater, R.layout.activity_manage_video, null, false, component);
  }
}
