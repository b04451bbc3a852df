/*
 * Abstract binding for the activity_video_setting layout, with a RecyclerView, a toolbar and two
 * TextViews. It also holds two bindable variables, a Translation and a VideoSettingViewModel,
 * whose setters subclasses implement. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with no parent and no attaching; the one-argument form passes
 * the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.setting.viewmodel.VideoSettingViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.vo.Translation;

public abstract class VideoSettingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvEvent;
    @NonNull
    public final TextView btnDefaultMode;
    @NonNull
    public final BeproToolbar toolbar;
    @NonNull
    public final TextView footer;
    @Bindable
    protected Translation mTranslation;
    @Bindable
    protected VideoSettingViewModel mViewModel;
    /**
     * Receives the located views from a subclass and stores each as a public final field.
     */
    protected VideoSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvEvent
        , TextView btnDefaultMode
        , BeproToolbar toolbar
        , TextView footer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEvent = rvEvent;
        this.btnDefaultMode = btnDefaultMode;
        this.toolbar = toolbar;
        this.footer = footer;
    }
    public abstract void setTranslation(@Nullable Translation Translation);
    public abstract void setViewModel(@Nullable VideoSettingViewModel ViewModel);
    @NonNull
    public static VideoSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent returns whatever component was set as the app-wide default, which
        // may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is cast to this type, so the layout must be bound to a VideoSettingBinding
        // subclass.
        return (VideoSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_setting, null, false, component);
    }
}
