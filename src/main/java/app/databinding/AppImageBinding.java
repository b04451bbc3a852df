/*
 * Holds one image view of a data-bound layout, handed in once by a subclass so callers reach it
 * without an id lookup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AppImageBinding extends ViewDataBinding {
    /**
     * Marked non-null, but only the subclass's constructor argument backs that.
     */
    @NonNull
    public final AppCompatImageView image;

    protected AppImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
