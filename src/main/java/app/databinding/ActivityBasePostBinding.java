/*
 * Holds the views of the activity_base_post layout as public final fields. It also declares two
 * bindable variables, a Translation and a CreateOrEditPostViewModel, whose abstract setters a
 * concrete subclass must implement. Instances come from the static inflate methods, which inflate
 * the layout through ViewDataBinding.inflateInternal. The constructor only receives the views
 * already located and stores them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class ActivityBasePostBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.EditText etComment;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVideo;
    @NonNull
    public final com.mideria.analytics.ui.widget.BeproToolbar toolbar;
    @NonNull
    public final android.widget.TextView label1;
    @NonNull
    public final android.widget.TextView label2;
    @NonNull
    public final android.widget.TextView label3;
    @NonNull
    public final android.widget.TextView label4;
    @NonNull
    public final android.widget.TextView label5;
    @NonNull
    public final android.widget.TextView tvVideoCount;
    @NonNull
    public final android.widget.TextView label7;
    /**
     * Protected so the implementing class can read it when it binds; callers change it only
     * through setTranslation.
     */
    @Bindable
    protected com.mideria.analytics.vo.Translation translation;
    @Bindable
    protected com.mideria.analytics.ui.messenger.viewmodel.CreateOrEditPostViewModel viewModel;

    /**
     * Receives each view already resolved from the inflated layout; _localFieldCount tells
     * ViewDataBinding how many observable fields it must track for this binding.
     */
    protected ActivityBasePostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.EditText etComment
        , androidx.recyclerview.widget.RecyclerView rvVideo
        , com.mideria.analytics.ui.widget.BeproToolbar toolbar
        , android.widget.TextView label1
        , android.widget.TextView label2
        , android.widget.TextView label3
        , android.widget.TextView label4
        , android.widget.TextView label5
        , android.widget.TextView tvVideoCount
        , android.widget.TextView label7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etComment = etComment;
        this.rvVideo = rvVideo;
        this.toolbar = toolbar;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.tvVideoCount = tvVideoCount;
        this.label7 = label7;
    }
    public abstract void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation);
    public abstract void setViewModel(@Nullable com.mideria.analytics.ui.messenger.viewmodel.CreateOrEditPostViewModel ViewModel);
    @NonNull
    public static ActivityBasePostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the process-wide default component from DataBindingUtil, so a caller that installs
        // no custom binding component needs only the inflater.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBasePostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must add it, for example with setContentView(binding.getRoot()).
        return androidx.databinding.ViewDataBinding.<ActivityBasePostBinding>inflateInternal(inflater, R.layout.activity_base_post, null, false, component);
    }
}
