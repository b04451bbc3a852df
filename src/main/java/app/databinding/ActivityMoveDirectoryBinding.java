/*
 * Holds the views of the activity_move_directory layout as public final fields, with a Translation
 * and a MoveDirectoryViewModel as bindable variables whose abstract setters a concrete subclass
 * supplies. The static inflate methods build it through ViewDataBinding.inflateInternal, and the
 * constructor only stores views that are already located.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class ActivityMoveDirectoryBinding extends ViewDataBinding {
    @NonNull
    public final com.mideria.analytics.ui.widget.LoadingView loadingView;
    /**
     * Typed SimpleTextBinding3 rather than a View, so the included layout's own views are reached
     * through this object.
     */
    @NonNull
    public final SimpleTextBinding3 includedContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final com.mideria.analytics.ui.widget.BeproToolbar toolbar;
    @NonNull
    public final android.widget.TextView label1;
    @NonNull
    public final android.widget.TextView label2;
    @Bindable
    protected com.mideria.analytics.vo.Translation translation;
    /**
     * Protected so the implementing class can read it during binding; it is set through
     * setViewModel.
     */
    @Bindable
    protected com.mideria.analytics.ui.library.viewmodel.MoveDirectoryViewModel viewModel;

    protected ActivityMoveDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mideria.analytics.ui.widget.LoadingView loadingView
        , SimpleTextBinding3 includedContent
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout relativeLayout
        , com.mideria.analytics.ui.widget.BeproToolbar toolbar
        , android.widget.TextView label1
        , android.widget.TextView label2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.includedContent = includedContent;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.toolbar = toolbar;
        this.label1 = label1;
        this.label2 = label2;
    }
    public abstract void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation);
    public abstract void setViewModel(@Nullable com.mideria.analytics.ui.library.viewmodel.MoveDirectoryViewModel ViewModel);
    @NonNull
    public static ActivityMoveDirectoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes the default component from DataBindingUtil so a caller needs only the inflater.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoveDirectoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root view comes back detached
        // and the caller must attach it, as with setContentView(binding.getRoot()).
        return androidx.databinding.ViewDataBinding.<ActivityMoveDirectoryBinding>inflateInternal(inflater, R.layout.activity_move_directory, null, false, component);
    }
}
