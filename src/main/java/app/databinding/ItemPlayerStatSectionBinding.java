/*
 * Holds typed references to the views of the item_player_stat_section layout: an icon, a
 * LinearLayout container, a ConstraintLayout and five text views. inflate passes DataBindingUtil's
 * default component to inflateWithComponent. That method inflates the layout through
 * ViewDataBinding.inflateInternal and casts the result to this type. Subclasses supply the view
 * instances through the protected constructor, which only stores them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class ItemPlayerStatSectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final TextView tvAverage;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvSubStat;

    @NonNull
    public final TextView tvValue;

    /**
     * The parameters arrive in a different order from the field declarations, and each is assigned
     * to the field of the same name. A subclass must therefore match this parameter order.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemPlayerStatSectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvLabel, ImageView ivIcon, LinearLayout llContainer,
        ConstraintLayout clRoot, TextView tvValue, TextView tvEmpty, TextView tvAverage,
        TextView tvSubStat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
        this.ivIcon = ivIcon;
        this.llContainer = llContainer;
        this.clRoot = clRoot;
        this.tvValue = tvValue;
        this.tvEmpty = tvEmpty;
        this.tvAverage = tvAverage;
        this.tvSubStat = tvSubStat;
    }

    @NonNull
    public static ItemPlayerStatSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated entry point that forwards DataBindingUtil's default component, so callers
        // need not supply one.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlayerStatSectionBinding inflateWithComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast requires the binding created for R.layout.item_player_stat_section to extend
        // this class. attachToRoot decides whether the inflated view is added to root.
        return (ItemPlayerStatSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_player_stat_section, root, attachToRoot, bindingComponent);
    }
}
