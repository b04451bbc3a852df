/*
 * Holds the views of a video player's menu (a divider, a progress bar, a StateTextView and five
 * text views) plus two bindable inputs, a VideoPlayerViewModel and a Translation, whose abstract
 * setters subclasses implement. Views are kept as final fields set once in the constructor. The
 * static inflate methods create the video_player_menu_view layout and return it typed as this
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Translation;

public abstract class VideoPlayerBinding4 extends ViewDataBinding {

    // variables
    @Bindable
    protected VideoPlayerViewModel mViewModel;
    @Bindable
    protected Translation mTranslation;

    /**
     * Most of these views share the TextView type, so the arguments must arrive in exactly this
     * order; a swap would put the wrong view behind each field without any type error.
     */
    protected VideoPlayerBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , View menuDivider
        , ProgressBar pbMessage
        , TextView drawingText
        , StateTextView easyRecordText
        , TextView insertVideosText
        , TextView messageText
        , TextView quickCutText
        , TextView saveText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuDivider = menuDivider;
        this.pbMessage = pbMessage;
        this.drawingText = drawingText;
        this.easyRecordText = easyRecordText;
        this.insertVideosText = insertVideosText;
        this.messageText = messageText;
        this.quickCutText = quickCutText;
        this.saveText = saveText;
    }
    public abstract void setViewModel(@Nullable VideoPlayerViewModel ViewModel);
    public abstract void setTranslation(@Nullable Translation Translation);
    @NonNull
    public final android.view.View menuDivider;
    @NonNull
    public final android.widget.ProgressBar pbMessage;
    @NonNull
    public final android.widget.TextView drawingText;
    @NonNull
    public final com.mideria.analytics.ui.widget.StateTextView easyRecordText;
    @NonNull
    public final android.widget.TextView insertVideosText;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView quickCutText;
    @NonNull
    public final android.widget.TextView saveText;
    /**
     * Delegates with the library's default component. The deprecated overload accepts a specific
     * component, inflates through inflateInternal and adds the view to root when attachToRoot is
     * true.
     */
    @NonNull
    public static VideoPlayerBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    //noinspection deprecation
    @NonNull
    @Deprecated
    public static VideoPlayerBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        return ViewDataBinding.<VideoPlayerBinding4>inflateInternal(inflater, com.mideria.analytics.R.layout.video_player_menu_view, root, attachToRoot, component);
    }
}
