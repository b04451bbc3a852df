/*
 * Abstract binding for a verification-code layout with four EditTexts; account, guide, message,
 * error and remaining-time texts; a resend StateTextView; and a toolbar. The constructor passes
 * the component, root and observed-field count to ViewDataBinding and stores each view. The
 * abstract setters leave storing the view model and translation to a subclass, and the static
 * inflate methods build the layout without a parent.
 */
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
	protected VerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
	, android.widget.EditText etDigit1
	, android.widget.EditText etDigit2
	, android.widget.EditText etDigit3
	, android.widget.EditText etDigit4
	, android.widget.LinearLayout llDigit
	, android.widget.LinearLayout rootLayout
	, com.mideria.analytics.ui.widget.BeproToolbar toolbar
	, android.widget.TextView tvAccount
	, android.widget.TextView tvErrorMessage
	, android.widget.TextView tvGuideMessage
	, android.widget.TextView tvMessage
	, android.widget.TextView tvRemainTime
	, com.mideria.analytics.ui.widget.StateTextView tvResend
	, android.widget.TextView tvTitle) {
		// The local field count sizes the table of observed fields that ViewDataBinding keeps for
		// this binding.
		super(_bindingComponent
				, _root
				, _localFieldCount);
		this.etDigit1 = etDigit1;
		this.etDigit2 = etDigit2;
		this.etDigit3 = etDigit3;
		this.etDigit4 = etDigit4;
		this.llDigit = llDigit;
		this.rootLayout = rootLayout;
		this.toolbar = toolbar;
		this.tvAccount = tvAccount;
		this.tvErrorMessage = tvErrorMessage;
		this.tvGuideMessage = tvGuideMessage;
		this.tvMessage = tvMessage;
		this.tvRemainTime = tvRemainTime;
		this.tvResend = tvResend;
		this.tvTitle = tvTitle;
	}

	public abstract void setViewModel(@Nullable com.mideria.analytics.ui.onboard.viewmodel.VerificationViewModel vm);

	public abstract void setTranslation(@Nullable com.mideria.analytics.vo.Translation Trans);

	/**
	 * Both fields are null until set; they are protected so the subclass setters can assign them.
	 */
	@Bindable
	protected com.mideria.analytics.ui.onboard.viewmodel.VerificationViewModel vm;
	@Bindable
	protected com.mideria.analytics.vo.Translation Trans;
	@NonNull
	public final android.widget.EditText etDigit1;
	@NonNull
	public final android.widget.EditText etDigit2;
	@NonNull
	public final android.widget.EditText etDigit3;
	@NonNull
	public final android.widget.EditText etDigit4;
	@NonNull
	public final android.widget.LinearLayout llDigit;
	@NonNull
	public final android.widget.LinearLayout rootLayout;
	@NonNull
	public final com.mideria.analytics.ui.widget.BeproToolbar toolbar;
	@NonNull
	public final android.widget.TextView tvAccount;
	@NonNull
	public final android.widget.TextView tvErrorMessage;
	@NonNull
	public final android.widget.TextView tvGuideMessage;
	@NonNull
	public final android.widget.TextView tvMessage;
	@NonNull
	public final android.widget.TextView tvRemainTime;
	@NonNull
	public final com.mideria.analytics.ui.widget.StateTextView tvResend;
	@NonNull
	public final android.widget.TextView tvTitle;
	// creating views
	@NonNull
	public static VerificationCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Uses DataBindingUtil's default component, so callers need not pass one.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	/** @deprecated use {@link #inflate(android.view.LayoutInflater)} */
	@Deprecated
	@NonNull
	public static VerificationCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object dataBindingComponent) {
		// Inflates with a null parent and no attachment, so the returned root stands alone and the
		// caller must place it, for example as a content view.
		return (VerificationCodeBinding) androidx.databinding.ViewDataBinding.<VerificationCodeBinding> inflateInternal(
		inflater, R.layout.activity_verification_code, null, false, dataBindingComponent);
	}
}
