/*
 * Exposes the eighteen views of the activity_log_in layout as final public fields and declares a
 * LogInViewModel and a Translation variable for a concrete subclass to bind. inflate creates the
 * layout unattached to any parent through the data binding runtime, which picks the concrete
 * subclass for that layout. Callers then assign the view model and translation through the
 * abstract setters, and the subclass decides which views those values reach.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.common.BlackRoundStrokeButton;
import com.mideria.analytics.ui.onboard.viewmodel.LogInViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;
import com.google.android.material.tabs.TabLayout;

public abstract class LogInActivityBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected LogInViewModel mViewModel;
    /**
     * Holds the localized-text source; the setter accepts null.
     */
    @Bindable
    protected Translation mTranslation;


    @NonNull
    public final BlackRoundStrokeButton primaryButton;
    @NonNull
    public final BlackRoundStrokeButton secondaryButton;
    @NonNull
    public final AppCompatEditText emailInput;
    @NonNull
    public final AppCompatEditText passwordInput;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final RelativeLayout tabContainer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final BeproToolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView linkText;
    @NonNull
    public final ImageView helpIcon;
    @NonNull
    public final TextView footerText;

    /**
     * Each argument is assigned to the field of the same name in this listed order. Several
     * parameters share a type, such as the two buttons, the two edit texts and the five text
     * views. Swapping two of them would still compile but would wire the wrong views.
     */
    protected LogInActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BlackRoundStrokeButton primaryButton, BlackRoundStrokeButton secondaryButton,
        AppCompatEditText emailInput, AppCompatEditText passwordInput, FrameLayout frameContainer,
        ImageView logoImage, ImageView bannerImage, LinearLayout formLayout,
        LoadingView loadingView, RelativeLayout tabContainer, TabLayout tabLayout,
        BeproToolbar toolbar, TextView titleText, TextView subtitleText, TextView hintText,
        TextView linkText, ImageView helpIcon, TextView footerText) {
        // Passes the root and the count of observed local fields to the base class, which uses the
        // count to size its field listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.frameContainer = frameContainer;
        this.logoImage = logoImage;
        this.bannerImage = bannerImage;
        this.formLayout = formLayout;
        this.loadingView = loadingView;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.linkText = linkText;
        this.helpIcon = helpIcon;
        this.footerText = footerText;
    }



    @NonNull
    public static LogInActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the process-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LogInActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false means the returned root is not added to any view
        // group.
        return ViewDataBinding.<LogInActivityBinding>inflateInternal(inflater, R.layout.activity_log_in, null, false, component);
    }



    public abstract void setViewModel(@Nullable LogInViewModel vm);
    public abstract void setTranslation(@Nullable Translation Translation);
}
