/*
 * Declares the abstract binding type for the status_match_view layout, exposing three text views
 * and no variables. The static inflate methods inflate the layout through the data-binding library
 * and return its binding cast to this type, and the three views are fixed by the constructor of
 * whichever concrete binding the library creates.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class StatusMatchViewBinding extends ViewDataBinding {


    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;


    /**
     * Stores the three text views a concrete binding resolved from the layout; the views are not
     * modified here.
     */
    protected StatusMatchViewBinding(Object object, View root, int localBindingCount, TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        super(object, root, localBindingCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    @NonNull
    public static StatusMatchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StatusMatchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object object) {
        // The result is cast to this type; inflateInternal chooses the concrete binding for
        // R.layout.status_match_view.
        return (StatusMatchViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.status_match_view, root, attachToRoot, object);
    }
}
