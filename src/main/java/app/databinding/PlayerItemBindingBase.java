/*
 * Abstract base binding for a player row that holds the root ConstraintLayout, an avatar
 * ImageView, a ProfileView and two text views as final public fields. A subclass resolves the
 * views and passes them to the constructor in parameter order. No variables are declared, so the
 * base has no bindable state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.widget.ProfileView;

public abstract class PlayerItemBindingBase extends ViewDataBinding {

    /**
     * The two TextView parameters share a type, so swapping name and videos would compile but bind
     * the wrong views.
     */
    protected PlayerItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root, ImageView avatar, ProfileView profile, TextView name
        , TextView videos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.avatar = avatar;
        this.profile = profile;
        this.name = name;
        this.videos = videos;
    }
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ProfileView profile;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView videos;
}
