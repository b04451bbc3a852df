package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Binding class for layout file res/layout/activity_verification_code.xml
 */
public abstract class VerificationCodeBinding extends ViewDataBinding {
	/**
	 * The view order here must match the subclass's casts from its bindings array.
	 */
	protected VerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
	, android.widget.EditText codeInput1
	, android.widget.EditText codeInput2
	, android.widget.EditText codeInput3
	, android.widget.EditText codeInput4
	, android.widget.LinearLayout contentLayout
	, android.widget.LinearLayout buttonLayout
	, com.mideria.analytics.ui.widget.BeproToolbar toolbar
	, android.widget.TextView titleText
	, android.widget.TextView messageText
	, android.widget.TextView timerText
	, android.widget.TextView resendText
	, android.widget.TextView confirmText
	, com.mideria.analytics.ui.widget.StateTextView verifyButton
	, android.widget.TextView infoText) {
		super(_bindingComponent
				, _root
				, _localFieldCount);
		this.codeInput1 = codeInput1;
		this.codeInput2 = codeInput2;
		this.codeInput3 = codeInput3;
		this.codeInput4 = codeInput4;
		this.contentLayout = contentLayout;
		this.buttonLayout = buttonLayout;
		this.toolbar = toolbar;
		this.titleText = titleText;
		this.messageText = messageText;
		this.timerText = timerText;
		this.resendText = resendText;
		this.confirmText = confirmText;
		this.verifyButton = verifyButton;
		this.infoText = infoText;
	}

	public abstract void setViewModel(@Nullable com.mideria.analytics.ui.onboard.viewmodel.VerificationViewModel vm);

	/**
	 * Translation is bindable so text strings refresh when a new translation object is set.
	 */
	public abstract void setTranslation(@Nullable com.mideria.analytics.vo.Translation Trans);

	@Bindable
	protected com.mideria.analytics.ui.onboard.viewmodel.VerificationViewModel vm;
	@Bindable
	protected com.mideria.analytics.vo.Translation Trans;
	@NonNull
	public final android.widget.EditText codeInput1;
	@NonNull
	public final android.widget.EditText codeInput2;
	@NonNull
	public final android.widget.EditText codeInput3;
	@NonNull
	public final android.widget.EditText codeInput4;
	@NonNull
	public final android.widget.LinearLayout contentLayout;
	@NonNull
	public final android.widget.LinearLayout buttonLayout;
	@NonNull
	public final com.mideria.analytics.ui.widget.BeproToolbar toolbar;
	@NonNull
	public final android.widget.TextView titleText;
	@NonNull
	public final android.widget.TextView messageText;
	@NonNull
	public final android.widget.TextView timerText;
	@NonNull
	public final android.widget.TextView resendText;
	@NonNull
	public final android.widget.TextView confirmText;
	@NonNull
	public final com.mideria.analytics.ui.widget.StateTextView verifyButton;
	@NonNull
	public final android.widget.TextView infoText;
	// creating views
	@NonNull
	public static VerificationCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Inflates with no parent and without attaching, which suits an activity's content view.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	/** @deprecated use {@link #inflate(android.view.LayoutInflater)} */
	@Deprecated
	@NonNull
	public static VerificationCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object dataBindingComponent) {
		// A null parent means layout params from the root element are not applied.
		return (VerificationCodeBinding) androidx.databinding.ViewDataBinding.<VerificationCodeBinding> inflateInternal(
		inflater, R.layout.activity_verification_code, null, false, dataBindingComponent);
	}
}
