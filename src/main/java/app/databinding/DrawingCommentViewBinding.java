package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Translation;

/**
 * Binds drawing_comment_view: an editable comment field, a send icon, a counter, a submit label
 * and a hint.
 */
public abstract class DrawingCommentViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText commentInput;
    @NonNull
    public final ImageView sendIcon;
    @NonNull
    public final TextView counterText;
    /**
     * StateTextView is an app widget, so its state API comes from that class, not from TextView.
     */
    @NonNull
    public final StateTextView submitText;
    @NonNull
    public final TextView hintText;
    /**
     * Supplies the hint, counter and submit strings. It may be null.
     */
    @Bindable
    protected Translation mTranslation;
    protected DrawingCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText commentInput, ImageView sendIcon, TextView counterText,
        StateTextView submitText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentInput = commentInput;
        this.sendIcon = sendIcon;
        this.counterText = counterText;
        this.submitText = submitText;
        this.hintText = hintText;
    }
    /**
     * Setting null is allowed. The texts fall back to whatever the layout expressions yield
     * without a translation.
     */
    public abstract void setTranslation(@Nullable Translation translation);
    @NonNull
    public static DrawingCommentViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so that callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DrawingCommentViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The returned binding is tied to drawing_comment_view. Inflating with a non-null root and
        // attachToRoot true adds the view to that root immediately.
        return (DrawingCommentViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawing_comment_view, root, attachToRoot, bindingComponent);
    }
}
