/*
 * Binds a comment sheet layout: an input box and send button, a recycler list in a relative-layout
 * container, a coordinator layout and five text views. It also carries a Translation and a
 * CommentViewModel as bindable variables. A caller inflates it, then passes both variables through
 * the abstract setters, which a concrete subclass implements and which decide whether a change
 * refreshes the views. attachToRoot decides whether the sheet is added to the given parent or
 * returned detached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.messenger.viewmodel.CommentViewModel;
import com.mideria.analytics.vo.Translation;

public abstract class CommentSheetBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText commentInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sendButton;
    @NonNull
    public final android.widget.RelativeLayout listContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentList;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;

    /**
     * The five TextView parameters share one type, so only their order decides which field
     * receives which view; a swap compiles without warning.
     */
    protected CommentSheetBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout root
            , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
            , androidx.appcompat.widget.AppCompatEditText commentInput
            , androidx.appcompat.widget.AppCompatImageView sendButton
            , android.widget.RelativeLayout listContainer
            , androidx.recyclerview.widget.RecyclerView commentList
            , android.widget.TextView textView1
            , android.widget.TextView textView2
            , android.widget.TextView textView3
            , android.widget.TextView textView4
            , android.widget.TextView textView5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.coordinatorLayout = coordinatorLayout;
        this.commentInput = commentInput;
        this.sendButton = sendButton;
        this.listContainer = listContainer;
        this.commentList = commentList;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    /**
     * Protected so the concrete subclass can read them when it binds; outside code changes them
     * only through the setters, which gives the subclass the chance to react.
     */
    @Bindable
    protected Translation translation;
    @Bindable
    protected CommentViewModel commentViewModel;

    /**
     * Null is accepted; what the sheet shows with a null Translation is up to the implementing
     * subclass.
     */
    public abstract void setTranslation(@Nullable Translation Translation);

    public abstract void setCommentViewModel(@Nullable CommentViewModel CommentViewModel);

    @NonNull
    public static CommentSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the sheet is added to root; with false, a non-null root only
        // supplies layout parameters and the view stays detached.
        return (CommentSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comment_sheet, root, attachToRoot, bindingComponent);
    }
}
