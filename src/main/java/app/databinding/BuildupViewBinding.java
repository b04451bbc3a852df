/*
 * Abstract binding for the buildup_view layout that exposes its GoalView and NodeView as final
 * fields, each set once by a generated subclass. Callers get an instance through inflate, which
 * goes to ViewDataBinding.inflateInternal and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.GoalView;
import com.mideria.analytics.ui.widget.NodeView;

public abstract class BuildupViewBinding extends ViewDataBinding {
    @NonNull
    public final GoalView goalView;
    @NonNull
    public final NodeView nodeView;

    protected BuildupViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GoalView goalView
        , NodeView nodeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goalView = goalView;
        this.nodeView = nodeView;
    }
    /**
     * Uses the application-wide default binding component, which stays null unless one was
     * installed through DataBindingUtil.
     */
    @NonNull
    public static BuildupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BuildupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout's generated implementation class being a subclass of this
        // type; otherwise it throws ClassCastException.
        return (BuildupViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.buildup_view, root, attachToRoot, bindingComponent);
    }
}
