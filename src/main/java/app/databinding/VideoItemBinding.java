/*
 * Exposes the container, image and thumbnail views of a video item layout, plus one bindable
 * translation. The subclass implements setTranslation and the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VideoItemBinding extends ViewDataBinding {
    // variables
    @Bindable protected com.mideria.analytics.vo.Translation mTranslation;
    // views
    @NonNull public final android.widget.FrameLayout container;
    @NonNull public final android.widget.ImageView image;
    @NonNull public final com.facebook.drawee.view.SimpleDraweeView ivThumbnail;

    protected VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.ImageView image
        , com.facebook.drawee.view.SimpleDraweeView ivThumbnail
    ) {
        // The base class takes the root and the observed-field count first; then the three view
        // references are stored once in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
        this.ivThumbnail = ivThumbnail;
    }

    /**
     * The only variable this binding declares. Null is accepted, and the subclass decides its
     * effect on the views.
     */
    public abstract void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation);


}
