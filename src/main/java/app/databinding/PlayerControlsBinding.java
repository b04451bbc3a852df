/*
 * Binds the player-controls layout to a VideoPlayerViewModel and a Translation, keeping button
 * visibility, selection state, coach marks and labels in step with the model's LiveData and
 * ObservableBoolean values. Each observed value, each of the two variables and a full invalidation
 * owns one bit in dirtyFlags. Change callbacks and setters only set bits and request a rebind.
 * executeBindings later takes and clears the bits, recomputes just the values whose masks are hit,
 * re-registers the observables it reads and pushes the results into the views through
 * BindingAdapters and CoachMarkBindingAdapters. Button clicks go through numbered
 * BindingClickListener instances back into _internalCallbackOnClick, which forwards to the current
 * view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mideria.analytics.generated.callback.BindingClickListener;

import com.mideria.analytics.R;
import com.mideria.analytics.binding.BindingAdapters;
import com.mideria.analytics.binding.CoachMarkBindingAdapters;
import com.mideria.analytics.ui.exoplayer.view.EventNodeView;
import com.mideria.analytics.ui.exoplayer.view.MiniMapView;
import com.mideria.analytics.ui.exoplayer.view.VideoPlayerInfoView;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;
import com.mideria.analytics.ui.player.ScoreBoardView;
import com.mideria.analytics.ui.widget.CoachMark;
import com.mideria.analytics.ui.widget.CoachMarkView;
import com.mideria.analytics.ui.widget.StateImageView;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.CustomView;
import com.mideria.analytics.vo.Translation;

import io.realm.t0_2;

/**
 * Acts as the click handler for all fourteen BindingClickListener fields, so every bound button
 * reports back to this one object, tagged with its source id.
 */
public class PlayerControlsBinding extends PlayerControlsBindingBase implements BindingClickListener.ClickHandler {

    /**
     * Stays null because no included layouts are merged into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives five views that have ids but no binding expressions their fixed slots 40 to 44 in the
     * bindings array. The constructor casts those slots, for example slot 41 to ivLocalWifi, along
     * with the expression-bound views in slots 0 to 39.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAutoView, 40);
        sViewsWithIds.put(R.id.ivLocalWifi, 41);
        sViewsWithIds.put(R.id.saveCoachMark, 42);
        sViewsWithIds.put(R.id.tvFastForward, 43);
        sViewsWithIds.put(R.id.tvFastRewind, 44);
    }
    // views
    @NonNull
    private final TextView postRecommendText;
    /**
     * Each listener field holds a BindingClickListener built with this binding and a distinct
     * source id. The listeners are created once and attached to their views on a full
     * invalidation; they read the view model only when clicked.
     */
    @Nullable
    private final View.OnClickListener autoViewListener;
    @Nullable
    private final View.OnClickListener closeListener;
    @Nullable
    private final View.OnClickListener insertListener;
    @Nullable
    private final View.OnClickListener settingListener;
    @Nullable
    private final View.OnClickListener customViewListener;
    @Nullable
    private final View.OnClickListener quickCutListener;
    @Nullable
    private final View.OnClickListener easyRecordingListener;
    @Nullable
    private final View.OnClickListener saveExtendedTimeListener;
    @Nullable
    private final View.OnClickListener easyRecordingSecondListener;
    @Nullable
    private final View.OnClickListener libraryListener;
    @Nullable
    private final View.OnClickListener messageListener;
    @Nullable
    private final View.OnClickListener startDrawingListener;
    @Nullable
    private final View.OnClickListener debugViewListener;
    @Nullable
    private final View.OnClickListener postCoachMarkListener;

