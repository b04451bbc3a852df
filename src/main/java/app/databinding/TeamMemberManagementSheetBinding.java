/*
 * Holds the views of the team member management sheet as public final fields: a title, an admin
 * text, cancel and confirm buttons and two labels. A bindable Translation is set through an
 * abstract setter. Its inflate methods take a parent and an attach flag, so the sheet can be
 * inflated into a container.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class TeamMemberManagementSheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView tvAdmin;
    @NonNull
    public final com.mideria.analytics.ui.common.LightGreyRoundButton cancelButton;
    @NonNull
    public final com.mideria.analytics.ui.common.BlueRoundButton confirmButton;
    @NonNull
    public final android.widget.TextView label1;
    @NonNull
    public final android.widget.TextView label2;
    @Bindable
    protected com.mideria.analytics.vo.Translation translation;

    protected TeamMemberManagementSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView tvAdmin
        , com.mideria.analytics.ui.common.LightGreyRoundButton cancelButton
        , com.mideria.analytics.ui.common.BlueRoundButton confirmButton
        , android.widget.TextView label1
        , android.widget.TextView label2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.tvAdmin = tvAdmin;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.label1 = label1;
        this.label2 = label2;
    }
    /**
     * Abstract, so storing the value and scheduling the rebind is left to the implementing class.
     */
    public abstract void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation);
    @NonNull
    public static TeamMemberManagementSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and forwards root and attachToRoot
        // unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamMemberManagementSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, a non-null root only
        // supplies layout parameters, as with LayoutInflater.
        return androidx.databinding.ViewDataBinding.<TeamMemberManagementSheetBinding>inflateInternal(inflater, R.layout.team_member_management_sheet, root, attachToRoot, component);
    }
}
