/*
 * Abstract base binding for the popup_select_playlist layout: a divider, a LinearLayout container
 * and three text views, plus a bindable Translation. A subclass sets the Translation through
 * setTranslation, and any caller can read it back through getTranslation. Instances come from the
 * static inflate pair, which inflates the layout through inflateInternal and casts the result to
 * this type.
 */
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

public abstract class SelectPlaylistPopupBinding extends ViewDataBinding {

    protected SelectPlaylistPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, LinearLayout container, TextView selectThisVideoButton, TextView selectPlaylistButton, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.container = container;
        this.selectThisVideoButton = selectThisVideoButton;
        this.selectPlaylistButton = selectPlaylistButton;
        this.countText = countText;
    }
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView selectThisVideoButton;
    @NonNull
    public final TextView selectPlaylistButton;
    @NonNull
    public final TextView countText;
    @Bindable
    protected Translation mTranslation;
    @NonNull
    public static SelectPlaylistPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component set through DataBindingUtil, so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectPlaylistPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException unless the binding registered for this layout extends
        // this class.
        return (SelectPlaylistPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_select_playlist, root, attachToRoot, component);
    }
    public abstract void setTranslation(@Nullable Translation translation);

    /**
     * Returns the field as stored; it is null until something assigns mTranslation.
     */
    @Nullable
    public Translation getTranslation() {
        return mTranslation;
    }
}
