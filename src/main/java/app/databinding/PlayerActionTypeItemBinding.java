/*
 * Gives typed access to a row holding an icon, a title, a nested RecyclerView and top and bottom
 * dividers under a relative-layout root, and inflates that row from item_player_action_type. The
 * three-argument inflate supplies DataBindingUtil's default component and delegates to the
 * four-argument one. That method lets ViewDataBinding inflate the layout and build its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;

public abstract class PlayerActionTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final View topDivider;
    @NonNull
    public final TextView title;

    /**
     * The parameter order differs from the field order and views are matched by position, so
     * subclasses must follow this list; swapping the two View dividers would still compile.
     */
    protected PlayerActionTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RelativeLayout rootLayout, ImageView icon, View topDivider, View bottomDivider,
                                           RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @NonNull
    public static PlayerActionTypeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent keeps its LayoutInflater meaning: with a null parent the row is never
        // attached.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerActionTypeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent,
                                                   @Nullable Object component) {
        // The type parameter of inflateInternal performs the cast, so the binding built for
        // item_player_action_type comes back as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_player_action_type,
            parent, attachToParent, component);
    }


}
