/*
 * Gives typed access to a recycler view and a text view named tvEmpty from an emulate fragment
 * layout. It declares no bindable variables, so callers fill both views directly after inflating.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class EmulateFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Final like recyclerView; showing or hiding it against the list's content is left to the
     * caller.
     */
    @NonNull
    public final android.widget.TextView tvEmpty;

    protected EmulateFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static EmulateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmulateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; with attachToRoot true a non-null root receives the inflated view, and
        // the returned binding still refers to the inflated layout.
        return (EmulateFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_emulate, root, attachToRoot, bindingComponent);
    }
}
