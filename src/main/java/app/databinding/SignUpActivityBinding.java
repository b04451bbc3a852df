/*
 * Exposes the container frame, root layout and toolbar of the sign-up activity layout. It also
 * declares a SignUpViewModel and a Translation as bindable variables for a subclass to apply. The
 * inflate pair builds R.layout.activity_sign_up with no parent and returns it as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.vo.Translation;

public abstract class SignUpActivityBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout flContainer;

	@NonNull
	public final RelativeLayout rootLayout;

	@NonNull
	public final BeproToolbar toolbar;

	@Bindable
	protected com.mideria.analytics.ui.onboard.viewmodel.SignUpViewModel mViewModel;

	@Bindable
	protected Translation mTranslation;

	/**
	 * Views are stored once here and stay final, so replacing a view in the hierarchy later does
	 * not update these references.
	 */
	protected SignUpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FrameLayout flContainer, RelativeLayout rootLayout, BeproToolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flContainer = flContainer;
		this.rootLayout = rootLayout;
		this.toolbar = toolbar;
	}

	public abstract void setViewModel(@Nullable com.mideria.analytics.ui.onboard.viewmodel.SignUpViewModel viewModel);

	public abstract void setTranslation(@Nullable Translation translation);

	@NonNull
	public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater) {
		// Falls back to the default component from DataBindingUtil, which the deprecated overload
		// then receives.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<SignUpActivityBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
	}
}
