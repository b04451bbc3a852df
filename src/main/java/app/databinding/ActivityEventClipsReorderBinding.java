/*
 * Declares the three views and two bindable variables of the activity_event_clips_reorder layout,
 * and inflates that layout. A concrete subclass implements the two setters and the binding logic.
 * Callers inflate first, then pass in the translation and the view model.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class ActivityEventClipsReorderBinding extends ViewDataBinding {
    // views
    @NonNull public final android.widget.RelativeLayout root;
    @NonNull public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull public final com.mideria.analytics.ui.widget.BeproToolbar toolbar;
    // variables
    @Bindable protected com.mideria.analytics.vo.Translation mTranslation;
    @Bindable protected com.mideria.analytics.ui.video.viewmodel.EventClipsReorderViewModel mViewModel;

    protected ActivityEventClipsReorderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout root
        , androidx.recyclerview.widget.RecyclerView list
        , com.mideria.analytics.ui.widget.BeproToolbar toolbar
    ) {
        // The base class is given the root view and the count of observed fields first. The view
        // references are then stored in final fields and are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.list = list;
        this.toolbar = toolbar;
    }

    public abstract void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation);

    public abstract void setViewModel(@Nullable com.mideria.analytics.ui.video.viewmodel.EventClipsReorderViewModel ViewModel);

    @NonNull
    public static ActivityEventClipsReorderBinding inflate(@NonNull LayoutInflater inflater) {
        // Hands the app-wide default binding component to the overload below, so most callers need
        // only the inflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEventClipsReorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root is detached and the
        // caller must place it, for example as the activity's content view.
        return (ActivityEventClipsReorderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_event_clips_reorder, null, false, bindingComponent);
    }

}
