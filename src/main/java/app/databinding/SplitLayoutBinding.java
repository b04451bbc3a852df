/*
 * Holds the views of a split layout as public final fields: a top view, a bottom view, a content
 * RelativeLayout and a title text. It declares no variables and no inflate method, and its
 * constructor only stores the views it receives.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SplitLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final android.view.View bottomView;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final android.widget.TextView titleText;

    protected SplitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View topView
        , android.view.View bottomView
        , android.widget.RelativeLayout contentLayout
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = topView;
        this.bottomView = bottomView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }
}
