/*
 * Gives typed access to a post row and inflates it from item_post. The row holds thumbnail and
 * badge images, a profile view, an info layout and text views for title, time, like count, comment
 * count, date and content. The three-argument inflate picks the default binding component and
 * passes on to the four-argument one, which hands inflation and binding creation to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ProfileView;

public abstract class PostItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final ProfileView profileView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView contentText;

    /**
     * Views are matched by position only. The six TextView parameters share a type, so a subclass
     * that passes them in the wrong order still compiles and shows the wrong text in each place;
     * the two ImageViews carry the same risk.
     */
    protected PostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView thumbnail, ImageView badge, LinearLayout infoLayout,
                               ProfileView profileView, RelativeLayout rootLayout, TextView titleText,
                               TextView timeText, TextView likeCountText, TextView commentCountText,
                               TextView dateText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.badge = badge;
        this.infoLayout = infoLayout;
        this.profileView = profileView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.timeText = timeText;
        this.likeCountText = likeCountText;
        this.commentCountText = commentCountText;
        this.dateText = dateText;
        this.contentText = contentText;
    }

    @NonNull
    public static PostItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // With a null parent the row is not attached, whatever attachToParent says, as with
        // LayoutInflater.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent,
                                           @Nullable Object component) {
        // The type parameter of inflateInternal casts the binding built for item_post to this
        // type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_post, parent, attachToParent,
            component);
    }


}
