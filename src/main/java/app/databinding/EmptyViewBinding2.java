/*
 * Abstract base for a layout binding that exposes two styled buttons, two empty-state views, a
 * RelativeLayout container and a LinearLayoutCompat content area as final public fields, plus one
 * bindable Translation. A concrete subclass passes the resolved views through the constructor and
 * must implement setTranslation.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.common.CustomStyleButton;
import com.mideria.analytics.ui.common.EmptyView;
import com.mideria.analytics.vo.Translation;

public abstract class EmptyViewBinding2 extends ViewDataBinding {

    protected EmptyViewBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CustomStyleButton btnMessenger, CustomStyleButton btnSchedule, EmptyView llEmptyView
        , EmptyView emptyViewForManager, RelativeLayout container, LinearLayoutCompat content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMessenger = btnMessenger;
        this.btnSchedule = btnSchedule;
        this.llEmptyView = llEmptyView;
        this.emptyViewForManager = emptyViewForManager;
        this.container = container;
        this.content = content;
    }
    @NonNull
    public final CustomStyleButton btnMessenger;
    @NonNull
    public final CustomStyleButton btnSchedule;
    @NonNull
    public final EmptyView llEmptyView;
    @NonNull
    public final EmptyView emptyViewForManager;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final LinearLayoutCompat content;
    @Bindable
    protected Translation mTranslation;

    public abstract void setTranslation(@Nullable Translation translation);
}
