/*
 * Declares the abstract binding type for the select_my_team_sheet layout: one RecyclerView field,
 * a Translation variable and static inflate helpers. Callers inflate through this type, the
 * data-binding library supplies the concrete binding for the layout, and subclasses implement
 * setTranslation to store the variable and refresh the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class SelectMyTeamSheetBinding extends ViewDataBinding {


    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected Translation mTranslation;

    protected SelectMyTeamSheetBinding(Object object, View root, int localBindingCount, RecyclerView recyclerView) {
        super(object, root, localBindingCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setTranslation(@Nullable Translation translation);

    @NonNull
    public static SelectMyTeamSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so any binding adapters set globally through
        // DataBindingUtil apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectMyTeamSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object object) {
        // inflateInternal inflates this layout and returns the binding registered for it, cast
        // here to the abstract type.
        return (SelectMyTeamSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.select_my_team_sheet, root, attachToRoot, object);
    }
}
