package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.FadingEdgeRecyclerView;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Translation;

/**
 * Typed base for view_video_comment, holding ten views. Translation is the only variable.
 * Subclasses apply it to the views.
 */
public abstract class ChatSupportBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText commentInput;
    @NonNull
    public final AppCompatImageView clearButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FadingEdgeRecyclerView commentList;
    @NonNull
    public final SwitchCompat toggle;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final StateTextView statusText;
    @NonNull
    public final TextView footerText;
    @Bindable
    protected Translation mTranslation;
    protected ChatSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText commentInput
        , AppCompatImageView clearButton
        , ConstraintLayout container
        , FadingEdgeRecyclerView commentList
        , SwitchCompat toggle
        , View divider
        , TextView countText
        , TextView titleText
        , StateTextView statusText
        , TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentInput = commentInput;
        this.clearButton = clearButton;
        this.container = container;
        this.commentList = commentList;
        this.toggle = toggle;
        this.divider = divider;
        this.countText = countText;
        this.titleText = titleText;
        this.statusText = statusText;
        this.footerText = footerText;
    }
    /**
     * Subclasses store the value and schedule a rebind. Null is allowed.
     */
    public abstract void setTranslation(@Nullable Translation Translation);
    @NonNull
    public static ChatSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default DataBindingComponent is registered with DataBindingUtil, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while view_video_comment maps to this binding type. attachToRoot
        // decides whether the view is added to root.
        return (ChatSupportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_video_comment, root, attachToRoot, component);
    }
}