    /**
     * Bits 0x1 to 0x8000 stand for observable slots 0 to 15 (bit = 1 << slot), 0x10000 for the
     * view model, 0x20000 for the translation and 0x40000 for a full rebind. The initial -1 is
     * overwritten with 0x40000 by the invalidateAll call at the end of the constructor.
     */
    private long dirtyFlags = -1;
    /**
     * Lets mapBindings walk the root views and fill a 45-slot array, where slot numbers come from
     * the layout and from sViewsWithIds, before the private constructor casts each slot.
     */
    public PlayerControlsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 45,
                sIncludes, sViewsWithIds));
    }
    /**
     * Passes 16 to the superclass as the number of local observable slots, which matches cases 0
     * to 15 in onFieldChange and the registration ids used in executeBindings.
     */
    private PlayerControlsBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
                , 16
             , (CoachMark) bindings[6]
             , (ConstraintLayout) bindings[1]
             , (CoachMarkView) bindings[29]
             , (CoachMarkView) bindings[22]
             , (CoachMark) bindings[19]
             , (EventNodeView) bindings[31]
             , (FrameLayout) bindings[32]
             , (FrameLayout) bindings[33]
             , (Guideline) bindings[14]
             , (VideoPlayerInfoView) bindings[28]
             , (StateImageView) bindings[5]
             , (ImageView) bindings[3]
             , (StateImageView) bindings[7]
             , (ImageView) bindings[8]
             , (ImageView) bindings[16]
             , (StateImageView) bindings[17]
             , (ImageView) bindings[10]
             , (ImageView) bindings[12]
             , (ImageView) bindings[41]
             , (StateImageView) bindings[11]
             , (ImageView) bindings[20]
             , (ImageView) bindings[4]
             , (ImageView) bindings[2]
             , (CoachMark) bindings[13]
             , (ConstraintLayout) bindings[15]
             , (MiniMapView) bindings[26]
             , (LinearLayout) bindings[23]
             , (CoachMark) bindings[21]
             , (CoachMarkView) bindings[42]
             , (ScoreBoardView) bindings[27]
             , (TextView) bindings[40]
             , (TextView) bindings[30]
             , (StateTextView) bindings[18]
             , (TextView) bindings[38]
             , (TextView) bindings[37]
             , (TextView) bindings[36]
             , (TextView) bindings[43]
             , (TextView) bindings[44]
             , (TextView) bindings[9]
             , (TextView) bindings[25]
             , (TextView) bindings[39]
             , (TextView) bindings[34]
             , (TextView) bindings[35]
             , (Guideline) bindings[0]
             );
        // Clearing each bound view's tag removes the marker that mapBindings matched, so the view
        // no longer carries binding metadata after it has been found.
        this.autoViewCoachMark.setTag(null);
        this.rootLayout.setTag(null);
        this.coachMarkViewTop.setTag(null);
        this.coachMarkViewBottom.setTag(null);
        this.easyRecordingCoachMark.setTag(null);
        this.eventNodeView.setTag(null);
        this.frameLayoutTop.setTag(null);
        this.frameLayoutBottom.setTag(null);
        this.guidelineTop.setTag(null);
        this.videoPlayerInfoView.setTag(null);
        this.autoViewButton.setTag(null);
        this.closeButton.setTag(null);
        this.customViewButton.setTag(null);
        this.debugButton.setTag(null);
        this.startDrawingButton.setTag(null);
        this.easyRecordingButton.setTag(null);
        this.insertButton.setTag(null);
        this.libraryButton.setTag(null);
        this.messageButton.setTag(null);
        this.quickCutButton.setTag(null);
        this.settingButton.setTag(null);
        this.commentView.setTag(null);
        this.libraryCoachMark.setTag(null);
        this.overlayLayout.setTag(null);
        // This TextView has no field in the base type, so it is kept here and used only for the
        // post-recommend label.
        this.postRecommendText = (TextView) bindings[24];
        this.postRecommendText.setTag(null);
        this.miniMapView.setTag(null);
        this.postCoachMarkView.setTag(null);
        this.quickCutCoachMark.setTag(null);
        this.scoreBoardView.setTag(null);
        this.changedTimeText.setTag(null);
        this.easyRecordingSecondButton.setTag(null);
        this.matchEndedText.setTag(null);
        this.startTimeText.setTag(null);
        this.endTimeText.setTag(null);
        this.saveExtendedTimeButton.setTag(null);
        this.titleText.setTag(null);
        this.infoText.setTag(null);
        this.speedText.setTag(null);
        this.playTimeText.setTag(null);
        this.guidelineBottom.setTag(null);
        // Tags the root views with this binding so the binding can later be looked up from its
        // views.
        setRootTag(roots);
        // listeners
        insertListener = new BindingClickListener(this, 7);
        closeListener = new BindingClickListener(this, 1);
        messageListener = new BindingClickListener(this, 8);
        settingListener = new BindingClickListener(this, 2);
        quickCutListener = new BindingClickListener(this, 13);
        postCoachMarkListener = new BindingClickListener(this, 14);
        easyRecordingListener = new BindingClickListener(this, 11);
        saveExtendedTimeListener = new BindingClickListener(this, 6);
        easyRecordingSecondListener = new BindingClickListener(this, 12);
        libraryListener = new BindingClickListener(this, 9);
        autoViewListener = new BindingClickListener(this, 3);
        startDrawingListener = new BindingClickListener(this, 10);
        debugViewListener = new BindingClickListener(this, 5);
        customViewListener = new BindingClickListener(this, 4);
        // Called last so that every listener field is already set when the first full rebind
        // attaches them to their buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the value rather than OR-ing it. This is enough because every mask tested in
        // executeBindings includes 0x40000, so the full-rebind bit alone makes each value be
        // recomputed and each view be written.
        synchronized(this) {
            dirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a lone variable bit such as 0x20000 after only
        // the translation changed.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 8 routes to setViewModel and id 5 to setTranslation. Any other id leaves
        // this binding untouched and returns false, so the caller can tell the variable is not
        // part of this layout.
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((VideoPlayerViewModel) variable);
        }
        else if (5 == variableId) {
            setTranslation((Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoPlayerViewModel viewModel) {
        // ORs in bit 0x10000, which every view-model-dependent mask in executeBindings contains,
        // so a new or null model re-reads and re-registers all observables. Listeners are not
        // re-attached, since they fetch this.viewModel at click time.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable Translation translation) {
        // Bit 0x20000 only appears in the 0x60000 text mask, so a translation change rewrites the
        // five labels and nothing else.
        this.translation = translation;
        synchronized(this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the registration slot that fired to its handler. The slots match the ids passed to
        // updateLiveDataRegistration and updateRegistration in executeBindings; for example, slot
        // 10 is the custom-view data and sets bit 0x400. An unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onLandscapeChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onShownCommentChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onTacticalViewChanged((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onFullscreenChanged((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onCustomViewChanged((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onAutoViewChanged((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onVideoEndedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onDemoChanged((ObservableBoolean) object, fieldId);
            case 8 :
                return onLiveChanged((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onShownControlViewChanged((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onCustomViewDataChanged((MutableLiveData<t0_2<CustomView>>) object, fieldId);
            case 11 :
                return onDebugChanged((ObservableBoolean) object, fieldId);
            case 12 :
                return onShowQuickCutChanged((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onStartEasyRecordingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onDisabledAutoViewChanged((MutableLiveData<Boolean>) object, fieldId);
            case 15 :
                return onShowEasyRecordingChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLandscapeChanged(MutableLiveData<Boolean> LandscapeLiveData, int fieldId) {
        // Only fieldId 0, the whole-value change, sets the bit and returns true. Any other fieldId
        // returns false, so no rebind is recorded. Each handler below follows the same rule for
        // its own bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onShownCommentChanged(MutableLiveData<Boolean> ShownCommentInLandscapeLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTacticalViewChanged(MutableLiveData<Boolean> TacticalViewLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFullscreenChanged(MutableLiveData<Boolean> FullscreenLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCustomViewChanged(MutableLiveData<Boolean> CustomViewLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAutoViewChanged(MutableLiveData<Boolean> AutoViewLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVideoEndedChanged(MutableLiveData<Boolean> VideoEndedLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDemoChanged(ObservableBoolean DemoObservable, int fieldId) {
        // Demo is an ObservableBoolean, not LiveData, and is registered with updateRegistration.
        // Its change still lands in bit 0x80 like the LiveData slots.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLiveChanged(MutableLiveData<Boolean> LiveLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onShownControlViewChanged(MutableLiveData<Boolean> ShownControlViewLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCustomViewDataChanged(MutableLiveData<t0_2<CustomView>> CustomViewDataLiveData, int fieldId) {
        // A change here sets 0x400, which drives only the custom view button's visibility through
        // the 0x50400 mask.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDebugChanged(ObservableBoolean DebugObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onShowQuickCutChanged(MutableLiveData<Boolean> ShowQuickCutLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStartEasyRecordingChanged(MutableLiveData<Boolean> StartEasyRecordingLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDisabledAutoViewChanged(MutableLiveData<Boolean> DisabledAutoViewLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onShowEasyRecordingChanged(MutableLiveData<Boolean> ShowEasyRecordingLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Dispatches on the listener's source id. Every case first copies this.viewModel into a
        // local and does nothing when it is null, so clicks that arrive before a model is set are
        // dropped.
        switch(sourceId) {
            case 13: {
                // viewModel
                VideoPlayerViewModel viewModel = this.viewModel;
                // viewModel.quickCut()
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.quickCut();
                }
                break;
            }
            case 3: {
                // viewModel
                VideoPlayerViewModel viewModel = this.viewModel;
                // viewModel.onClickAutoView(!Selected)
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Also requires the clicked view, because the argument is the inverse of its
                // selected state: a selected auto view button reports false and an unselected one
                // reports true.
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {
                    viewModel.onClickAutoView(!callbackArg_0.isSelected());
                }
                break;
            }
            case 4: {
                // viewModel
                VideoPlayerViewModel viewModel = this.viewModel;
                // viewModel.onClickCustomView(!Selected)
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {
                    // Same pattern as auto view: clicking an unselected custom view button calls
                    // onClickCustomView(true).
                    viewModel.onClickCustomView(!callbackArg_0.isSelected());
                }
                break;
            }
            case 5: {
                // viewModel
                VideoPlayerViewModel viewModel = this.viewModel;
                // viewModel.showDebugView()
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDebugView();
                }
                break;
            }
            case 1: {
                // viewModel
                VideoPlayerViewModel viewModel = this.viewModel;
                // viewModel.close(getRoot().getContext())
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Passes the root view's context, so the call depends on the binding's root
                    // still being attached to a context when clicked.
                    viewModel.close(getRoot().getContext());
                }
                break;
            }
            case 10: {
                // viewModel
                VideoPlayerViewModel viewModel = this.viewModel;
                // viewModel.startDrawing(getRoot().getContext())
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Uses the root context just as close does, rather than the clicked view.
                    viewModel.startDrawing(getRoot().getContext());
                }
                break;
            }
            case 14: {
                // viewModel
                VideoPlayerViewModel viewModel = this.viewModel;
                // viewModel.onClickPostCoachMark()
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickPostCoachMark();
                }
                break;
            }
            case 2: {
                // viewModel
                VideoPlayerViewModel viewModel = this.viewModel;
                // viewModel.onClickSetting()
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSetting();
                }
                break;
            }
            case 6: {
                // viewModel
                VideoPlayerViewModel viewModel = this.viewModel;
                // viewModel.callSaveExtendedTimeVideo()
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.callSaveExtendedTimeVideo();
                }
                break;
            }
            case 11: {
                // viewModel
                VideoPlayerViewModel viewModel = this.viewModel;
                // viewModel.easyRecording()
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.easyRecording();
                }
                break;
            }
            // The second easy-recording button triggers the same easyRecording() call as the
            // first; only their visibility rules differ in executeBindings.
            case 12: {
                // viewModel
                VideoPlayerViewModel viewModel = this.viewModel;
                // viewModel.easyRecording()
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.easyRecording();
                }
                break;
            }
            case 7: {
                // viewModel
                VideoPlayerViewModel viewModel = this.viewModel;
                // viewModel.onClickInsert(callbackArg.)
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The clicked view is passed on as received, without the null check that the
                    // auto view and custom view cases use.
                    viewModel.onClickInsert(callbackArg_0);
                }
                break;
            }
            case 8: {
                // viewModel
                VideoPlayerViewModel viewModel = this.viewModel;
                // viewModel.onClickMessage(callbackArg.)
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickMessage(callbackArg_0);
                }
                break;
            }
            case 9: {
                // viewModel
                VideoPlayerViewModel viewModel = this.viewModel;
                // viewModel.onClickLibrary(callbackArg.)
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLibrary(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears the field under the lock, so changes that arrive while
        // views are being written set fresh bits for the next pass. The local copy then gains
        // extra bits above 0x40000 that never reach the field.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The variables are read once after the lock is released, and the whole pass uses these
        // snapshots even if a setter runs at the same time.
        VideoPlayerViewModel viewModel = this.viewModel;
        Translation translation = this.translation;
        boolean showQuickCut;
        boolean demo;
        boolean notStartEasyRecording;
        Boolean startEasyRecordingValue;
        boolean liveVideo;
        Boolean landscapeValue;
        LiveData shownCommentInLandscapeData;
        boolean customView;
        boolean autoViewEnabled;
        boolean showEasyRecording;
        boolean hasCustomViewData;
        Boolean shownCommentValue;
        boolean notLive;
        boolean tacticalView;
        boolean drawingVisible;
        VideoPlayerViewModel.ViewController viewController;
        boolean debug;
        LiveData landscapeData;
        LiveData startEasyRecordingData;
        boolean startEasyRecording;
        boolean shownCommentInLandscape;
        boolean landscape;
        // 0x5ffff covers all sixteen observable bits plus 0x10000 and 0x40000 but not 0x20000. A
        // translation-only change therefore skips every model read and leaves these values at
        // their defaults.
        if ((dirtyFlags & 0x5ffffL) != 0L) {
            // 0x50400 means: the custom-view data changed, the model changed, or a full rebind.
            // The MoveViewData step returns null whenever the model or the move data is null.
            if ((dirtyFlags & 0x50400L) != 0L) {
                VideoPlayerViewModel.MoveViewData moveViewData;
                if (viewModel != null) {
                    moveViewData = viewModel.getMoveViewData();
                } else {
                    moveViewData = null;
                }
                LiveData customViewData;
                if (moveViewData != null) {
                    customViewData = moveViewData.getCustomViewData();
                } else {
                    customViewData = null;
                }
                updateLiveDataRegistration(10, customViewData);
                // True only when the LiveData exists and currently holds a non-null value. For
                // example, an empty LiveData gives false and hides the custom view button.
                hasCustomViewData = (customViewData != null ? customViewData.getValue() : null) != null;
            } else {
                hasCustomViewData = false;
            }
            // Fetches the view controller once for the tactical, custom view and
            // disabled-auto-view reads. The auto view read further down reuses this same local.
            if ((dirtyFlags & 0x54034L) != 0L) {
                if (viewModel != null) {
                    viewController = viewModel.getViewController();
                } else {
                    viewController = null;
                }
                if ((dirtyFlags & 0x50024L) != 0L) {
                    LiveData tacticalViewData;
                    if (viewController != null) {
                        tacticalViewData = viewController.isTacticalView();
                    } else {
                        tacticalViewData = null;
                    }
                    updateLiveDataRegistration(2, tacticalViewData);
                    tacticalView = ViewDataBinding.safeUnbox(tacticalViewData != null
                            ? (Boolean) tacticalViewData.getValue() : null);
                    // Chooses between two local-only bits: 0x100000 when tactical view is on and
                    // 0x80000 when it is off. Only 0x80000 is tested later, so the auto view
                    // LiveData is read and registered only while tactical view is off.
                    if ((dirtyFlags & 0x50024L) != 0L) {
                        if (tacticalView) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                } else {
                    tacticalView = false;
                }
                if ((dirtyFlags & 0x50010L) != 0L) {
                    LiveData customViewFlag;
                    if (viewController != null) {
                        customViewFlag = viewController.isCustomView();
                    } else {
                        customViewFlag = null;
                    }
                    updateLiveDataRegistration(4, customViewFlag);
                    customView = ViewDataBinding.safeUnbox(customViewFlag != null
                            ? (Boolean) customViewFlag.getValue() : null);
                } else {
                    customView = false;
                }
                if ((dirtyFlags & 0x54000L) != 0L) {
                    LiveData disabledAutoView;
                    if (viewController != null) {
                        disabledAutoView = viewController.getDisabledAutoView();
                    } else {
                        disabledAutoView = null;
                    }
                    updateLiveDataRegistration(14, disabledAutoView);
                    // Inverts the disabled flag after safeUnbox turns null into false. For
                    // example, a null or false disabled value gives autoViewEnabled true and keeps
                    // the auto view button visible.
                    autoViewEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                            disabledAutoView != null ? (Boolean) disabledAutoView.getValue() : null)));
                } else {
                    autoViewEnabled = false;
                }
            } else {
                customView = false;
                autoViewEnabled = false;
                tacticalView = false;
                viewController = null;
            }
            // 0x5020b adds the comment, fullscreen and shown-control bits to landscape, because
            // each of those bindings combines with the landscape value.
            if ((dirtyFlags & 0x5020bL) != 0L) {
                if (viewModel != null) {
                    landscapeData = viewModel.getLandscape();
                } else {
                    landscapeData = null;
                }
                updateLiveDataRegistration(0, landscapeData);
                if (landscapeData != null) {
                    landscapeValue = (Boolean) landscapeData.getValue();
                } else {
                    landscapeValue = null;
                }
                landscape = ViewDataBinding.safeUnbox(landscapeValue);
                // Bit 0x2000000 (not landscape) later makes fullscreen be read; in landscape the
                // fullscreen LiveData is neither read nor registered, since landscape alone forces
                // the overlay path.
                if ((dirtyFlags & 0x50209L) != 0L) {
                    if (landscape) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x50003L) != 0L) {
                    // Bit 0x40000000 (landscape) later makes the comment LiveData be read for the
                    // score board. Outside landscape the score board is hidden without that read.
                    dirtyFlags |= landscape ? 0x40000000L : 0x20000000L;
                }
            } else {
                landscape = false;
                landscapeData = null;
                landscapeValue = null;
            }
            if ((dirtyFlags & 0x50002L) != 0L) {
                if (viewModel != null) {
                    shownCommentInLandscapeData = viewModel.getShownCommentInLandscape();
                } else {
                    shownCommentInLandscapeData = null;
                }
                updateLiveDataRegistration(1, shownCommentInLandscapeData);
                if (shownCommentInLandscapeData != null) {
                    shownCommentValue = (Boolean) shownCommentInLandscapeData.getValue();
                } else {
                    shownCommentValue = null;
                }
                shownCommentInLandscape = ViewDataBinding.safeUnbox(shownCommentValue);
            } else {
                shownCommentInLandscapeData = null;
                shownCommentValue = null;
                shownCommentInLandscape = false;
            }
            if ((dirtyFlags & 0x50040L) != 0L) {
                if (viewModel != null) {
                    // isLiveVideo returns a plain boolean with no registration, so it is refreshed
                    // only when one of the 0x50040 bits is set: the video-ended value, the model
                    // or a full rebind.
                    liveVideo = viewModel.isLiveVideo();
                } else {
                    liveVideo = false;
                }
                if ((dirtyFlags & 0x50040L) != 0L) {
                    if (liveVideo) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                liveVideo = false;
            }
            // 0x5b000 gathers the quick-cut, start-recording and show-recording bits, and the
            // controller is fetched again here under that wider mask.
            if ((dirtyFlags & 0x5b000L) != 0L) {
                VideoPlayerViewModel.ViewController recordingController;
                if (viewModel != null) {
                    recordingController = viewModel.getViewController();
                } else {
                    recordingController = null;
                }
                if ((dirtyFlags & 0x53000L) != 0L) {
                    LiveData showQuickCutData;
                    if (recordingController != null) {
                        showQuickCutData = recordingController.getShowQuickCut();
                    } else {
                        showQuickCutData = null;
                    }
                    updateLiveDataRegistration(12, showQuickCutData);
                    showQuickCut = ViewDataBinding.safeUnbox(showQuickCutData != null
                            ? (Boolean) showQuickCutData.getValue() : null);
                    // Bit 0x100000000 (quick cut shown) later makes start-easy-recording be
                    // re-read. That read is needed because a change to quick cut alone skips the
                    // 0x52000 block that normally computes it.
                    if ((dirtyFlags & 0x53000L) != 0L) {
                        if (showQuickCut) {
                            dirtyFlags |= 0x100000000L;
                        } else {
                            dirtyFlags |= 0x80000000L;
                        }
                    }
                } else {
                    showQuickCut = false;
                }
                if ((dirtyFlags & 0x58000L) != 0L) {
                    LiveData showEasyRecordingData;
                    if (recordingController != null) {
                        showEasyRecordingData = recordingController.getShowEasyRecording();
                    } else {
                        showEasyRecordingData = null;
                    }
                    updateLiveDataRegistration(15, showEasyRecordingData);
                    showEasyRecording = ViewDataBinding.safeUnbox(showEasyRecordingData != null
                            ? (Boolean) showEasyRecordingData.getValue() : null);
                } else {
                    showEasyRecording = false;
                }
            } else {
                showQuickCut = false;
                showEasyRecording = false;
            }
            // 0x50281 includes landscape and shown-control as well as demo, since both coach-mark
            // rules combine demo with those values.
            if ((dirtyFlags & 0x50281L) != 0L) {
                ObservableBoolean demoObservable;
                if (viewModel != null) {
                    demoObservable = viewModel.isDemo();
                } else {
                    demoObservable = null;
                }
                updateRegistration(7, demoObservable);
                if (demoObservable != null) {
                    demo = demoObservable.get();
                } else {
                    demo = false;
                }
                if ((dirtyFlags & 0x50281L) != 0L) {
                    if (demo) {
                        // Bit 0x400000 (demo on) later makes landscape be re-read. That read
                        // covers a demo-only change, which skips the landscape block because
                        // 0x5020b lacks bit 0x80.
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                demo = false;
            }
            if ((dirtyFlags & 0x50302L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isLive();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                // safeUnbox maps a missing or null live value to false, so notLive is true in that
                // case. For example, an unset isLive LiveData is treated as not live.
                notLive = !ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if ((dirtyFlags & 0x50302L) != 0L) {
                    if (notLive) {
                        // Bit 0x10000000 (not live) later makes the shown-control LiveData be
                        // read. For live content that read is skipped, because shown-control
                        // cannot make the info view visible there.
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                notLive = false;
            }
            if ((dirtyFlags & 0x50800L) != 0L) {
                ObservableBoolean debugObservable;
                if (viewModel != null) {
                    debugObservable = viewModel.isDebug();
                } else {
                    debugObservable = null;
                }
                updateRegistration(11, debugObservable);
                if (debugObservable != null) {
                    debug = debugObservable.get();
                } else {
                    debug = false;
                }
            } else {
                debug = false;
            }
            if ((dirtyFlags & 0x52000L) != 0L) {
                if (viewModel != null) {
                    startEasyRecordingData = viewModel.getStartEasyRecording();
                } else {
                    startEasyRecordingData = null;
                }
                updateLiveDataRegistration(13, startEasyRecordingData);
                if (startEasyRecordingData != null) {
                    startEasyRecordingValue = (Boolean) startEasyRecordingData.getValue();
                } else {
                    startEasyRecordingValue = null;
                }
                startEasyRecording = ViewDataBinding.safeUnbox(startEasyRecordingValue);
                notStartEasyRecording = !startEasyRecording;
                // Drawing is offered only while easy recording has not started. For example, a
                // null start value unboxes to false and leaves the drawing button visible.
                drawingVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(notStartEasyRecording));
            } else {
                notStartEasyRecording = false;
                startEasyRecordingValue = null;
                startEasyRecordingData = null;
                startEasyRecording = false;
                drawingVisible = false;
            }
        } else {
            drawingVisible = false;
            startEasyRecording = false;
            notLive = false;
            debug = false;
            showEasyRecording = false;
            hasCustomViewData = false;
            viewController = null;
            customView = false;
            autoViewEnabled = false;
            landscapeData = null;
            startEasyRecordingData = null;
            shownCommentInLandscapeData = null;
            tacticalView = false;
            landscapeValue = null;
            showQuickCut = false;
            landscape = false;
            shownCommentValue = null;
            demo = false;
            shownCommentInLandscape = false;
            liveVideo = false;
            notStartEasyRecording = false;
            startEasyRecordingValue = null;
        }
        String playTimeLabel;
        String matchEndedLabel;
        String saveLabel;
        String changedTimeLabel;
        String postRecommendLabel;
        // Labels are looked up only when the translation bit or the full-rebind bit is set and a
        // translation exists. Otherwise all five stay null and, if the mask is hit, null is passed
        // to setText.
        if ((dirtyFlags & 0x60000L) != 0L && translation != null) {
            changedTimeLabel = translation.getTranslatedText("liveFeed.changedTime");
            saveLabel = translation.getTranslatedText("general.save");
            playTimeLabel = translation.getTranslatedText("videoPlayer.playTime");
            postRecommendLabel = translation.getTranslatedText("messenger.postRecommendMessage");
            matchEndedLabel = translation.getTranslatedText("match.matchEnded");
        } else {
            postRecommendLabel = null;
            changedTimeLabel = null;
            matchEndedLabel = null;
            saveLabel = null;
            playTimeLabel = null;
        }
        // Re-reads landscape when demo is on, falling back to the earlier landscapeValue if no
        // LiveData is available. It then repeats the same derived-bit choices as the main
        // landscape block, under the same masks.
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (viewModel != null) {
                landscapeData = viewModel.getLandscape();
            }
            updateLiveDataRegistration(0, landscapeData);
            landscape = ViewDataBinding.safeUnbox(landscapeData != null
                    ? (Boolean) landscapeData.getValue() : landscapeValue);
            if ((dirtyFlags & 0x50209L) != 0L) {
                if (landscape) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x50003L) != 0L) {
                dirtyFlags |= landscape ? 0x40000000L : 0x20000000L;
            }
        }
        boolean autoView;
        // Reached only when tactical view is off. Together with autoViewSelected this gives
        // selected = tactical view OR auto view.
        if ((dirtyFlags & 0x80000L) != 0L) {
            LiveData autoViewData;
            if (viewController != null) {
                autoViewData = viewController.isAutoView();
            } else {
                autoViewData = null;
            }
            updateLiveDataRegistration(5, autoViewData);
            autoView = ViewDataBinding.safeUnbox(autoViewData != null ? (Boolean) autoViewData.getValue() : null);
        } else {
            autoView = false;
        }
        boolean videoEnded;
        // Video-ended is only observed for live videos. For a non-live video the value stays false
        // and the match-ended text is hidden.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            LiveData videoEndedData;
            if (viewModel != null) {
                videoEndedData = viewModel.getVideoEnded();
            } else {
                videoEndedData = null;
            }
            updateLiveDataRegistration(6, videoEndedData);
            videoEnded = ViewDataBinding.safeUnbox(videoEndedData != null
                    ? (Boolean) videoEndedData.getValue() : null);
        } else {
            videoEnded = false;
        }
        Boolean shownControlValue;
        boolean shownControlView;
        LiveData shownControlViewData;
        // Reads shown-control only for non-live content, keeping its value and LiveData in the
        // outer locals so the later controlHidden steps can fall back to them.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (viewModel != null) {
                shownControlViewData = viewModel.isShownControlView();
            } else {
                shownControlViewData = null;
            }
            updateLiveDataRegistration(9, shownControlViewData);
            if (shownControlViewData != null) {
                shownControlValue = (Boolean) shownControlViewData.getValue();
            } else {
                shownControlValue = null;
            }
            shownControlView = ViewDataBinding.safeUnbox(shownControlValue);
        } else {
            shownControlViewData = null;
            shownControlValue = null;
            shownControlView = false;
        }
        // Refreshes startEasyRecording and notStartEasyRecording for the quick-cut rule. If the
        // model is null it reuses the data and value from the earlier block, or null when that
        // block did not run.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (viewModel != null) {
                startEasyRecordingData = viewModel.getStartEasyRecording();
            }
            updateLiveDataRegistration(13, startEasyRecordingData);
            startEasyRecording = ViewDataBinding.safeUnbox(startEasyRecordingData != null
                    ? (Boolean) startEasyRecordingData.getValue() : startEasyRecordingValue);
            notStartEasyRecording = !startEasyRecording;
        }
        // Evaluated only under 0x50024. For example: tactical true gives true even though auto
        // view was never read; tactical false with auto view true gives true; both false gives
        // false.
        boolean autoViewSelected = (dirtyFlags & 0x50024L) != 0L ? (tacticalView ? true : autoView) : false;
        // demo mode in landscape drives the coach marks
        long demoFlags = dirtyFlags & 0x50281L;
        boolean demoLandscape;
        // The demo coach marks apply only when demo mode and landscape are both true. The derived
        // bit 0x400000000 then makes shown-control be read for the controlHidden check.
        if (demoFlags != 0L) {
            if (demo) {
                demoLandscape = landscape;
            } else {
                demoLandscape = false;
            }
            if (demoFlags != 0L) {
                dirtyFlags |= demoLandscape ? 0x400000000L : 0x200000000L;
            }
        } else {
            demoLandscape = false;
        }
        // True only for a live video whose ended value is true. For example, a non-live video that
        // has ended still gives false.
        boolean liveVideoEnded = (dirtyFlags & 0x50040L) != 0L ? (!liveVideo ? false : videoEnded) : false;
        long liveFlags = dirtyFlags & 0x50302L;
        if (liveFlags != 0L) {
            // For live content the control-shown flag is forced to false. It then selects bit
            // 0x4000000000 only when content is not live and controls are shown, which triggers
            // the comment read.
            if (!notLive) {
                shownControlView = false;
            }
            if (liveFlags != 0L) {
                dirtyFlags |= shownControlView ? 0x4000000000L : 0x2000000000L;
            }
        } else {
            shownControlView = false;
        }
        boolean quickCutVisible;
        if ((dirtyFlags & 0x53000L) != 0L) {
            // Example: quick cut shown and recording not started gives true; quick cut shown but
            // recording started gives false; quick cut hidden gives false without using the
            // recording value.
            quickCutVisible = !showQuickCut ? false : notStartEasyRecording;
        } else {
            quickCutVisible = false;
        }
        boolean commentHidden;
        // Mask 0x4040000000 reads the comment LiveData when in landscape (for the score board) or
        // when controls are shown on non-live content (for the info view). Otherwise commentHidden
        // stays false.
        if ((dirtyFlags & 0x4040000000L) != 0L) {
            LiveData commentData = viewModel != null ? viewModel.getShownCommentInLandscape()
                    : shownCommentInLandscapeData;
            updateLiveDataRegistration(1, commentData);
            shownCommentInLandscape = ViewDataBinding.safeUnbox(commentData != null
                    ? (Boolean) commentData.getValue() : shownCommentValue);
            commentHidden = !shownCommentInLandscape;
        } else {
            commentHidden = false;
        }
        boolean fullscreen;
        // Read only when not in landscape. Landscape makes fullscreen true a few steps later
        // without consulting this LiveData.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            LiveData fullscreenData;
            if (viewModel != null) {
                fullscreenData = viewModel.getFullscreen();
            } else {
                fullscreenData = null;
            }
            updateLiveDataRegistration(3, fullscreenData);
            fullscreen = ViewDataBinding.safeUnbox(fullscreenData != null
                    ? (Boolean) fullscreenData.getValue() : null);
        } else {
            fullscreen = false;
        }
        boolean controlHidden;
        // Under demo plus landscape, controlHidden is the inverse of shown-control, falling back
        // to the value read earlier when the LiveData is null. A null value unboxes to false, so
        // controls count as hidden.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (viewModel != null) {
                shownControlViewData = viewModel.isShownControlView();
            }
            updateLiveDataRegistration(9, shownControlViewData);
            if (shownControlViewData != null) {
                shownControlValue = (Boolean) shownControlViewData.getValue();
            }
            controlHidden = !ViewDataBinding.safeUnbox(shownControlValue);
        } else {
            controlHidden = false;
        }
        long overlayFlags = dirtyFlags & 0x50209L;
        if (overlayFlags != 0L) {
            // Landscape counts as fullscreen for the overlay. For example, portrait with
            // fullscreen false sets bit 0x800000000 and skips the control re-read below.
            if (landscape) {
                fullscreen = true;
            }
            if (overlayFlags != 0L) {
                dirtyFlags |= fullscreen ? 0x1000000000L : 0x800000000L;
            }
        } else {
            fullscreen = false;
        }
        long landscapeCommentFlags = dirtyFlags & 0x50003L;
        boolean scoreBoardVisible;
        if (landscapeCommentFlags != 0L) {
            // Score board shows only in landscape with the comment hidden. For example, landscape
            // with the comment shown hides it, and portrait always hides it.
            scoreBoardVisible = landscape ? commentHidden : false;
        } else {
            scoreBoardVisible = false;
        }
        boolean coachMarkVisible;
        if (demoFlags != 0L) {
            // Uses controlHidden from the demo path before the overlay step below overwrites it.
            // The easy-recording, post and quick-cut coach marks thus need demo, landscape and
            // hidden controls together.
            coachMarkVisible = demoLandscape ? controlHidden : false;
        } else {
            coachMarkVisible = false;
        }
        boolean infoVisible;
        if (liveFlags != 0L) {
            // Info view shows only when content is not live, controls are shown and the comment is
            // hidden.
            infoVisible = !shownControlView ? false : commentHidden;
        } else {
            infoVisible = false;
        }
        // In fullscreen or landscape, recomputes controlHidden from shown-control for the overlay,
        // replacing any value left over from the demo path.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            if (viewModel != null) {
                shownControlViewData = viewModel.isShownControlView();
            }
            updateLiveDataRegistration(9, shownControlViewData);
            controlHidden = !ViewDataBinding.safeUnbox(shownControlViewData != null
                    ? (Boolean) shownControlViewData.getValue() : shownControlValue);
        }
        // Outside fullscreen, or when no overlay bit is set, controlHidden is forced to false. The
        // overlay layout is therefore shown only when (landscape or fullscreen) and controls are
        // not shown.
        if (overlayFlags == 0L || !fullscreen) {
            controlHidden = false;
        }
        if ((dirtyFlags & 0x50081L) != 0L) {
            // These two coach marks depend only on demo plus landscape, so the mask omits the
            // shown-control bit that the other three need.
            CoachMarkBindingAdapters.showCoachMark(this.autoViewCoachMark, demoLandscape, "CM_AUTO_VIEW");
            CoachMarkBindingAdapters.showCoachMark(this.libraryCoachMark, demoLandscape, "CM_LIBRARY");
        }
        if (demoFlags != 0L) {
            CoachMarkBindingAdapters.showCoachMark(this.easyRecordingCoachMark, coachMarkVisible, "CM_EASY_RECORDING");
            CoachMarkBindingAdapters.showPostCoachMark(this.postCoachMarkView, coachMarkVisible);
            CoachMarkBindingAdapters.showCoachMark(this.quickCutCoachMark, coachMarkVisible, "CM_QUICK_CUT");
        }
        if (liveFlags != 0L) {
            BindingAdapters.visibleGone(this.videoPlayerInfoView, infoVisible);
        }
        // Listeners are attached only on a full rebind. A model swap leaves them in place, which
        // works because each click reads the current model.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.autoViewButton.setOnClickListener(this.autoViewListener);
            this.closeButton.setOnClickListener(this.closeListener);
            this.customViewButton.setOnClickListener(this.customViewListener);
            this.debugButton.setOnClickListener(this.debugViewListener);
            this.startDrawingButton.setOnClickListener(this.startDrawingListener);
            this.easyRecordingButton.setOnClickListener(this.easyRecordingListener);
            this.insertButton.setOnClickListener(this.insertListener);
            this.libraryButton.setOnClickListener(this.libraryListener);
            this.messageButton.setOnClickListener(this.messageListener);
            this.quickCutButton.setOnClickListener(this.quickCutListener);
            this.settingButton.setOnClickListener(this.settingListener);
            this.postCoachMarkView.setOnClickListener(this.postCoachMarkListener);
            this.easyRecordingSecondButton.setOnClickListener(this.easyRecordingSecondListener);
            this.saveExtendedTimeButton.setOnClickListener(this.saveExtendedTimeListener);
        }
        if ((dirtyFlags & 0x50024L) != 0L) {
            // Written under the same mask that computed autoViewSelected, so the selected state
            // never comes from a default left over from a skipped block.
            BindingAdapters.isSelected(this.autoViewButton, autoViewSelected);
        }
        if ((dirtyFlags & 0x54000L) != 0L) {
            BindingAdapters.visibleGone(this.autoViewButton, autoViewEnabled);
        }
        if ((dirtyFlags & 0x50010L) != 0L) {
            BindingAdapters.isSelected(this.customViewButton, customView);
        }
        if ((dirtyFlags & 0x50400L) != 0L) {
            BindingAdapters.visibleGone(this.customViewButton, hasCustomViewData);
        }
        if ((dirtyFlags & 0x50800L) != 0L) {
            BindingAdapters.visibleGone(this.debugButton, debug);
        }
        if ((dirtyFlags & 0x52000L) != 0L) {
            BindingAdapters.visibleGone(this.startDrawingButton, drawingVisible);
            // One start value drives three views: drawing is hidden, the first recording button is
            // selected, and the second recording button is shown while recording has started.
            BindingAdapters.isSelected(this.easyRecordingButton, startEasyRecording);
            BindingAdapters.visibleGone(this.easyRecordingSecondButton, startEasyRecording);
        }
        if ((dirtyFlags & 0x58000L) != 0L) {
            BindingAdapters.visibleGone(this.easyRecordingButton, showEasyRecording);
        }
        if ((dirtyFlags & 0x50001L) != 0L) {
            // Insert, library and message buttons are visible only in landscape. For example,
            // rotating to portrait sets bit 0x1 and hides all three.
            BindingAdapters.visibleGone(this.insertButton, landscape);
            BindingAdapters.visibleGone(this.libraryButton, landscape);
            BindingAdapters.visibleGone(this.messageButton, landscape);
        }
        if ((dirtyFlags & 0x53000L) != 0L) {
            BindingAdapters.visibleGone(this.quickCutButton, quickCutVisible);
        }
        if ((dirtyFlags & 0x50002L) != 0L) {
            // The comment view follows its own LiveData directly; its landscape bit only matters
            // for the score board and info view rules.
            BindingAdapters.visibleGone(this.commentView, shownCommentInLandscape);
        }
        if (overlayFlags != 0L) {
            BindingAdapters.visibleGone(this.overlayLayout, controlHidden);
        }
        if ((dirtyFlags & 0x60000L) != 0L) {
            // The save label goes onto saveExtendedTimeButton through TextViewBindingAdapter, so
            // that button is treated as a text view here.
            TextViewBindingAdapter.setText(this.postRecommendText, postRecommendLabel);
            TextViewBindingAdapter.setText(this.changedTimeText, changedTimeLabel);
            TextViewBindingAdapter.setText(this.matchEndedText, matchEndedLabel);
            TextViewBindingAdapter.setText(this.saveExtendedTimeButton, saveLabel);
            TextViewBindingAdapter.setText(this.playTimeText, playTimeLabel);
        }
        if (landscapeCommentFlags != 0L) {
            BindingAdapters.visibleGone(this.scoreBoardView, scoreBoardVisible);
        }
        if ((dirtyFlags & 0x50040L) != 0L) {
            // Uses the 0x50040 mask that computed liveVideoEnded. A change to video-ended alone
            // still re-reads isLiveVideo before this view is written.
            BindingAdapters.visibleGone(this.matchEndedText, liveVideoEnded);
        }
    }
}
