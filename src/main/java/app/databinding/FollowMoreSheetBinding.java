/*
 * Binds the title and subtitle text views of a follow-more sheet and holds a bindable Translation
 * for a concrete subclass to store. The sheet is inflated either into a given parent or detached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class FollowMoreSheetBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;

    /**
     * Both view parameters are TextViews, so their order alone decides which field holds the title
     * and which the subtitle.
     */
    protected FollowMoreSheetBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.TextView titleView
            , android.widget.TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Bindable
    protected Translation translation;

    /**
     * Abstract: the subclass decides whether setting a Translation triggers a rebind.
     */
    public abstract void setTranslation(@Nullable Translation Translation);

    @NonNull
    public static FollowMoreSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FollowMoreSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; layout parameters come from it only when it is given.
        return (FollowMoreSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.follow_more_sheet, root, attachToRoot, bindingComponent);
    }
}
