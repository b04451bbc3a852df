/*
 * Abstract binding for the layout R.layout.team_required_view. It holds four final view references
 * set once by the constructor, plus a bindable Translation slot that a subclass fills through
 * setTranslation. inflate hands the layout id, parent and attach flag to the data binding library,
 * which builds the matching subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class TeamRequiredViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView label;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final AppCompatTextView titleText;

    @Bindable
    protected Translation mTranslation;

    /**
     * Parameters arrive as icon, label, titleText, messageText, which is not the field order.
     * titleText and messageText share a type, so swapping them compiles but binds the wrong view.
     */
    protected TeamRequiredViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView icon, TextView label, AppCompatTextView titleText,
        AppCompatTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public abstract void setTranslation(@Nullable Translation translation);

    @NonNull
    public static TeamRequiredViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to root. When it is false, root
        // only supplies layout params and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeamRequiredViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TeamRequiredViewBinding>inflateInternal(inflater, R.layout.team_required_view, root, attachToRoot, component);
    }
}
