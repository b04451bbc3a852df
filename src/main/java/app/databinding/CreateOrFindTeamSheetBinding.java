/*
 * Declares a typed view holder for a sheet layout with one action button and a bindable
 * translation, plus factories that inflate that layout through the data binding library. The
 * three-argument inflate forwards to the four-argument form with the default binding component.
 * That form asks ViewDataBinding.inflateInternal to build the concrete binding for the layout
 * resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.common.BlueRoundButton;
import com.mideria.analytics.vo.Translation;

public abstract class CreateOrFindTeamSheetBinding extends ViewDataBinding {
    @NonNull
    public final BlueRoundButton actionButton;
    /**
     * Bindable, so property-change observers can track it; it stays null until a translation is
     * supplied.
     */
    @Bindable
    protected Translation mTranslation;
    protected CreateOrFindTeamSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BlueRoundButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }
    public abstract void setTranslation(@Nullable Translation Translation);
    @NonNull
    public static CreateOrFindTeamSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Using the default component means any component set globally through DataBindingUtil is
        // applied without the caller passing it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CreateOrFindTeamSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and the caller must add the view.
        return ViewDataBinding.<CreateOrFindTeamSheetBinding>inflateInternal(inflater, R.layout.create_or_find_team_sheet, root, attachToRoot, bindingComponent);
    }
}
