/*
 * Gives typed access to the loading view, root layout and WebView of the web view activity layout,
 * built from R.layout.activity_no_toolbar_web_view. It declares no bindable variables, so callers
 * drive these views directly.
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

public abstract class NoToolbarWebViewBinding extends ViewDataBinding {
	@NonNull
	public final LoadingView loadingView;

	@NonNull
	public final RelativeLayout rootLayout;

	@NonNull
	public final WebView webView;

	protected NoToolbarWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LoadingView loadingView, RelativeLayout rootLayout, WebView webView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.loadingView = loadingView;
		this.rootLayout = rootLayout;
		this.webView = webView;
	}

	@NonNull
	public static NoToolbarWebViewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static NoToolbarWebViewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// A null parent with attachToRoot false returns the root unattached, and the caller must
		// place it in the window itself.
		return ViewDataBinding.<NoToolbarWebViewBinding>inflateInternal(inflater, R.layout.activity_no_toolbar_web_view, null, false, component);
	}
}
