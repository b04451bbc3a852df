/*
 * Binding for a layout whose single bound view is a StateTextView button; the two static inflate
 * methods create the view tree and return this binding, and the three-argument form delegates to
 * the four-argument one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Binding class for layout file res/layout/black_round_button.xml
 */
public abstract class BlackRoundButtonBinding extends ViewDataBinding {
	protected BlackRoundButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
	, com.mideria.analytics.ui.widget.StateTextView button) {
		super(_bindingComponent
				, _root
				, _localFieldCount);
		this.button = button;
	}
	@NonNull
	public final com.mideria.analytics.ui.widget.StateTextView button;
	// creating views
	@NonNull
	public static BlackRoundButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
		// Supplies the default binding component set through DataBindingUtil, which is null when
		// none was set.
		return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	/** @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} */
	@Deprecated
	@NonNull
	public static BlackRoundButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
		// inflateInternal inflates the layout into parent, attaching it only when attachToParent
		// is true, and returns the binding created for it; the cast relies on that binding being
		// this class.
		return (BlackRoundButtonBinding) androidx.databinding.ViewDataBinding.<BlackRoundButtonBinding> inflateInternal(
		inflater, R.layout.black_round_button, parent, attachToParent, dataBindingComponent);
	}
}
