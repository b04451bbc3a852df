/*
 * Declares the view fields of a followed-player row and the factory methods that inflate it.
 * Subclasses pass the views they find to the protected constructor, which stores them in final
 * fields. The static inflate methods create a binding through the data binding runtime and cast it
 * to this type.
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

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ProfileView;
import com.mideria.analytics.ui.widget.TeamEmblemView;

/**
 * All eight view fields are final and set once in the constructor, so they point at the same views
 * for the binding's whole life.
 */
public abstract class PlayerItemBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView moreButton;
    @NonNull
    public final ProfileView playerImage;
    @NonNull
    public final TeamEmblemView ivTeamEmblem;
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final TextView playerName;
    @NonNull
    public final TextView teamName;
    @NonNull
    public final ImageView ivFlag;
    @NonNull
    public final TextView tvCountry;
    /**
     * Argument order matters. playerName and teamName are both TextViews, so swapping them
     * compiles but shows each value in the other view.
     */
    protected PlayerItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView moreButton, ProfileView playerImage, TeamEmblemView ivTeamEmblem,
            RelativeLayout itemLayout, TextView playerName, TextView teamName, ImageView ivFlag,
            TextView tvCountry) {
        // The local field count is passed through unchanged; the base class uses it to size its
        // tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.moreButton = moreButton;
        this.playerImage = playerImage;
        this.ivTeamEmblem = ivTeamEmblem;
        this.itemLayout = itemLayout;
        this.playerName = playerName;
        this.teamName = teamName;
        this.ivFlag = ivFlag;
        this.tvCountry = tvCountry;
    }
    @NonNull
    public static PlayerItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlayerItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if item_player_follow inflates to a subclass of this type; otherwise
        // it throws ClassCastException.
        return (PlayerItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_player_follow, root, attachToRoot, component);
    }
}
