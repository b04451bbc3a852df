/*
 * Holds the views of the activity_save_drawing layout as public final fields: a loading view, a
 * list, the root layout, a toolbar and two labels. A Translation and a SaveDrawingViewModel are
 * its bindable variables, set through abstract setters. The static inflate methods create it from
 * R.layout.activity_save_drawing via ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class ActivitySaveDrawingBinding extends ViewDataBinding {
    @NonNull
    public final com.mideria.analytics.ui.widget.LoadingView loadingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final com.mideria.analytics.ui.widget.BeproToolbar toolbar;
    @NonNull
    public final android.widget.TextView label1;
    @NonNull
    public final android.widget.TextView label2;
    @Bindable
    protected com.mideria.analytics.vo.Translation translation;
    @Bindable
    protected com.mideria.analytics.ui.library.viewmodel.SaveDrawingViewModel viewModel;

    /**
     * Only stores references; _localFieldCount is handed to ViewDataBinding, which uses it to size
     * its tracking of observable fields.
     */
    protected ActivitySaveDrawingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mideria.analytics.ui.widget.LoadingView loadingView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rootLayout
        , com.mideria.analytics.ui.widget.BeproToolbar toolbar
        , android.widget.TextView label1
        , android.widget.TextView label2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.label1 = label1;
        this.label2 = label2;
    }
    /**
     * Abstract, so marking the binding dirty and scheduling a rebind is left to the implementing
     * class.
     */
    public abstract void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation);
    public abstract void setViewModel(@Nullable com.mideria.analytics.ui.library.viewmodel.SaveDrawingViewModel ViewModel);
    @NonNull
    public static ActivitySaveDrawingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySaveDrawingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view that the caller must
        // place, for example through setContentView.
        return androidx.databinding.ViewDataBinding.<ActivitySaveDrawingBinding>inflateInternal(inflater, R.layout.activity_save_drawing, null, false, component);
    }
}
