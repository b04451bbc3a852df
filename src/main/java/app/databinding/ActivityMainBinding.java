/*
 * Abstract binding for the layout R.layout.activity_main. Three final view references are set once
 * by the constructor, and two bindable slots hold a main view model and a Translation. Subclasses
 * fill those slots through the abstract setters, and the getters read them back. inflate resolves
 * the layout through the data binding library and returns the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.main.MainTab;
import com.mideria.analytics.ui.main.viewmodel.MainViewModel;
import com.mideria.analytics.vo.Translation;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final MainTab tabs;

    @Bindable
    protected MainViewModel mMainViewModel;

    @Bindable
    protected Translation mTranslation;

    /**
     * Parameters arrive as clParent, contentFrame, tabs, which is not the field declaration order,
     * and subclasses must pass them in exactly this order.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clParent, FrameLayout contentFrame, MainTab tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.contentFrame = contentFrame;
        this.tabs = tabs;
    }

    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

    public abstract void setTranslation(@Nullable Translation translation);

    @Nullable
    public MainViewModel getMainViewModel() {
        // Returns whatever setMainViewModel last stored, or null before any call.
        return mMainViewModel;
    }

    @Nullable
    public Translation getTranslation() {
        // Null until setTranslation has stored a value.
        return mTranslation;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root is unattached.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
}
