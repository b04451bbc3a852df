/*
 * Declares the views and two bindable variables, a Translation and a NodeMapViewModel, for the
 * nodemap_sheet layout, leaving how they are applied to a subclass through two abstract setters.
 * The constructor stores the seven views once, and the static inflateSheet pair turns the layout
 * resource into a binding of this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.match.viewmodel.NodeMapViewModel;
import com.mideria.analytics.vo.Translation;

public abstract class NodeMapBindingBase extends ViewDataBinding {
    @NonNull
    public final RelativeLayout sheetContainer;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ProgressBar pageProgress;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final RelativeLayout emptyContainer;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected Translation translation;
    @Bindable
    protected NodeMapViewModel nodeMapViewModel;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments follow this parameter order, not the field declaration order. A subclass must pass
     * viewPager last.
     */
    protected NodeMapBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout sheetContainer, ImageView iconImage, ProgressBar pageProgress,
        RecyclerView recyclerList, RelativeLayout emptyContainer, TextView titleText,
        ViewPager2 viewPager) {
        // The parent call must run first; the view fields are final and assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.sheetContainer = sheetContainer;
        this.iconImage = iconImage;
        this.pageProgress = pageProgress;
        this.recyclerList = recyclerList;
        this.emptyContainer = emptyContainer;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    public abstract void setTranslation(@Nullable Translation translation);

    public abstract void setNodeMapViewModel(@Nullable NodeMapViewModel nodeMapViewModel);

    @NonNull
    public static NodeMapBindingBase inflateSheet(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null when none has been set.
        return inflateSheet(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NodeMapBindingBase inflateSheet(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds only when nodemap_sheet inflates to a subclass of this type; otherwise it
        // throws ClassCastException.
        return (NodeMapBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.nodemap_sheet,
            root, attachToRoot, bindingComponent);
    }
}
