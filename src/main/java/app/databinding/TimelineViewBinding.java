/*
 * Abstract binding for the view_timeline layout that exposes a RecyclerView, an expand container
 * and three text views, and carries a bindable Translation. A generated subclass implements
 * setTranslation and decides whether a new value updates the views, while getTranslation just
 * returns the last stored value. inflate goes through ViewDataBinding.inflateInternal.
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
import com.mideria.analytics.vo.Translation;

public abstract class TimelineViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View expandContainer;
    @NonNull
    public final android.widget.TextView showAllButton;
    @NonNull
    public final android.widget.TextView playAllButton;
    @NonNull
    public final android.widget.TextView thirdTextView;
    @Bindable
    protected Translation mTranslation;

    protected TimelineViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View expandContainer
        , android.widget.TextView showAllButton
        , android.widget.TextView playAllButton
        , android.widget.TextView thirdTextView
    ) {
        // The fields are final and assigned once here, so they hold the same views for the life of
        // the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.expandContainer = expandContainer;
        this.showAllButton = showAllButton;
        this.playAllButton = playAllButton;
        this.thirdTextView = thirdTextView;
    }
    public abstract void setTranslation(@Nullable Translation Translation);
    @Nullable
    public Translation getTranslation() {
        return mTranslation;
    }
    @NonNull
    public static TimelineViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TimelineViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id must belong to a layout whose generated class extends this one, or the
        // cast fails.
        return (TimelineViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_timeline, root, attachToRoot, bindingComponent);
    }
}
