/*
 * Binding for a banner layout with an icon and a count text; the constructor hands the component,
 * root and observed-field count to ViewDataBinding and keeps both views, and the static inflate
 * methods build the layout and return this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Binding class for layout file res/layout/data_based_match_count_banner_view.xml
 */
public abstract class DataBasedMatchCountBannerBinding extends ViewDataBinding {
	protected DataBasedMatchCountBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
	, @NonNull android.widget.ImageView icon
	, @NonNull android.widget.TextView countText) {
		super(_bindingComponent
				, _root
				, _localFieldCount);
		this.icon = icon;
		this.countText = countText;
	}
	@NonNull
	public final android.widget.ImageView icon;
	@NonNull
	public final android.widget.TextView countText;
	// creating views
	@NonNull
	public static DataBasedMatchCountBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
		// Delegates with DataBindingUtil's default component, so callers need not pass one.
		return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	/** @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} */
	@Deprecated
	@NonNull
	public static DataBasedMatchCountBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
		// Inflates the banner layout under parent, attached only if attachToParent is true, and
		// casts the binding built for it back to this type.
		return (DataBasedMatchCountBannerBinding) androidx.databinding.ViewDataBinding.<DataBasedMatchCountBannerBinding> inflateInternal(
		inflater, R.layout.data_based_match_count_banner_view, parent, attachToParent, dataBindingComponent);
	}
}
