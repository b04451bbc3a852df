package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

/**
 * Binding for popup_select_playlist. Its texts take a Translation, and divider is typed only as a
 * View.
 */
public abstract class SelectPlaylistPopupBinding extends ViewDataBinding {

    protected SelectPlaylistPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, LinearLayout container, TextView title, TextView subtitle, TextView action) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView action;
    @Bindable
    protected Translation mTranslation;
    /**
     * Inflates with the default binding component. The view is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static SelectPlaylistPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component overload. The cast needs popup_select_playlist to map to a subclass of
     * this type.
     */
    @Deprecated
    @NonNull
    public static SelectPlaylistPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SelectPlaylistPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_select_playlist, root, attachToRoot, component);
    }
    /**
     * Accepts null. Subclasses decide how the translation reaches the views.
     */
    public abstract void setTranslation(@Nullable Translation translation);
}
