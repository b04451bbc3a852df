/*
 * Holds the views of an account-verification screen: email and phone rows with icons, radio
 * buttons in a group, labels, hints, dividers, a timer text, a loading view and a toolbar. It also
 * declares two bindable inputs, a VerifyAccountViewModel and a Translation, whose abstract setters
 * subclasses implement. This class stores the 29 view references, each final and set once in the
 * constructor. Both inflate methods pass no parent, so the screen's root view always comes back
 * unattached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.onboard.viewmodel.VerifyAccountViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Translation;

public abstract class VerifyAccountBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected VerifyAccountViewModel mViewModel;
    @Bindable
    protected Translation mTranslation;

    /**
     * The 29 parameters must come in this exact order. Many share a type (TextView, ImageView,
     * View, RadioButton, StateTextView), so two swapped arguments would bind the wrong views
     * without any type error.
     */
    protected VerifyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emailLabel
        , TextView phoneLabel
        , ImageView emailIcon
        , ImageView phoneIcon
        , ImageView checkIcon
        , View emailDivider
        , View phoneDivider
        , View codeDivider
        , LoadingView loadingView
        , RadioButton emailRadio
        , RadioButton phoneRadio
        , RadioGroup methodGroup
        , RelativeLayout emailContainer
        , RelativeLayout phoneContainer
        , BeproToolbar toolbar
        , TextView titleText
        , TextView descriptionText
        , TextView codeLabel
        , TextView resendText
        , TextView errorText
        , TextView verifyButtonText
        , StateTextView emailStateButton
        , StateTextView phoneStateButton
        , TextView emailHintText
        , TextView phoneHintText
        , TextView codeHintText
        , TextView timerText
        , TextView footerText
        , TextView helpText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailLabel = emailLabel;
        this.phoneLabel = phoneLabel;
        this.emailIcon = emailIcon;
        this.phoneIcon = phoneIcon;
        this.checkIcon = checkIcon;
        this.emailDivider = emailDivider;
        this.phoneDivider = phoneDivider;
        this.codeDivider = codeDivider;
        this.loadingView = loadingView;
        this.emailRadio = emailRadio;
        this.phoneRadio = phoneRadio;
        this.methodGroup = methodGroup;
        this.emailContainer = emailContainer;
        this.phoneContainer = phoneContainer;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.codeLabel = codeLabel;
        this.resendText = resendText;
        this.errorText = errorText;
        this.verifyButtonText = verifyButtonText;
        this.emailStateButton = emailStateButton;
        this.phoneStateButton = phoneStateButton;
        this.emailHintText = emailHintText;
        this.phoneHintText = phoneHintText;
        this.codeHintText = codeHintText;
        this.timerText = timerText;
        this.footerText = footerText;
        this.helpText = helpText;
    }
    public abstract void setViewModel(@Nullable VerifyAccountViewModel ViewModel);
    public abstract void setTranslation(@Nullable Translation Translation);
    @NonNull
    public final android.widget.TextView emailLabel;
    @NonNull
    public final android.widget.TextView phoneLabel;
    @NonNull
    public final android.widget.ImageView emailIcon;
    @NonNull
    public final android.widget.ImageView phoneIcon;
    @NonNull
    public final android.widget.ImageView checkIcon;
    @NonNull
    public final android.view.View emailDivider;
    @NonNull
    public final android.view.View phoneDivider;
    @NonNull
    public final android.view.View codeDivider;
    @NonNull
    public final com.mideria.analytics.ui.widget.LoadingView loadingView;
    @NonNull
    public final android.widget.RadioButton emailRadio;
    @NonNull
    public final android.widget.RadioButton phoneRadio;
    @NonNull
    public final android.widget.RadioGroup methodGroup;
    @NonNull
    public final android.widget.RelativeLayout emailContainer;
    @NonNull
    public final android.widget.RelativeLayout phoneContainer;
    @NonNull
    public final com.mideria.analytics.ui.widget.BeproToolbar toolbar;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView codeLabel;
    @NonNull
    public final android.widget.TextView resendText;
    @NonNull
    public final android.widget.TextView errorText;
    @NonNull
    public final android.widget.TextView verifyButtonText;
    @NonNull
    public final com.mideria.analytics.ui.widget.StateTextView emailStateButton;
    @NonNull
    public final com.mideria.analytics.ui.widget.StateTextView phoneStateButton;
    @NonNull
    public final android.widget.TextView emailHintText;
    @NonNull
    public final android.widget.TextView phoneHintText;
    @NonNull
    public final android.widget.TextView codeHintText;
    @NonNull
    public final android.widget.TextView timerText;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final android.widget.TextView helpText;
    /**
     * Inflates with the default binding component, no parent and attachToRoot false. The caller
     * decides where the returned root view is placed.
     */
    @NonNull
    public static VerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    //noinspection deprecation
    @NonNull
    @Deprecated
    public static VerifyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        // inflateInternal inflates the layout and returns its binding cast to this type. Root is
        // always null and attachToRoot false here, so the inflater does not apply the layout
        // parameters on the layout's root element.
        return ViewDataBinding.<VerifyAccountBinding>inflateInternal(inflater, com.mideria.analytics.R.layout.activity_verify_account, null, false, component);
    }
}
