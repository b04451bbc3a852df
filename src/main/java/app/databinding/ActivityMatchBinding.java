/*
 * Gives typed access to the sixteen views of the activity_match layout, among them the app bar,
 * toolbar, coordinator, four side, center and bottom frames, an overlay frame and four text
 * labels. It also declares the translation and the match view model as bindable variables. Callers
 * get an instance through the static inflate methods. The concrete subclass returned by inflation
 * fills the fields and implements the two setters that push the variables into the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class ActivityMatchBinding extends ViewDataBinding {
    // views
    @NonNull public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull public final com.mideria.analytics.ui.widget.CoachMark coachMark;
    @NonNull public final android.widget.FrameLayout leftFrame;
    @NonNull public final android.widget.FrameLayout centerFrame;
    @NonNull public final android.widget.FrameLayout rightFrame;
    @NonNull public final android.widget.FrameLayout bottomFrame;
    @NonNull public final android.widget.FrameLayout overlayFrame;
    @NonNull public final android.view.View divider;
    @NonNull public final com.mideria.analytics.ui.widget.MatchToolbar toolbar;
    @NonNull public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull public final com.mideria.analytics.ui.match.TeamConvertView teamConvertView;
    @NonNull public final android.widget.TextView titleText;
    @NonNull public final android.widget.TextView subtitleText;
    @NonNull public final android.widget.TextView timeText;
    @NonNull public final android.widget.TextView statusText;
    // variables
    @Bindable protected com.mideria.analytics.vo.Translation mTranslation;
    /**
     * Written through the abstract setViewModel; the setter's name does not match this field's
     * name.
     */
    @Bindable protected com.mideria.analytics.ui.match.viewmodel.MatchViewModel mMatchViewModel;

    protected ActivityMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.mideria.analytics.ui.widget.CoachMark coachMark
        , android.widget.FrameLayout leftFrame
        , android.widget.FrameLayout centerFrame
        , android.widget.FrameLayout rightFrame
        , android.widget.FrameLayout bottomFrame
        , android.widget.FrameLayout overlayFrame
        , android.view.View divider
        , com.mideria.analytics.ui.widget.MatchToolbar toolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , com.mideria.analytics.ui.match.TeamConvertView teamConvertView
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView timeText
        , android.widget.TextView statusText
    ) {
        // The base class gets the root and the observed-field count before the sixteen view
        // references are stored. The fields are final, so the views cannot be swapped after
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.coachMark = coachMark;
        this.leftFrame = leftFrame;
        this.centerFrame = centerFrame;
        this.rightFrame = rightFrame;
        this.bottomFrame = bottomFrame;
        this.overlayFrame = overlayFrame;
        this.divider = divider;
        this.toolbar = toolbar;
        this.coordinator = coordinator;
        this.teamConvertView = teamConvertView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.statusText = statusText;
    }

    /**
     * Null is accepted; the subclass decides what a null translation does to the labels.
     */
    public abstract void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation);

    /**
     * Null is accepted here as well, so a caller can detach the view model by passing null.
     */
    public abstract void setViewModel(@Nullable com.mideria.analytics.ui.match.viewmodel.MatchViewModel ViewModel);

    @NonNull
    public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the usual entry point; it forwards to the deprecated overload with the default
        // binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attach, so the root comes back detached and the
        // caller installs it. The cast relies on the layout's binding being a subclass of this
        // type.
        return (ActivityMatchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_match, null, false, bindingComponent);
    }

}
