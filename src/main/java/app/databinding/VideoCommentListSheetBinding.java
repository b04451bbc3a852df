package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Abstract holder for the views of the video comment sheet layout. Binding of translation and view
 * model is left to the implementing class.
 */
public abstract class VideoCommentListSheetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText commentEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImageView;
    @NonNull
    public final android.widget.RelativeLayout commentContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat commentSwitch;
    @NonNull
    public final android.widget.TextView firstTextView;
    @NonNull
    public final android.widget.TextView secondTextView;
    @NonNull
    public final android.widget.TextView thirdTextView;
    @NonNull
    public final android.widget.TextView fourthTextView;
    @NonNull
    public final com.mideria.analytics.ui.widget.StateTextView stateTextView;
    @NonNull
    public final android.widget.TextView fifthTextView;
    /**
     * Read by the implementing class during binding. Assign them through the abstract setters so a
     * rebind is requested.
     */
    @Bindable
    protected com.mideria.analytics.vo.Translation mTranslation;
    @Bindable
    protected com.mideria.analytics.ui.messenger.viewmodel.VideoCommentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the implementing class tracks. Every view
     * argument is expected non-null, per the annotations.
     */
    protected VideoCommentListSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , androidx.appcompat.widget.AppCompatEditText commentEditText
        , androidx.appcompat.widget.AppCompatImageView avatarImageView
        , android.widget.RelativeLayout commentContainer
        , androidx.recyclerview.widget.RecyclerView commentRecyclerView
        , androidx.appcompat.widget.SwitchCompat commentSwitch
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
        , android.widget.TextView thirdTextView
        , android.widget.TextView fourthTextView
        , com.mideria.analytics.ui.widget.StateTextView stateTextView
        , android.widget.TextView fifthTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.commentEditText = commentEditText;
        this.avatarImageView = avatarImageView;
        this.commentContainer = commentContainer;
        this.commentRecyclerView = commentRecyclerView;
        this.commentSwitch = commentSwitch;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.stateTextView = stateTextView;
        this.fifthTextView = fifthTextView;
    }
    public abstract void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation);
    public abstract void setViewModel(@Nullable com.mideria.analytics.ui.messenger.viewmodel.VideoCommentViewModel ViewModel);
    @NonNull
    public static VideoCommentListSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoCommentListSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while video_comment_sheet stays a data-binding layout mapped to this
        // class. With attachToRoot false, root only supplies layout params.
        return (VideoCommentListSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_comment_sheet, root, attachToRoot, bindingComponent);
    }
}
