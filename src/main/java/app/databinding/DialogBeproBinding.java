/*
 * Binds the dialog layout: a title, an agree check box, a content area and a footer separated by a
 * divider, and four ordered texts. Each view is passed in once through the constructor and held in
 * a final field, so the references stay fixed for the life of the binding. The Translation
 * variable is set through the abstract setTranslation. Both inflate overloads end in one call that
 * inflates the dialog layout with the given or the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class DialogBeproBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    /**
     * Only the translation is declared as a bindable variable here, so the checked state has to be
     * read from this view directly.
     */
    @NonNull
    public final AppCompatCheckBox agreeCheckBox;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView tertiaryText;
    @NonNull
    public final TextView quaternaryText;
    @Bindable
    protected Translation mTranslation;
    /**
     * Views are matched to fields by argument position, not by type. Several arguments are
     * TextViews, so swapping two of them in the call would bind the wrong view to a field.
     */
    protected DialogBeproBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, AppCompatCheckBox agreeCheckBox, ConstraintLayout contentLayout,
        View divider, RelativeLayout footerLayout, TextView primaryText, TextView secondaryText,
        TextView tertiaryText, TextView quaternaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.agreeCheckBox = agreeCheckBox;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.footerLayout = footerLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
    }
    /**
     * The concrete binding implements this setter, and the annotation allows null.
     */
    public abstract void setTranslation(@Nullable Translation translation);
    @NonNull
    public static DialogBeproBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogBeproBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (DialogBeproBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bepro, root, attachToRoot, bindingComponent);
    }
}
