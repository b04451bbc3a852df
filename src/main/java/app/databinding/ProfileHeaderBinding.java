/*
 * Holds the views of a profile header as final fields: a root constraint layout, two image views,
 * an avatar drawee view, three text views and the binding of an included stats layout. It has no
 * inflate helpers or bindable variables, so a concrete subclass constructs it and callers fill the
 * views directly.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.ImageView imageView1;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatarView;
    /**
     * A nested binding rather than a view; the stats views are reached through statsBinding's own
     * fields.
     */
    @NonNull
    public final TeamScoreViewBinding statsBinding;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;

    /**
     * The image and text parameters come in same-typed runs, so their positions alone decide which
     * view each field holds.
     */
    protected ProfileHeaderBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout root
            , android.widget.ImageView imageView1
            , android.widget.ImageView imageView2
            , com.facebook.drawee.view.SimpleDraweeView avatarView
            , TeamScoreViewBinding statsBinding
            , android.widget.TextView textView1
            , android.widget.TextView textView2
            , android.widget.TextView textView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.avatarView = avatarView;
        this.statsBinding = statsBinding;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

}
