/*
 * Declares the translation and team view model as bindable variables of a layout whose views are
 * not exposed as fields. The concrete subclass implements both setters and the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TeamBinding extends ViewDataBinding {
    // variables
    @Bindable protected com.mideria.analytics.vo.Translation mTranslation;
    @Bindable protected com.mideria.analytics.ui.team.viewmodel.TeamViewModel mViewModel;

    protected TeamBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only the root and the observed-field count reach the base class; there are no view
        // references to store.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation);

    public abstract void setViewModel(@Nullable com.mideria.analytics.ui.team.viewmodel.TeamViewModel ViewModel);


}
