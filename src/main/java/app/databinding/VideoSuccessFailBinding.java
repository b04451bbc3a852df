/*
 * Gives typed access to the overlay, title, icon and message of the video_success_fail_view layout
 * and inflates it through the data binding runtime. No variables are declared, so the class binds
 * no data into these views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class VideoSuccessFailBinding extends ViewDataBinding {
    @NonNull
    public final View overlay;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final TextView messageText;

    /**
     * The two TextView parameters must be passed as title first, then message, to land in the
     * right fields.
     */
    protected VideoSuccessFailBinding(Object _bindingComponent, View _root, int _localFieldCount, View overlay,
        TextView titleText, AppCompatImageView iconImage, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlay = overlay;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.messageText = messageText;
    }

    @NonNull
    public static VideoSuccessFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. The parent may be null when attachToRoot
        // is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoSuccessFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideoSuccessFailBinding>inflateInternal(inflater, R.layout.video_success_fail_view, root, attachToRoot, component);
    }
}
