/*
 * Abstract binding for the dialog_video_duration layout that exposes two buttons, two edit texts
 * and four text views, plus a bindable Translation. A generated subclass implements
 * setTranslation, and inflate goes through ViewDataBinding.inflateInternal and casts the result.
 * No getter is declared, so only subclasses and this package can read the translation.
 */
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
import com.mideria.analytics.vo.Translation;

public abstract class VideoTimeDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton positiveButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton negativeButton;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText firstEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText secondEditText;
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final android.widget.TextView hintView;
    @NonNull
    public final android.widget.TextView messageView;
    @Bindable
    protected Translation mTranslation;

    protected VideoTimeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton positiveButton
        , androidx.appcompat.widget.AppCompatButton negativeButton
        , android.widget.TextView titleView
        , androidx.appcompat.widget.AppCompatEditText firstEditText
        , androidx.appcompat.widget.AppCompatEditText secondEditText
        , android.widget.TextView labelView
        , android.widget.TextView hintView
        , android.widget.TextView messageView
    ) {
        // The views are assigned after the base constructor returns and never change afterwards,
        // since each field is final.
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.titleView = titleView;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.labelView = labelView;
        this.hintView = hintView;
        this.messageView = messageView;
    }
    /**
     * Implemented by the generated subclass, which decides whether a new translation marks the
     * binding dirty.
     */
    public abstract void setTranslation(@Nullable Translation Translation);
    @NonNull
    public static VideoTimeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoTimeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the view is added to root, but the returned binding still wraps
        // the newly inflated layout, not root.
        return (VideoTimeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_duration, root, attachToRoot, bindingComponent);
    }
}
