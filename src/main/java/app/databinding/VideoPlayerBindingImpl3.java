package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.mideria.analytics.binding.BindingAdapters;
import com.mideria.analytics.binding.CoachMarkBindingAdapters;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;
import com.mideria.analytics.vo.Translation;

import com.mideria.analytics.generated.callback.BindingClickListener;

/**
 * Binding for the video player controls layout. Each view's state comes from a
 * VideoPlayerViewModel and a Translation. mDirtyFlags records what changed: bits 0x1 to 0x8000 are
 * the sixteen observed fields (local ids 0 to 15), 0x10000 is the view model, 0x20000 is the
 * translation, and 0x40000 forces a full rebind. Higher bits exist only inside executeBindings.
 */
public class VideoPlayerBindingImpl3 extends PlayerControlsBindingBase implements BindingClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have an id but no binding expression to their slots in the bindings
        // array. Slots 40 to 44 are past the last bound view. The slot numbers must match the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.tvAutoView, 40);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivLocalWifi, 41);
        sViewsWithIds.put(com.mideria.analytics.R.id.saveCoachMark, 42);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvFastForward, 43);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvFastRewind, 44);
    }
    // dirty bits of the pending bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.TextView textViewDescription;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public VideoPlayerBindingImpl3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 45 is the size of the bindings array (slots 0 to 44). It must cover every index used in
        // the constructor and in sViewsWithIds.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 45, sIncludes, sViewsWithIds));
    }
    private VideoPlayerBindingImpl3(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 16 is the count of observable fields the base class tracks. It must match the local
        // field ids 0 to 15 handled in onFieldChange.
        super(bindingComponent, roots[0], 16
            , (com.mideria.analytics.ui.widget.CoachMark) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.mideria.analytics.ui.widget.CoachMarkView) bindings[29]
            , (com.mideria.analytics.ui.widget.CoachMarkView) bindings[22]
            , (com.mideria.analytics.ui.widget.CoachMark) bindings[19]
            , (com.mideria.analytics.ui.exoplayer.view.EventNodeView) bindings[31]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.mideria.analytics.ui.exoplayer.view.VideoPlayerInfoView) bindings[28]
            , (com.mideria.analytics.ui.widget.StateImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.mideria.analytics.ui.widget.StateImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (com.mideria.analytics.ui.widget.StateImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[41]
            , (com.mideria.analytics.ui.widget.StateImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.mideria.analytics.ui.widget.CoachMark) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.mideria.analytics.ui.exoplayer.view.MiniMapView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (com.mideria.analytics.ui.widget.CoachMark) bindings[21]
            , (com.mideria.analytics.ui.widget.CoachMarkView) bindings[42]
            , (com.mideria.analytics.ui.player.ScoreBoardView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[0]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        // After this, the tags are free for other use.
        this.autoViewCoachMark.setTag(null);
        this.contentLayout.setTag(null);
        this.coachMarkOverlay.setTag(null);
        this.controlCoachMarkView.setTag(null);
        this.easyRecordingCoachMark.setTag(null);
        this.eventNodeView.setTag(null);
        this.frameOverlay.setTag(null);
        this.frameContent.setTag(null);
        this.guideline.setTag(null);
        this.infoView.setTag(null);
        this.ivAutoView.setTag(null);
        this.ivClose.setTag(null);
        this.ivCustomView.setTag(null);
        this.ivDebug.setTag(null);
        this.ivDrawing.setTag(null);
        this.ivEasyRecording.setTag(null);
        this.ivInsert.setTag(null);
        this.ivLibrary.setTag(null);
        this.ivMessage.setTag(null);
        this.ivQuickCut.setTag(null);
        this.ivSetting.setTag(null);
        this.ivComment.setTag(null);
        this.libraryCoachMark.setTag(null);
        this.controlLayout.setTag(null);
        this.textViewDescription = (android.widget.TextView) bindings[24];
        this.textViewDescription.setTag(null);
        this.miniMapView.setTag(null);
        this.postCoachMarkLayout.setTag(null);
        this.quickCutCoachMark.setTag(null);
        this.scoreBoardView.setTag(null);
        this.tvChangedTime.setTag(null);
        this.tvEasyRecording.setTag(null);
        this.tvMatchEnded.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvCaption.setTag(null);
        this.tvSave.setTag(null);
        this.tvLabelStart.setTag(null);
        this.tvLabelEnd.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPlayTime.setTag(null);
        this.rootGuideline.setTag(null);
        // Links the root views back to this binding, so the binding can be retrieved from the
        // inflated view.
        setRootTag(roots);
        // listeners
        mCallback4 = new BindingClickListener(this, 4);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback9 = new BindingClickListener(this, 9);
        mCallback8 = new BindingClickListener(this, 8);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback14 = new BindingClickListener(this, 14);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback12 = new BindingClickListener(this, 12);
        mCallback13 = new BindingClickListener(this, 13);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback10 = new BindingClickListener(this, 10);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback11 = new BindingClickListener(this, 11);
        // Schedules the first bind. It runs after every listener is created, because
        // executeBindings attaches them under the 0x40000 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set here. Every block in executeBindings includes
                // 0x40000 in its mask, so all of them run on the next pass.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including a single field change, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 8 and 5 are the binding ids for viewModel and translation. They must match
        // the values passed to notifyPropertyChanged in the setters. Any other id leaves state
        // untouched and returns false.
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
        // The field is assigned before the dirty bit is set, so the rebind sees the new model. A
        // null model is accepted: executeBindings then treats every value as false or null.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable Translation translation) {
        // A null translation is accepted. The five translated texts are then set to null on the
        // next bind.
        this.translation = translation;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Each slot maps to its own dirty bit, 1 shifted left by the slot (slot
        // 11 gives 0x800). Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLandscape((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeShowQuickCut((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeShownCommentInLandscape((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTacticalView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCustomView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeShowEasyRecording((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeAutoView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVideoEnded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeDemo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeShownControlView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeCustomViewData((androidx.lifecycle.MutableLiveData<io.realm.t0_2<com.mideria.analytics.vo.CustomView>>) object, fieldId);
            case 12 :
                return onChangeCerberusPlayer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeDebug((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeStartEasyRecording((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeDisabledAutoView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLandscape(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Landscape, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty. Returning true asks
        // the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowQuickCut(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowQuickCut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShownCommentInLandscape(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShownCommentInLandscape, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTacticalView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TacticalView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CustomView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowEasyRecording(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowEasyRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AutoView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoEnded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VideoEnded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDemo(androidx.databinding.ObservableBoolean Demo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Live, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShownControlView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShownControlView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomViewData(androidx.lifecycle.MutableLiveData<io.realm.t0_2<com.mideria.analytics.vo.CustomView>> CustomViewData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCerberusPlayer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CerberusPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDebug(androidx.databinding.ObservableBoolean Debug, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartEasyRecording(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StartEasyRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisabledAutoView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DisabledAutoView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoPlayerViewModel viewModel = viewModel;
        Translation translation = translation;
        boolean viewModelLiveVideo;
        LiveData<Boolean> viewModelShownCommentInLandscape;
        boolean viewModelDemo;
        boolean notStartEasyRecording;
        Boolean viewModelStartEasyRecordingValue;
        VideoPlayerViewModel.ViewController viewModelViewController;
        Boolean viewModelLandscapeValue;
        boolean showDrawing;
        LiveData<Boolean> viewModelLandscape;
        boolean notLive;
        boolean autoViewEnabled;
        boolean customView;
        boolean tacticalView;
        boolean hasCustomViewData;
        Boolean viewModelShownCommentInLandscapeValue;
        boolean showQuickCut;
        boolean debug;
        boolean showEasyRecording;
        boolean landscape;
        LiveData<Boolean> viewModelStartEasyRecording;
        boolean startEasyRecording;
        boolean shownCommentInLandscape;

        // 0x5ffff covers the sixteen field bits, the view model bit and the full-rebind bit, and
        // leaves out only the translation bit 0x20000. A translation-only change skips all view
        // model reads below.
        if ((dirtyFlags & 0x5ffffL) != 0) {
            // 0x50800 is the custom-view-data field (0x800), the view model (0x10000) or a full
            // rebind (0x40000). Every mask below is built the same way, as its field bits OR
            // 0x50000.
            if ((dirtyFlags & 0x50800L) != 0) {
                VideoPlayerViewModel.MoveViewData viewModelMoveViewData = viewModel != null ? viewModel.getMoveViewData() : null;
                LiveData<?> moveViewDataCustomViewData = viewModelMoveViewData != null ? viewModelMoveViewData.getCustomViewData() : null;
                // Re-registering on every pass moves the observer to the current LiveData, or
                // drops it when the chain yields null.
                updateLiveDataRegistration(11, moveViewDataCustomViewData);
                // The custom-view button is shown whenever the data holds any value, even an empty
                // one. Only a missing LiveData or a null value hides it.
                if ((moveViewDataCustomViewData != null ? moveViewDataCustomViewData.getValue() : null) != null) {
                    hasCustomViewData = true;
                } else {
                    hasCustomViewData = false;
                }
            } else {
                hasCustomViewData = false;
            }
            if ((dirtyFlags & 0x5c07aL) != 0) {
                viewModelViewController = viewModel != null ? viewModel.getViewController() : null;

                // 0x54002 is showQuickCut (0x2) or startEasyRecording (0x4000). Both feed
                // quickCutVisible.
                long quickCutFlags = dirtyFlags & 0x54002L;
                if (quickCutFlags != 0) {
                    LiveData<Boolean> viewControllerShowQuickCut = viewModelViewController != null ? viewModelViewController.getShowQuickCut() : null;
                    updateLiveDataRegistration(1, viewControllerShowQuickCut);
                    showQuickCut = ViewDataBinding.safeUnbox(viewControllerShowQuickCut != null ? viewControllerShowQuickCut.getValue() : null);
                    if (quickCutFlags != 0) {
                        // 0x10000000 marks showQuickCut as true, so startEasyRecording must be
                        // read later for the quick-cut ternary. 0x8000000 marks the false side,
                        // where that read can be skipped.
                        if (showQuickCut) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                } else {
                    showQuickCut = false;
                }
                long tacticalViewFlags = dirtyFlags & 0x50048L;
                if (tacticalViewFlags != 0) {
                    LiveData<Boolean> viewControllerTacticalView = viewModelViewController != null ? viewModelViewController.isTacticalView() : null;
                    updateLiveDataRegistration(3, viewControllerTacticalView);
                    tacticalView = ViewDataBinding.safeUnbox(viewControllerTacticalView != null ? viewControllerTacticalView.getValue() : null);
                    if (tacticalViewFlags != 0) {
                        // 0x80000 marks tacticalView as false. autoView is read only then, because
                        // a tactical view already selects the auto-view button.
                        if (tacticalView) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                } else {
                    tacticalView = false;
                }
                if ((dirtyFlags & 0x50010L) != 0) {
                    LiveData<Boolean> viewControllerCustomView = viewModelViewController != null ? viewModelViewController.isCustomView() : null;
                    updateLiveDataRegistration(4, viewControllerCustomView);
                    customView = ViewDataBinding.safeUnbox(viewControllerCustomView != null ? viewControllerCustomView.getValue() : null);
                } else {
                    customView = false;
                }
                if ((dirtyFlags & 0x50020L) != 0) {
                    LiveData<Boolean> viewControllerShowEasyRecording = viewModelViewController != null ? viewModelViewController.getShowEasyRecording() : null;
                    updateLiveDataRegistration(5, viewControllerShowEasyRecording);
                    showEasyRecording = ViewDataBinding.safeUnbox(viewControllerShowEasyRecording != null ? viewControllerShowEasyRecording.getValue() : null);
                } else {
                    showEasyRecording = false;
                }
                if ((dirtyFlags & 0x58000L) != 0) {
                    LiveData<Boolean> viewControllerDisabledAutoView = viewModelViewController != null ? viewModelViewController.getDisabledAutoView() : null;
                    updateLiveDataRegistration(15, viewControllerDisabledAutoView);
                    // autoViewEnabled is the inverse of disabledAutoView. A null LiveData or a
                    // null value unboxes to false, so the button shows.
                    autoViewEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewControllerDisabledAutoView != null ? viewControllerDisabledAutoView.getValue() : null));
                } else {
                    autoViewEnabled = false;
                }
            } else {
                tacticalView = false;
                customView = false;
                autoViewEnabled = false;
                showQuickCut = false;
                showEasyRecording = false;
                viewModelViewController = null;
            }
            // 0x51405 joins every later use of landscape: control hiding (0x400 with 0x1), comment
            // hiding (0x4) and the cerberus player check (0x1000).
            if ((dirtyFlags & 0x51405L) != 0) {
                viewModelLandscape = viewModel != null ? viewModel.getLandscape() : null;
                updateLiveDataRegistration(0, viewModelLandscape);
                viewModelLandscapeValue = viewModelLandscape != null ? viewModelLandscape.getValue() : null;
                landscape = ViewDataBinding.safeUnbox(viewModelLandscapeValue);
                if ((dirtyFlags & 0x51401L) != 0) {
                    // Each pair of bits records whether landscape was true or false for one
                    // dependent expression. Later code uses the true bit (0x400000, 0x1000000000,
                    // 0x40000000000) to decide whether the second operand must be read.
                    dirtyFlags |= landscape ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x51005L) != 0) {
                    dirtyFlags |= landscape ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x51001L) != 0) {
                    if (landscape) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            } else {
                landscape = false;
                viewModelLandscapeValue = null;
                viewModelLandscape = null;
            }
            if ((dirtyFlags & 0x50004L) != 0) {
                viewModelShownCommentInLandscape = viewModel != null ? viewModel.getShownCommentInLandscape() : null;
                updateLiveDataRegistration(2, viewModelShownCommentInLandscape);
                viewModelShownCommentInLandscapeValue = viewModelShownCommentInLandscape != null ? viewModelShownCommentInLandscape.getValue() : null;
                shownCommentInLandscape = ViewDataBinding.safeUnbox(viewModelShownCommentInLandscapeValue);
            } else {
                viewModelShownCommentInLandscape = null;
                viewModelShownCommentInLandscapeValue = null;
                shownCommentInLandscape = false;
            }
            long liveVideoFlags = dirtyFlags & 0x50080L;
            if (liveVideoFlags != 0) {
                // isLiveVideo is a plain boolean and is not registered. A change to it alone does
                // not rebind unless the video-ended field or the model changes.
                viewModelLiveVideo = viewModel != null ? viewModel.isLiveVideo() : false;
                if (liveVideoFlags != 0) {
                    if (viewModelLiveVideo) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            } else {
                viewModelLiveVideo = false;
            }
            long demoFlags = dirtyFlags & 0x50501L;
            if (demoFlags != 0) {
                ObservableBoolean viewModelIsDemo = viewModel != null ? viewModel.isDemo() : null;
                updateRegistration(8, viewModelIsDemo);
                viewModelDemo = viewModelIsDemo != null ? viewModelIsDemo.get() : false;
                if (demoFlags != 0) {
                    // 0x40000000 marks demo as true. Landscape is then re-read below so the
                    // demo-and-landscape result can be formed.
                    if (viewModelDemo) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                viewModelDemo = false;
            }
            long liveFlags = dirtyFlags & 0x50604L;
            if (liveFlags != 0) {
                LiveData<Boolean> viewModelIsLive = viewModel != null ? viewModel.isLive() : null;
                updateLiveDataRegistration(9, viewModelIsLive);
                // A null live value counts as not live. That path keeps the control view state:
                // 0x400000000 marks notLive as true.
                notLive = !ViewDataBinding.safeUnbox(viewModelIsLive != null ? viewModelIsLive.getValue() : null);
                if (liveFlags != 0) {
                    if (notLive) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            } else {
                notLive = false;
            }
            if ((dirtyFlags & 0x52000L) != 0) {
                ObservableBoolean viewModelIsDebug = viewModel != null ? viewModel.isDebug() : null;
                updateRegistration(13, viewModelIsDebug);
                debug = viewModelIsDebug != null ? viewModelIsDebug.get() : false;
            } else {
                debug = false;
            }
            if ((dirtyFlags & 0x54000L) != 0) {
                viewModelStartEasyRecording = viewModel != null ? viewModel.getStartEasyRecording() : null;
                updateLiveDataRegistration(14, viewModelStartEasyRecording);
                viewModelStartEasyRecordingValue = viewModelStartEasyRecording != null ? viewModelStartEasyRecording.getValue() : null;
                startEasyRecording = ViewDataBinding.safeUnbox(viewModelStartEasyRecordingValue);
                notStartEasyRecording = !startEasyRecording;
                // The drawing button is shown only while easy recording is not started.
                showDrawing = ViewDataBinding.safeUnbox(notStartEasyRecording);
            } else {
                viewModelStartEasyRecording = null;
                viewModelStartEasyRecordingValue = null;
                notStartEasyRecording = false;
                showDrawing = false;
                startEasyRecording = false;
            }
        } else {
            autoViewEnabled = false;
            showEasyRecording = false;
            viewModelStartEasyRecording = null;
            hasCustomViewData = false;
            tacticalView = false;
            customView = false;
            landscape = false;
            notLive = false;
            debug = false;
            showDrawing = false;
            startEasyRecording = false;
            viewModelStartEasyRecordingValue = null;
            shownCommentInLandscape = false;
            viewModelDemo = false;
            viewModelLiveVideo = false;
            viewModelShownCommentInLandscape = null;
            showQuickCut = false;
            viewModelShownCommentInLandscapeValue = null;
            viewModelViewController = null;
            viewModelLandscapeValue = null;
            notStartEasyRecording = false;
            viewModelLandscape = null;
        }

        String translatedPlayTime;
        String translatedMatchEnded;
        String translatedSave;
        String translatedChangedTime;
        String translatedPostRecommendMessage;
        // Translations are looked up only when the translation or a full rebind is dirty and the
        // translation is not null. Otherwise all five texts are set to null.
        if ((dirtyFlags & 0x60000L) != 0 && translation != null) {
            translatedChangedTime = translation.getTranslatedText("liveFeed.changedTime");
            translatedSave = translation.getTranslatedText("general.save");
            translatedPlayTime = translation.getTranslatedText("videoPlayer.playTime");
            translatedPostRecommendMessage = translation.getTranslatedText("messenger.postRecommendMessage");
            translatedMatchEnded = translation.getTranslatedText("match.matchEnded");
        } else {
            translatedMatchEnded = null;
            translatedPostRecommendMessage = null;
            translatedChangedTime = null;
            translatedSave = null;
            translatedPlayTime = null;
        }

        // Runs when demo was seen as true. It uses the model's landscape LiveData if the model
        // exists and falls back to the values read earlier, then sets the landscape-side bits
        // again so the blocks below are consistent.
        if ((dirtyFlags & 0x40000000L) != 0) {
            LiveData<Boolean> landscapeData = viewModel != null ? viewModel.getLandscape() : viewModelLandscape;
            updateLiveDataRegistration(0, landscapeData);
            landscape = ViewDataBinding.safeUnbox(landscapeData != null ? landscapeData.getValue() : viewModelLandscapeValue);
            if ((dirtyFlags & 0x51401L) != 0) {
                dirtyFlags |= landscape ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x51005L) != 0) {
                dirtyFlags |= landscape ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x51001L) != 0) {
                if (landscape) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }
        boolean autoView;
        // Only reached when tacticalView is false (0x80000).
        if ((dirtyFlags & 0x80000L) != 0) {
            LiveData<Boolean> viewControllerAutoView = viewModelViewController != null ? viewModelViewController.isAutoView() : null;
            updateLiveDataRegistration(6, viewControllerAutoView);
            autoView = ViewDataBinding.safeUnbox(viewControllerAutoView != null ? viewControllerAutoView.getValue() : null);
        } else {
            autoView = false;
        }
        boolean videoEnded;
        // The video-ended state is read only for a live video (0x100000000). A non-live video
        // never shows the match-ended label.
        if ((dirtyFlags & 0x100000000L) != 0) {
            LiveData<Boolean> viewModelVideoEnded = viewModel != null ? viewModel.getVideoEnded() : null;
            updateLiveDataRegistration(7, viewModelVideoEnded);
            videoEnded = ViewDataBinding.safeUnbox(viewModelVideoEnded != null ? viewModelVideoEnded.getValue() : null);
        } else {
            videoEnded = false;
        }
        boolean shownControlView;
        LiveData<Boolean> viewModelShownControlView;
        Boolean viewModelShownControlViewValue;
        // Control view state is read only when not live (0x400000000).
        if ((dirtyFlags & 0x400000000L) != 0) {
            viewModelShownControlView = viewModel != null ? viewModel.isShownControlView() : null;
            updateLiveDataRegistration(10, viewModelShownControlView);
            viewModelShownControlViewValue = viewModelShownControlView != null ? viewModelShownControlView.getValue() : null;
            shownControlView = ViewDataBinding.safeUnbox(viewModelShownControlViewValue);
        } else {
            viewModelShownControlViewValue = null;
            viewModelShownControlView = null;
            shownControlView = false;
        }
        // Only when showQuickCut is true. This refreshes startEasyRecording so quickCutVisible
        // reflects it even if the 0x54000 block did not run.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (viewModel != null) {
                viewModelStartEasyRecording = viewModel.getStartEasyRecording();
            }
            updateLiveDataRegistration(14, viewModelStartEasyRecording);
            startEasyRecording = ViewDataBinding.safeUnbox(viewModelStartEasyRecording != null ? viewModelStartEasyRecording.getValue() : viewModelStartEasyRecordingValue);
            notStartEasyRecording = !startEasyRecording;
        }

        // The auto-view button is selected when tacticalView is true or autoView is true.
        boolean autoViewSelected = (dirtyFlags & 0x50048L) != 0 ? (tacticalView ? true : autoView) : false;
        boolean quickCutVisible;
        if ((dirtyFlags & 0x54002L) != 0) {
            // Quick cut is visible only when showQuickCut is true and easy recording is not
            // started. For example, with showQuickCut true and startEasyRecording true, the button
            // is gone.
            quickCutVisible = !showQuickCut ? false : notStartEasyRecording;
        } else {
            quickCutVisible = false;
        }
        long demoFlags = dirtyFlags & 0x50501L;
        boolean demoLandscape;
        // demoLandscape is true only when both demo and landscape are true. Its true bit
        // 0x4000000000 asks for the control view state below.
        if (demoFlags != 0) {
            if (viewModelDemo) {
                demoLandscape = landscape;
            } else {
                demoLandscape = false;
            }
            if (demoFlags != 0) {
                dirtyFlags |= demoLandscape ? 0x4000000000L : 0x2000000000L;
            }
        } else {
            demoLandscape = false;
        }
        // The match-ended label needs both a live video and the video having ended.
        boolean matchEndedVisible = (dirtyFlags & 0x50080L) != 0 ? (!viewModelLiveVideo ? false : videoEnded) : false;
        long liveFlags = dirtyFlags & 0x50604L;
        if (liveFlags != 0) {
            // only a non-live video keeps the control view state
            if (!notLive) {
                // For a live video shownControlView is forced false here. That makes
                // infoViewVisible false and skips the comment read tied to 0x100000000000.
                shownControlView = false;
            }
            if (liveFlags != 0) {
                dirtyFlags |= shownControlView ? 0x100000000000L : 0x80000000000L;
            }
        } else {
            shownControlView = false;
        }
        boolean notShownCommentInLandscape;
        // 0x101000000000 is landscape true (0x1000000000) or shownControlView true
        // (0x100000000000). These are the only paths that use the comment state.
        if ((dirtyFlags & 0x101000000000L) != 0) {
            LiveData<Boolean> shownCommentData = viewModel != null ? viewModel.getShownCommentInLandscape() : viewModelShownCommentInLandscape;
            updateLiveDataRegistration(2, shownCommentData);
            shownCommentInLandscape = ViewDataBinding.safeUnbox(shownCommentData != null ? shownCommentData.getValue() : viewModelShownCommentInLandscapeValue);
            notShownCommentInLandscape = !shownCommentInLandscape;
        } else {
            notShownCommentInLandscape = false;
        }
        boolean notShownControlView;
        // 0x4000400000 is demoLandscape true or landscape true. Either needs the inverse of
        // shownControlView.
        if ((dirtyFlags & 0x4000400000L) != 0) {
            LiveData<Boolean> shownControlViewData = viewModel != null ? viewModel.isShownControlView() : viewModelShownControlView;
            updateLiveDataRegistration(10, shownControlViewData);
            notShownControlView = !ViewDataBinding.safeUnbox(shownControlViewData != null ? shownControlViewData.getValue() : viewModelShownControlViewValue);
        } else {
            notShownControlView = false;
        }
        LiveData<Boolean> viewModelCerberusPlayer;
        Boolean viewModelCerberusPlayerValue;
        boolean notCerberusPlayer;
        // Cerberus player state is needed only when landscape is true (0x40000000000), for the
        // insert, library and message buttons.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            viewModelCerberusPlayer = viewModel != null ? viewModel.getCerberusPlayer() : null;
            updateLiveDataRegistration(12, viewModelCerberusPlayer);
            viewModelCerberusPlayerValue = viewModelCerberusPlayer != null ? viewModelCerberusPlayer.getValue() : null;
            notCerberusPlayer = !ViewDataBinding.safeUnbox(viewModelCerberusPlayerValue);
        } else {
            viewModelCerberusPlayer = null;
            viewModelCerberusPlayerValue = null;
            notCerberusPlayer = false;
        }
        long landscapeControlFlags = dirtyFlags & 0x51401L;
        boolean landscapeControlHidden;
        if (landscapeControlFlags != 0) {
            if (landscape) {
                // landscapeControlHidden is true only in landscape with the control view not
                // shown. Its true bit 0x1000000 triggers the preview read.
                landscapeControlHidden = notShownControlView;
            } else {
                landscapeControlHidden = false;
            }
            if (landscapeControlFlags != 0) {
                dirtyFlags |= landscapeControlHidden ? 0x1000000L : 0x800000L;
            }
        } else {
            landscapeControlHidden = false;
        }
        long landscapeCommentFlags = dirtyFlags & 0x51005L;
        boolean landscapeCommentHidden;
        if (landscapeCommentFlags != 0) {
            if (landscape) {
                // landscapeCommentHidden is true only in landscape with the comment not shown. Its
                // true bit 0x10000000000 triggers the cerberus read for the score board.
                landscapeCommentHidden = notShownCommentInLandscape;
            } else {
                landscapeCommentHidden = false;
            }
            if (landscapeCommentFlags != 0) {
                dirtyFlags |= landscapeCommentHidden ? 0x10000000000L : 0x8000000000L;
            }
        } else {
            landscapeCommentHidden = false;
        }
        // Coach marks show only for demo, landscape, and the control view not shown. For example,
        // demo=true, landscape=true, shownControlView=false gives true.
        boolean showCoachMarks = (dirtyFlags & 0x50501L) != 0 ? (!demoLandscape ? false : notShownControlView) : false;
        boolean insertVisible;
        // Insert, library and message share one flag: landscape and not a cerberus player.
        if ((dirtyFlags & 0x51001L) != 0 && landscape) {
            insertVisible = notCerberusPlayer;
        } else {
            insertVisible = false;
        }
        // The info view shows when the video is not live, the control view is shown, and the
        // comment is not shown.
        boolean infoViewVisible = (dirtyFlags & 0x50604L) != 0 ? (!shownControlView ? false : notShownCommentInLandscape) : false;
        boolean notPreview;
        if ((dirtyFlags & 0x1000000L) != 0) {
            notPreview = !(viewModel != null ? viewModel.isPreview() : false);
        } else {
            notPreview = false;
        }
        if ((dirtyFlags & 0x10000000000L) != 0) {
            if (viewModel != null) {
                viewModelCerberusPlayer = viewModel.getCerberusPlayer();
            }
            updateLiveDataRegistration(12, viewModelCerberusPlayer);
            if (viewModelCerberusPlayer != null) {
                viewModelCerberusPlayerValue = viewModelCerberusPlayer.getValue();
            }
            notCerberusPlayer = !ViewDataBinding.safeUnbox(viewModelCerberusPlayerValue);
        }
        long previewFlags = dirtyFlags & 0x51401L;
        if (previewFlags != 0) {
            // After this step, notPreview means landscapeControlHidden and not preview. It feeds
            // the control layout visibility through the true bit 0x4000000.
            if (!landscapeControlHidden) {
                notPreview = false;
            }
            if (previewFlags != 0) {
                dirtyFlags |= notPreview ? 0x4000000L : 0x2000000L;
            }
        } else {
            notPreview = false;
        }
        long scoreBoardFlags = dirtyFlags & 0x51005L;
        // The score board shows in landscape with the comment hidden, but not for a cerberus
        // player.
        boolean scoreBoardVisible = scoreBoardFlags != 0 ? (landscapeCommentHidden ? notCerberusPlayer : false) : false;
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (viewModel != null) {
                viewModelCerberusPlayer = viewModel.getCerberusPlayer();
            }
            updateLiveDataRegistration(12, viewModelCerberusPlayer);
            notCerberusPlayer = !ViewDataBinding.safeUnbox(viewModelCerberusPlayer != null ? viewModelCerberusPlayer.getValue() : viewModelCerberusPlayerValue);
        }
        long controlLayoutFlags = dirtyFlags & 0x51401L;
        // From here notCerberusPlayer holds the control layout visibility. It is true only for
        // landscape, the control view not shown, not preview, and not a cerberus player. The
        // insert and score-board values were already taken from it above.
        if (controlLayoutFlags == 0 || !notPreview) {
            notCerberusPlayer = false;
        }

        // The auto-view and library coach marks depend on demo and landscape only, not on the
        // control view. Their mask 0x50101 therefore leaves out the control view bit 0x400 that
        // 0x50501 includes.
        if ((dirtyFlags & 0x50101L) != 0) {
            CoachMarkBindingAdapters.showCoachMark(this.autoViewCoachMark, demoLandscape, "CM_AUTO_VIEW");
            CoachMarkBindingAdapters.showCoachMark(this.libraryCoachMark, demoLandscape, "CM_LIBRARY");
        }
        if ((dirtyFlags & 0x50501L) != 0) {
            CoachMarkBindingAdapters.showCoachMark(this.easyRecordingCoachMark, showCoachMarks, "CM_EASY_RECORDING");
            // The post coach mark uses its own adapter, but follows the same flag as the other
            // control-view-dependent marks.
            CoachMarkBindingAdapters.showPostCoachMark(this.postCoachMarkLayout, showCoachMarks);
            CoachMarkBindingAdapters.showCoachMark(this.quickCutCoachMark, showCoachMarks, "CM_QUICK_CUT");
        }
        if ((dirtyFlags & 0x50604L) != 0) {
            BindingAdapters.visibleGone(this.infoView, infoViewVisible);
        }
        // Listeners are set only on a full rebind. They are final and never change, so later
        // partial binds leave them in place.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.ivAutoView.setOnClickListener(mCallback3);
            this.ivClose.setOnClickListener(mCallback1);
            this.ivCustomView.setOnClickListener(mCallback4);
            this.ivDebug.setOnClickListener(mCallback5);
            this.ivDrawing.setOnClickListener(mCallback10);
            this.ivEasyRecording.setOnClickListener(mCallback11);
            this.ivInsert.setOnClickListener(mCallback7);
            this.ivLibrary.setOnClickListener(mCallback9);
            this.ivMessage.setOnClickListener(mCallback8);
            this.ivQuickCut.setOnClickListener(mCallback13);
            this.ivSetting.setOnClickListener(mCallback2);
            this.postCoachMarkLayout.setOnClickListener(mCallback14);
            this.tvEasyRecording.setOnClickListener(mCallback12);
            this.tvSave.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x50048L) != 0) {
            // Selection and visibility of ivAutoView are driven by separate bits, so one can
            // change without touching the other.
            BindingAdapters.isSelected(this.ivAutoView, autoViewSelected);
        }
        if ((dirtyFlags & 0x58000L) != 0) {
            BindingAdapters.visibleGone(this.ivAutoView, autoViewEnabled);
        }
        if ((dirtyFlags & 0x50010L) != 0) {
            BindingAdapters.isSelected(this.ivCustomView, customView);
        }
        if ((dirtyFlags & 0x50800L) != 0) {
            BindingAdapters.visibleGone(this.ivCustomView, hasCustomViewData);
        }
        if ((dirtyFlags & 0x52000L) != 0) {
            BindingAdapters.visibleGone(this.ivDebug, debug);
        }
        if ((dirtyFlags & 0x54000L) != 0) {
            BindingAdapters.visibleGone(this.ivDrawing, showDrawing);
            // The easy-recording button is selected and its label is shown exactly while recording
            // is started. Its visibility is set by the 0x50020 block below.
            BindingAdapters.isSelected(this.ivEasyRecording, startEasyRecording);
            BindingAdapters.visibleGone(this.tvEasyRecording, startEasyRecording);
        }
        if ((dirtyFlags & 0x50020L) != 0) {
            BindingAdapters.visibleGone(this.ivEasyRecording, showEasyRecording);
        }
        if ((dirtyFlags & 0x51001L) != 0) {
            BindingAdapters.visibleGone(this.ivInsert, insertVisible);
            BindingAdapters.visibleGone(this.ivLibrary, insertVisible);
            BindingAdapters.visibleGone(this.ivMessage, insertVisible);
        }
        if ((dirtyFlags & 0x54002L) != 0) {
            BindingAdapters.visibleGone(this.ivQuickCut, quickCutVisible);
        }
        if ((dirtyFlags & 0x50004L) != 0) {
            BindingAdapters.visibleGone(this.ivComment, shownCommentInLandscape);
        }
        // Uses the mask saved before notCerberusPlayer was reused as the control layout flag.
        if (controlLayoutFlags != 0) {
            BindingAdapters.visibleGone(this.controlLayout, notCerberusPlayer);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDescription, translatedPostRecommendMessage);
            TextViewBindingAdapter.setText(this.tvChangedTime, translatedChangedTime);
            TextViewBindingAdapter.setText(this.tvMatchEnded, translatedMatchEnded);
            TextViewBindingAdapter.setText(this.tvSave, translatedSave);
            TextViewBindingAdapter.setText(this.tvPlayTime, translatedPlayTime);
        }
        if (scoreBoardFlags != 0) {
            BindingAdapters.visibleGone(this.scoreBoardView, scoreBoardVisible);
        }
        if ((dirtyFlags & 0x50080L) != 0) {
            BindingAdapters.visibleGone(this.tvMatchEnded, matchEndedVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Each case reads viewModel when the click happens and does nothing if it is null. A
        // click before a model is set, or after it is cleared, is ignored.
        switch(callbackId) {
            case 1: {
                // viewModel.close(root context)
                VideoPlayerViewModel viewModel = viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // viewModel.onClickSetting()
                VideoPlayerViewModel viewModel = viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSetting();
                }
                break;
            }
            case 3: {
                // viewModel.onClickAutoView(!view.isSelected())
                VideoPlayerViewModel viewModel = viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // The new state is the inverse of the view's current selection, so the view model
                // receives the requested state. A null view is skipped because its selection
                // cannot be read.
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {
                    viewModel.onClickAutoView(!callbackArg_0.isSelected());
                }
                break;
            }
            case 4: {
                // viewModel.onClickCustomView(!view.isSelected())
                VideoPlayerViewModel viewModel = viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {
                    viewModel.onClickCustomView(!callbackArg_0.isSelected());
                }
                break;
            }
            case 5: {
                // viewModel.showDebugView()
                VideoPlayerViewModel viewModel = viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDebugView();
                }
                break;
            }
            case 6: {
                // viewModel.callSaveExtendedTimeVideo()
                VideoPlayerViewModel viewModel = viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.callSaveExtendedTimeVideo();
                }
                break;
            }
            case 7: {
                // viewModel.onClickInsert(view)
                VideoPlayerViewModel viewModel = viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The clicked view is passed through as is, unlike cases 3 and 4. Null
                    // checking it is left to the view model.
                    viewModel.onClickInsert(callbackArg_0);
                }
                break;
            }
            case 8: {
                // viewModel.onClickMessage(view)
                VideoPlayerViewModel viewModel = viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickMessage(callbackArg_0);
                }
                break;
            }
            case 9: {
                // viewModel.onClickLibrary(view)
                VideoPlayerViewModel viewModel = viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLibrary(callbackArg_0);
                }
                break;
            }
            case 10: {
                // viewModel.startDrawing(root context)
                VideoPlayerViewModel viewModel = viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.startDrawing(getRoot().getContext());
                }
                break;
            }
            case 11: {
                // viewModel.easyRecording()
                VideoPlayerViewModel viewModel = viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Cases 11 and 12 both start easy recording, from the button and from its text
                    // label.
                    viewModel.easyRecording();
                }
                break;
            }
            case 12: {
                // viewModel.easyRecording()
                VideoPlayerViewModel viewModel = viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.easyRecording();
                }
                break;
            }
            case 13: {
                // viewModel.quickCut()
                VideoPlayerViewModel viewModel = viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.quickCut();
                }
                break;
            }
            case 14: {
                // viewModel.onClickPostCoachMark()
                VideoPlayerViewModel viewModel = viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickPostCoachMark();
                }
                break;
            }
            default:
                break;
        }
    }
}
