/*
 * Holds typed references to the main_tab layout's back image, container and five StateTextViews,
 * plus two bindable properties: a MainViewModel and a Translation. Subclasses supply the views
 * through the protected constructor and implement both setters, while the getters just return the
 * protected fields. inflate uses DataBindingUtil's default component and forwards to
 * inflateWithComponent, which inflates through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.main.viewmodel.MainViewModel;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Translation;

public abstract class MainTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final StateTextView tvAdd;

    @NonNull
    public final StateTextView tvAll;

    @NonNull
    public final StateTextView tvEdit;

    @NonNull
    public final StateTextView tvRemove;

    @NonNull
    public final StateTextView tvSave;

    @Bindable
    protected MainViewModel mViewModel;

    @Bindable
    protected Translation mTranslation;

    /**
     * The arguments come in a different order from the fields (for example, tvAll before tvAdd).
     * Each is stored under its own name, so callers must follow this parameter order.
     */
    protected MainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, RelativeLayout rlContainer, StateTextView tvAll, StateTextView tvAdd,
        StateTextView tvRemove, StateTextView tvEdit, StateTextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlContainer = rlContainer;
        this.tvAll = tvAll;
        this.tvAdd = tvAdd;
        this.tvRemove = tvRemove;
        this.tvEdit = tvEdit;
        this.tvSave = tvSave;
    }

    @NonNull
    public static MainTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainTabBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires the binding made for R.layout.main_tab to extend MainTabBinding.
        return (MainTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_tab, root, attachToRoot, bindingComponent);
    }

    /**
     * getTranslation reads mTranslation, so an implementation must store the value there for the
     * getter to return it.
     */
    public abstract void setTranslation(@Nullable Translation translation);

    /**
     * As with setTranslation, getViewModel returns mViewModel, so the implementation must write
     * that field.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public Translation getTranslation() {
        return mTranslation;
    }

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }
}
