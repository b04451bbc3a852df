/*
 * Holds the title and action text views of the post_video_more_sheet layout plus a bindable
 * Translation that a subclass applies through setTranslation; the static pair inflates the layout
 * into a binding of this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class PostVideoMoreSheetBinding extends ViewDataBinding {
    @Bindable
    protected Translation translation;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView actionText;

    protected PostVideoMoreSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.actionText = actionText;
    }

    public abstract void setTranslation(@Nullable Translation translation);

    @NonNull
    public static PostVideoMoreSheetBinding inflatePostVideoMoreSheet(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflatePostVideoMoreSheet(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostVideoMoreSheetBinding inflatePostVideoMoreSheet(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Casting throws ClassCastException if the layout yields a binding of another class.
        return (PostVideoMoreSheetBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.post_video_more_sheet, root, attachToRoot, bindingComponent);
    }
}
