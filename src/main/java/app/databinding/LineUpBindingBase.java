/*
 * Abstract base binding for the pass_data_bottom_sheet layout. It holds seven views, among them a
 * PassDataView, a LoadingView and a RecyclerView, plus two bindable variables: a Translation and a
 * MatchViewModel. Instances come from the static inflate pair, where the shorter form supplies the
 * default component. The subclass registered for the layout must implement both setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.match.PassDataView;
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

public abstract class LineUpBindingBase extends ViewDataBinding {

    /**
     * The root parameter is the ConstraintLayout stored in the field of that name; it is separate
     * from _root, which goes to ViewDataBinding.
     */
    protected LineUpBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root, ImageView icon, ProgressBar progress, PassDataView passDataView
        , LoadingView loading, RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.icon = icon;
        this.progress = progress;
        this.passDataView = passDataView;
        this.loading = loading;
        this.recyclerView = recyclerView;
        this.title = title;
    }
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final PassDataView passDataView;
    @NonNull
    public final LoadingView loading;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;
    @Bindable
    protected Translation mTranslation;
    @Bindable
    protected MatchViewModel mViewModel;
    /**
     * attachToRoot is passed on unchanged; with a null root, LayoutInflater returns the view
     * unattached.
     */
    @NonNull
    public static LineUpBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LineUpBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding registered for pass_data_bottom_sheet
        // does not extend this type.
        return (LineUpBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.pass_data_bottom_sheet, root, attachToRoot, component);
    }
    public abstract void setTranslation(@Nullable Translation translation);

    public abstract void setViewModel(@Nullable MatchViewModel viewModel);
}
