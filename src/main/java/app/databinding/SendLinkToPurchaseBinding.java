/*
 * Binds translated texts, an account line, a loading view and two click actions to a Translation
 * and a SendLinkToPurchasePackageViewModel. Two observed sources are registered: the view model's
 * isLoading ObservableBoolean as local field 0 and its getAccount LiveData as local field 1. Their
 * changes arrive through onFieldChange as dirty bits. executeBindings reads and clears the bits
 * and recomputes only the values whose masks match. Clicks are routed by callback id to the view
 * model's onClickOpenAction and onClickResend.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.mideria.analytics.ui.home.viewmodel.SendLinkToPurchasePackageViewModel;
import com.mideria.analytics.vo.Translation;

public class SendLinkToPurchaseBinding extends ActivitySendLinkToPurchasePackageBinding implements com.mideria.analytics.generated.callback.BindingClickListener.ClickHandler {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Only the toolbar and content layout are found by id; slots 1 to 7 are views with binding
		// expressions located by tag, and slot 0 is the root.
		sViewsWithIds.put(com.mideria.analytics.R.id.toolbar, 8);
		sViewsWithIds.put(com.mideria.analytics.R.id.llContents, 9);
	}
	// listeners
	@Nullable
	private final android.view.View.OnClickListener resendListener;
	/**
	 * Both listeners are created once in the constructor and attached only on an invalidate-all
	 * pass.
	 */
	@Nullable
	private final android.view.View.OnClickListener openActionListener;
	// 0x1: viewModel.isLoading(), 0x2: viewModel.getAccount(), 0x4: translation, 0x8: viewModel, 0x10: invalidate all
	private long mDirtyFlags = -1L;

	public SendLinkToPurchaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private SendLinkToPurchaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount 2 reserves the two observed slots used by updateRegistration(0, ...) and
		// updateLiveDataRegistration(1, ...).
		super(bindingComponent, root, 2
			, (android.widget.RelativeLayout) bindings[0]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
			, (com.mideria.analytics.ui.widget.LoadingView) bindings[7]
			, (com.mideria.analytics.ui.widget.BeproToolbar) bindings[8]
			, (android.widget.TextView) bindings[2]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
			, (android.widget.TextView) bindings[3]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
			, (android.widget.TextView) bindings[1]
		);
		this.rootLayout.setTag(null);
		this.loadingView.setTag(null);
		this.accountText.setTag(null);
		this.openActionButton.setTag(null);
		this.messageView.setTag(null);
		this.resendButton.setTag(null);
		this.guideView.setTag(null);
		this.titleView.setTag(null);
		setRootTag(root);
		// listeners
		openActionListener = new com.mideria.analytics.generated.callback.BindingClickListener(this, 1);
		// Ids 1 and 2 given here match the cases in _internalCallbackOnClick, so
		// openActionListener leads to onClickOpenAction and resendListener to onClickResend.
		resendListener = new com.mideria.analytics.generated.callback.BindingClickListener(this, 2);
		invalidateAll();
	}

	@Override
	public final void _internalCallbackOnClick(int callbackId, android.view.View view) {
		// Reads this.viewModel at click time, so a view model set after the listeners were
		// attached is still used; with no view model the click does nothing.
		switch(callbackId) {
			case 1: {
					// viewModel
					com.mideria.analytics.ui.home.viewmodel.SendLinkToPurchasePackageViewModel viewModel = this.viewModel;
					// viewModel != null
					boolean viewModelJavaLangObjectNull = false;

					viewModelJavaLangObjectNull = (viewModel) != (null);
					if (viewModelJavaLangObjectNull) {
						viewModel.onClickOpenAction();
					}
				break;
				}
			case 2: {
					// viewModel
					com.mideria.analytics.ui.home.viewmodel.SendLinkToPurchasePackageViewModel viewModel = this.viewModel;
					// viewModel != null
					boolean viewModelJavaLangObjectNull = false;

					viewModelJavaLangObjectNull = (viewModel) != (null);
					if (viewModelJavaLangObjectNull) {
						viewModel.onClickResend();
					}
				break;
				}
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x10 is the only bit that attaches the click listeners, so they are set on the first
			// pass after construction or after an explicit invalidateAll.
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 5 is the translation and 8 the view model, matching the notifyPropertyChanged ids below;
		// other ids return false.
		if (5 == variableId) {
			setTranslation((Translation) variable);
		}
		else if (8 == variableId) {
			setViewModel((SendLinkToPurchasePackageViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setTranslation(@Nullable Translation Translation) {
		this.translation = Translation;
		synchronized(this) {
			// Bit 0x4 falls in masks 0x14 and 0x1c, so the fixed texts and the email-or-SMS texts
			// are recomputed, while the loading view and account are not.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}
	@Override
	public void setViewModel(@Nullable SendLinkToPurchasePackageViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			// Bit 0x8 falls in 0x19, 0x1c and 0x1a but not 0x14. A new view model therefore
			// refreshes loading, the email-dependent texts and the account, and re-registers both
			// observers, but leaves the three fixed translated texts as they are.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(8);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onLoadingChanged((ObservableBoolean) object, fieldId);
			case 1 :
				return onInputChanged((MutableLiveData<String>) object, fieldId);
			default:
				return false;
		}
	}
	private boolean onLoadingChanged(ObservableBoolean ViewModel, int fieldId) {
		// Field id 0 is the whole-value change; returning true makes the base class schedule
		// executeBindings with bit 0x1 set.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onInputChanged(MutableLiveData<String> ViewModel, int fieldId) {
		// Reached when the account LiveData changes value; bit 0x2 only matches mask 0x1a, so only
		// the account text is re-set.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copy and clear under the lock so that changes made while this pass runs set fresh
			// bits for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// translation
		Translation translation = this.translation;
		// viewModel.isLoading().get()
		boolean viewModelIsLoadingGet = false;
		// viewModel.isEmail()
		boolean viewModelIsEmail = false;
		// viewModel.getAccount().getValue()
		java.lang.String viewModelAccount = null;
		// viewModel.isLoading()
		androidx.databinding.ObservableBoolean viewModelIsLoading = null;
		// translation.getTranslatedText("general.reSend")
		java.lang.String translationGetTranslatedTextGeneralReSend = null;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// translation.getTranslatedText("product.packageLinkSentMessage")
		java.lang.String translationGetTranslatedTextProductPackageLinkSentMessage = null;
		// viewModel
		com.mideria.analytics.ui.home.viewmodel.SendLinkToPurchasePackageViewModel viewModel = this.viewModel;
		// viewModel.getAccount()
		androidx.lifecycle.LiveData<java.lang.String> viewModelAccount1 = null;
		// translation != null
		boolean translationJavaLangObjectNull = false;
		// translation.getTranslatedText("product.linkResentGuideMessage")
		java.lang.String translationGetTranslatedTextProductLinkResentGuideMessage = null;
		// viewModel.isEmail() ? "general.openEmailApp" : "general.openSMS"
		java.lang.String viewModelIsEmailGeneralOpenEmailAppGeneralOpenSMS = null;
		// translation.getTranslatedText(viewModel.isEmail() ? "general.openEmailApp" : "general.openSMS")
		java.lang.String translationGetTranslatedTextViewModelIsEmailGeneralOpenEmailAppGeneralOpenSMS = null;
		// viewModel.isEmail() ? "signup.checkInboxTitle" : "signup.checkSmsTitle"
		java.lang.String viewModelIsEmailSignupCheckInboxTitleSignupCheckSmsTitle = null;
		// translation.getTranslatedText(viewModel.isEmail() ? "signup.checkInboxTitle" : "signup.checkSmsTitle")
		java.lang.String translationGetTranslatedTextViewModelIsEmailSignupCheckInboxTitleSignupCheckSmsTitle = null;

		// 0x14 is translation or invalidate-all; a null translation leaves all three fixed strings
		// null, which clears those views.
		if ((dirtyFlags & 0x14L) != 0) {
				// translation != null
				translationJavaLangObjectNull = (translation) != (null);
			if (translationJavaLangObjectNull) {
				// translation.getTranslatedText("general.reSend")
				translationGetTranslatedTextGeneralReSend = translation.getTranslatedText("general.reSend");
				// translation.getTranslatedText("product.packageLinkSentMessage")
				translationGetTranslatedTextProductPackageLinkSentMessage = translation.getTranslatedText("product.packageLinkSentMessage");
				// translation.getTranslatedText("product.linkResentGuideMessage")
				translationGetTranslatedTextProductLinkResentGuideMessage = translation.getTranslatedText("product.linkResentGuideMessage");
			}
		}
		// 0x1f matches any bit, so the null check on the view model is shared by the three nested
		// blocks below.
		if ((dirtyFlags & 0x1fL) != 0) {
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);
			if ((dirtyFlags & 0x19L) != 0) {
				if (viewModelJavaLangObjectNull) {
					// viewModel.isLoading()
					viewModelIsLoading = viewModel.isLoading();
				}
				// Registering null when there is no view model removes the observer from the
				// previous view model's loading flag.
				updateRegistration(0, viewModelIsLoading);
				if (viewModelIsLoading != null) {
					// viewModel.isLoading().get()
					viewModelIsLoadingGet = viewModelIsLoading.get();
				}
			}
			// Mask 0x1c: the two chosen keys depend on both isEmail and the translation. Example:
			// isEmail true picks general.openEmailApp and signup.checkInboxTitle, and false picks
			// general.openSMS and signup.checkSmsTitle. A null view model leaves viewModelIsEmail
			// false, so the SMS keys are used.
			if ((dirtyFlags & 0x1cL) != 0) {
				if (viewModelJavaLangObjectNull) {
					// viewModel.isEmail()
					viewModelIsEmail = viewModel.isEmail();
				}
				if ((dirtyFlags & 0x1cL) != 0) {
					if (viewModelIsEmail) {
							dirtyFlags |= 0x40L;
							dirtyFlags |= 0x100L;
					}
					else {
							dirtyFlags |= 0x20L;
							dirtyFlags |= 0x80L;
					}
				}
				// viewModel.isEmail() ? "general.openEmailApp" : "general.openSMS"
				viewModelIsEmailGeneralOpenEmailAppGeneralOpenSMS = ((viewModelIsEmail) ? ("general.openEmailApp") : ("general.openSMS"));
				// viewModel.isEmail() ? "signup.checkInboxTitle" : "signup.checkSmsTitle"
				viewModelIsEmailSignupCheckInboxTitleSignupCheckSmsTitle = ((viewModelIsEmail) ? ("signup.checkInboxTitle") : ("signup.checkSmsTitle"));
				// With no translation, both the button and title texts stay null even though a key
				// was chosen.
				if (translation != null) {
					// translation.getTranslatedText(viewModel.isEmail() ? "general.openEmailApp" : "general.openSMS")
					translationGetTranslatedTextViewModelIsEmailGeneralOpenEmailAppGeneralOpenSMS = translation.getTranslatedText(viewModelIsEmailGeneralOpenEmailAppGeneralOpenSMS);
					// translation.getTranslatedText(viewModel.isEmail() ? "signup.checkInboxTitle" : "signup.checkSmsTitle")
					translationGetTranslatedTextViewModelIsEmailSignupCheckInboxTitleSignupCheckSmsTitle = translation.getTranslatedText(viewModelIsEmailSignupCheckInboxTitleSignupCheckSmsTitle);
				}
			}
			if ((dirtyFlags & 0x1aL) != 0) {
				if (viewModelJavaLangObjectNull) {
					// viewModel.getAccount()
					viewModelAccount1 = viewModel.getAccount();
				}
				// LiveData uses its own registration method; passing null drops the previous view
				// model's account observer.
				updateLiveDataRegistration(1, viewModelAccount1);
				// getValue returns null before the LiveData is first set, which clears the account
				// text.
				if (viewModelAccount1 != null) {
					// viewModel.getAccount().getValue()
					viewModelAccount = viewModelAccount1.getValue();
				}
			}
		}
		if ((dirtyFlags & 0x19L) != 0) {
			com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, viewModelIsLoadingGet);
		}
		if ((dirtyFlags & 0x1aL) != 0) {
			TextViewBindingAdapter.setText(this.accountText, viewModelAccount);
		}
		// Set only on invalidate-all, since the listeners never change and read the view model
		// themselves at click time.
		if ((dirtyFlags & 0x10L) != 0) {
			this.openActionButton.setOnClickListener(openActionListener);
			this.resendButton.setOnClickListener(resendListener);
		}
		if ((dirtyFlags & 0x1cL) != 0) {
			TextViewBindingAdapter.setText(this.openActionButton, translationGetTranslatedTextViewModelIsEmailGeneralOpenEmailAppGeneralOpenSMS);
			TextViewBindingAdapter.setText(this.titleView, translationGetTranslatedTextViewModelIsEmailSignupCheckInboxTitleSignupCheckSmsTitle);
		}
		if ((dirtyFlags & 0x14L) != 0) {
			TextViewBindingAdapter.setText(this.messageView, translationGetTranslatedTextProductPackageLinkSentMessage);
			TextViewBindingAdapter.setText(this.resendButton, translationGetTranslatedTextGeneralReSend);
			TextViewBindingAdapter.setText(this.guideView, translationGetTranslatedTextProductLinkResentGuideMessage);
		}
	}

}
