/*
 * Exposes the views of the fragment_account layout and declares setters for a SignUpViewModel and
 * a Translation, which a concrete subclass implements. The layout has login and sign-up buttons,
 * an email field, a frame container, two icons, a number row, a header, a scroll view, tabs, an
 * error text, labels and an action button. Callers inflate through the static methods, optionally
 * into a parent, and then set both variables. The sixteen view fields are final and assigned once
 * in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.common.BlackRoundStrokeButton;
import com.mideria.analytics.ui.common.BlueRoundButton;
import com.mideria.analytics.ui.onboard.viewmodel.SignUpViewModel;
import com.mideria.analytics.vo.Translation;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAccountBinding extends ViewDataBinding {

    /**
     * Shares its type with signUpButton, so the constructor tells the two apart by position alone.
     */
    @NonNull
    public final BlackRoundStrokeButton loginButton;

    @NonNull
    public final BlackRoundStrokeButton signUpButton;

    @NonNull
    public final EditText emailField;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final LinearLayout llNationalNumber;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvErrorMessage;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final BlueRoundButton actionButton;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView labelFive;

    /**
     * Marked bindable so the library gives it a property id. The subclass assigns it through
     * setViewModel.
     */
    @Bindable
    protected SignUpViewModel viewModel;

    /**
     * Bindable like viewModel. It is set through setTranslation.
     */
    @Bindable
    protected Translation translation;

    /**
     * Sixteen views arrive in a fixed order. The two BlackRoundStrokeButton, two ImageView and
     * five TextView parameters each share a type, so swapping a pair still compiles but binds the
     * wrong view.
     */
    protected FragmentAccountBinding(Object bindingComponent, View root, int localeFieldCount,
                                     BlackRoundStrokeButton loginButton, BlackRoundStrokeButton signUpButton,
                                     EditText emailField, FrameLayout frameContainer, ImageView ivClear,
                                     ImageView iconTwo, LinearLayout llNationalNumber, RelativeLayout headerLayout,
                                     ScrollView scrollView, TabLayout tabLayout, TextView tvErrorMessage,
                                     TextView labelTwo, TextView labelThree, BlueRoundButton actionButton,
                                     TextView labelFour, TextView labelFive) {
        super(bindingComponent, root, localeFieldCount);
        this.loginButton = loginButton;
        this.signUpButton = signUpButton;
        this.emailField = emailField;
        this.frameContainer = frameContainer;
        this.ivClear = ivClear;
        this.iconTwo = iconTwo;
        this.llNationalNumber = llNationalNumber;
        this.headerLayout = headerLayout;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.tvErrorMessage = tvErrorMessage;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        // actionButton interrupts the run of TextView parameters, sitting between labelThree and
        // labelFour.
        this.actionButton = actionButton;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    /**
     * Both setters are implemented by the concrete subclass, and both accept null.
     */
    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);
    public abstract void setTranslation(@Nullable Translation Translation);

    /**
     * Delegates with the default binding component. The parent and attach flag behave as in
     * LayoutInflater.
     */
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast depends on fragment_account being mapped to a subclass of this type.
        return (FragmentAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, parent, attachToParent, component);
    }
}
