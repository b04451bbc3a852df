/*
 * Gives typed access to the two text views of the status_uploading_view layout and inflates that
 * layout through the data binding runtime. It declares no variables, so only the view fields are
 * used.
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

public abstract class StatusUploadingViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    protected StatusUploadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText,
            TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    public static StatusUploadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller chooses the parent and whether to attach. With attachToRoot false, the parent
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StatusUploadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument lets a caller pass a binding component other than the default for
        // this inflation.
        return ViewDataBinding.<StatusUploadingViewBinding>inflateInternal(inflater, R.layout.status_uploading_view, root, attachToRoot, component);
    }
}
