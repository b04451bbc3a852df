/*
 * Turns changes in a player view model and a translation into updates of the player controls'
 * views. The constructor gets a 44-slot array of views from mapBindings using the id table and
 * hands most of them to the base class. It keeps the post-recommend label itself, attaches click
 * listeners that forward to whichever view model is set at click time, and schedules a first full
 * binding. Setters and observed fields only set bits in mDirtyFlags under the object's lock.
 * executeBindings later takes and clears those bits, registers and reads the sixteen observed
 * slots, and updates only the views whose mask shares a bit with them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds view_player_controller: the top bar's and the action buttons' clicks, visibilities and selected states from the view model
 * (auto and custom view, debug, drawing, easy recording, quick cut, insert / library / message, info and score board, the demo
 * coach marks), and the Save, Full time, Duration, Easy recording and post coach mark words from the translation.
 */
public class VideoPlayerBindingImpl3 extends PlayerControlsBindingBase {

    /**
     * No included layouts, so mapBindings resolves views only through the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. The indices must match the casts in
     * the private constructor: clTopControl at 1 becomes the ConstraintLayout argument, and
     * tvPostRecommend at 43 becomes the field kept here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.clTopControl, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivClose, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivSetting, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivAutoView, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivCustomView, 5);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivDebug, 6);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivLocalWifi, 7);
        sViewsWithIds.put(com.mideria.analytics.R.id.scoreBoardView, 8);
        sViewsWithIds.put(com.mideria.analytics.R.id.infoView, 9);
        sViewsWithIds.put(com.mideria.analytics.R.id.eventControlView, 10);
        sViewsWithIds.put(com.mideria.analytics.R.id.playbackControlView, 11);
        sViewsWithIds.put(com.mideria.analytics.R.id.flFastRewind, 12);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvFastRewind, 13);
        sViewsWithIds.put(com.mideria.analytics.R.id.flFastForward, 14);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvFastForward, 15);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvTime, 16);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvAutoView, 17);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvToast, 18);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvEndLiveMatch, 19);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvExtendStartTime, 20);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvExtendEndTime, 21);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvVideoPlayTime, 22);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvVideoPlayTimeText, 23);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvSave, 24);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvEasyRecordingTime, 25);
        sViewsWithIds.put(com.mideria.analytics.R.id.llBottomButton, 26);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivLibrary, 27);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivMessage, 28);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivInsertVideo, 29);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivDrawing, 30);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivEasyRecording, 31);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvEasyRecording, 32);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivQuickCut, 33);
        sViewsWithIds.put(com.mideria.analytics.R.id.postCoachMarkLayout, 34);
        sViewsWithIds.put(com.mideria.analytics.R.id.coachMarkView, 35);
        sViewsWithIds.put(com.mideria.analytics.R.id.saveCoachMark, 36);
        sViewsWithIds.put(com.mideria.analytics.R.id.libraryCoachMark, 37);
        sViewsWithIds.put(com.mideria.analytics.R.id.quickCutCoachMark, 38);
        sViewsWithIds.put(com.mideria.analytics.R.id.postCoachMark, 39);
        sViewsWithIds.put(com.mideria.analytics.R.id.autoViewCoachMark, 40);
        sViewsWithIds.put(com.mideria.analytics.R.id.easyRecordingCoachMark, 41);
        sViewsWithIds.put(com.mideria.analytics.R.id.drawingCoachMarkView, 42);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvPostRecommend, 43);
    }
    // views
    @NonNull
    private final android.widget.TextView tvPostRecommend;

    /**
     * Builds a bindings array of 44 slots, one more than the highest index in the id table, and
     * passes it to the private constructor.
     */
    public VideoPlayerBindingImpl3(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 44, sIncludes, sViewsWithIds));
    }

    private VideoPlayerBindingImpl3(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 16 is the count of observed local fields, matching slots 0 to 15 in executeBindings and
        // the 16 low flag bits. The casts must follow the base constructor's parameter order, and
        // a view of another type at one of these ids throws ClassCastException here.
        super(bindingComponent, roots[0], 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.mideria.analytics.ui.player.ScoreBoardView) bindings[8]
            , (com.mideria.analytics.ui.exoplayer.view.VideoPlayerInfoView) bindings[9]
            , (com.mideria.analytics.ui.exoplayer.view.EventNodeView) bindings[10]
            , (com.mideria.analytics.ui.exoplayer.view.VideoPlayerPlayControlView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (com.mideria.analytics.ui.widget.CoachMarkView) bindings[35]
            , (com.mideria.analytics.ui.widget.CoachMarkView) bindings[36]
            , (com.mideria.analytics.ui.widget.CoachMark) bindings[37]
            , (com.mideria.analytics.ui.widget.CoachMark) bindings[38]
            , (com.mideria.analytics.ui.widget.CoachMarkView) bindings[39]
            , (com.mideria.analytics.ui.widget.CoachMark) bindings[40]
            , (com.mideria.analytics.ui.widget.CoachMark) bindings[41]
            , (com.mideria.analytics.ui.widget.CoachMarkView) bindings[42]
            );
        // The post-recommend label is the one view not passed to the base class, so this class
        // sets its text itself.
        this.tvPostRecommend = (android.widget.TextView) bindings[43];
        setRootTag(roots);
        // Each listener reads mViewModel when clicked instead of capturing it. A view model set
        // later is therefore used without re-attaching listeners, and a click before any view
        // model is set does nothing.
        this.ivClose.setOnClickListener(v -> {
            com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.close(getRoot().getContext());
        });
        this.ivSetting.setOnClickListener(v -> {
            com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.onClickSetting();
        });
        // The requested state is the opposite of the current selected flag, which executeBindings
        // sets from tacticalView or autoView. A selected button calls onClickAutoView(false); an
        // unselected one calls onClickAutoView(true).
        this.ivAutoView.setOnClickListener(v -> {
            com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.onClickAutoView(!v.isSelected());
        });
        // Same toggle as auto view, but the selected flag is bound from customView only.
        this.ivCustomView.setOnClickListener(v -> {
            com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.onClickCustomView(!v.isSelected());
        });
        this.ivDebug.setOnClickListener(v -> {
            com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.showDebugView();
        });
        this.tvSave.setOnClickListener(v -> {
            com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.callSaveExtendedTimeVideo();
        });
        // Insert, message and library pass the clicked view on to the view model.
        this.ivInsertVideo.setOnClickListener(v -> {
            com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.onClickInsert(v);
        });
        this.ivMessage.setOnClickListener(v -> {
            com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.onClickMessage(v);
        });
        this.ivLibrary.setOnClickListener(v -> {
            com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.onClickLibrary(v);
        });
        this.ivDrawing.setOnClickListener(v -> {
            com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.startDrawing(getRoot().getContext());
        });
        // The icon and its label both call easyRecording(), so either can be tapped.
        this.ivEasyRecording.setOnClickListener(v -> {
            com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.easyRecording();
        });
        this.tvEasyRecording.setOnClickListener(v -> {
            com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.easyRecording();
        });
        this.ivQuickCut.setOnClickListener(v -> {
            com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.quickCut();
        });
        this.postCoachMarkLayout.setOnClickListener(v -> {
            com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.onClickPostCoachMark();
        });
        // Schedules the first binding; without it no view would show view model state until a
        // setter or observed field changed.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, so any bits already pending are dropped. The constructor's call
     * also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x40000, so this one bit rebinds all views.
            mDirtyFlags = 0x40000L;
        }
        // Called outside the lock; it schedules executeBindings rather than running the bindings
        // here.
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which clears all bits at its start. A
     * new binding reports true until its first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes variable id 2 (view model) and id 5 (translation) to their setters; any other id
     * returns false and changes nothing. A value of the wrong type for either id throws
     * ClassCastException at the cast, while null is accepted and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setViewModel((com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel) variable);
            return true;
        }
        if (5 == variableId) {
            setText((com.mideria.analytics.vo.Translation) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the model before setting 0x10000 so the next executeBindings reads it. Every mask
     * except the translation one contains 0x10000, so all views except the five texts are rebound.
     * notifyPropertyChanged(2) tells listeners of this binding that variable 2 changed.
     */
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Sets 0x20000, which only the 0x60000 mask holds. A new translation therefore rewrites the
     * five texts and leaves visibilities and selections alone.
     */
    @Override
    public void setText(@Nullable com.mideria.analytics.vo.Translation text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observed slot reports a change. fieldId 0 stands for a change of the whole
     * value; other field ids, or slots outside 0 to 15, return false so no rebind is requested.
     * Example: slot 14 sets 0x4000, which the 0x54000 and 0x54002 masks pick up to redraw drawing,
     * easy recording and quick cut.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 15 (see the flags below) each mark their own bit, 1 shifted left by the slot.
        if (localFieldId >= 0 && localFieldId <= 15 && fieldId == 0) {
            // ORs under the lock so that bits set from other threads are not lost while
            // executeBindings takes its snapshot.
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /** Registers slot [localFieldId] on [data] and reads its value, false when there is none. */
    private boolean read(int localFieldId, androidx.lifecycle.LiveData<Boolean> data) {
        // Registering before reading ties later changes of data to onFieldChange for this slot.
        // Passing null releases any earlier registration of the slot, so a removed view model
        // stops driving updates.
        updateLiveDataRegistration(localFieldId, data);
        // safeUnbox turns a null Boolean into false, so a missing LiveData or one with no value
        // reads as false.
        return safeUnbox(data != null ? data.getValue() : null);
    }

    /**
     * Reads all observed values once when any of their bits, the view model bit or the all bit is
     * set. It then calls each adapter only when its mask shares a bit with the snapshot. Every
     * mask holds 0x10000 and 0x40000, except the texts' mask, which pairs 0x20000 with 0x40000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the snapshot and clears the flags under the lock. A change that arrives while the
        // views are updated sets fresh bits and is bound on a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
        com.mideria.analytics.vo.Translation text = mText;
        // controller is null both when there is no view model and when the view model returns
        // none; every slot read from it then reads false.
        com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel.ViewController controller = viewModel != null ? viewModel.getViewController() : null;
        // All flags start false, so without a view model most controls go hidden or unselected.
        // ivAutoView and ivDrawing, bound to negated flags, stay visible.
        boolean landscape = false, showQuickCut = false, shownComment = false, tacticalView = false, customView = false,
            showEasyRecording = false, autoView = false, videoEnded = false, demo = false, live = false, shownControlView = false,
            hasCustomViewData = false, cerberusPlayer = false, debug = false, startEasyRecording = false, disabledAutoView = false;
        // 0x5ffff: any observed field or the view model; a change of the translation alone reads none of them.
        if ((dirtyFlags & 0x5ffffL) != 0) {
            // Slot numbers must equal the flag bit positions listed at the end of the class: slot
            // 0 here is bit 0x1, since onFieldChange sets 1 shifted left by the slot.
            landscape = read(0, viewModel != null ? viewModel.getLandscape() : null);
            showQuickCut = read(1, controller != null ? controller.getShowQuickCut() : null);
            shownComment = read(2, viewModel != null ? viewModel.getShownCommentInLandscape() : null);
            tacticalView = read(3, controller != null ? controller.isTacticalView() : null);
            customView = read(4, controller != null ? controller.isCustomView() : null);
            showEasyRecording = read(5, controller != null ? controller.getShowEasyRecording() : null);
            autoView = read(6, controller != null ? controller.isAutoView() : null);
            videoEnded = read(7, viewModel != null ? viewModel.getVideoEnded() : null);
            // Slots 8 and 13 hold ObservableBoolean fields rather than LiveData, so they use
            // updateRegistration and get(), with null read as false.
            androidx.databinding.ObservableBoolean isDemo = viewModel != null ? viewModel.isDemo() : null;
            updateRegistration(8, isDemo);
            demo = isDemo != null && isDemo.get();
            live = read(9, viewModel != null ? viewModel.isLive() : null);
            shownControlView = read(10, viewModel != null ? viewModel.isShownControlView() : null);
            androidx.lifecycle.LiveData<?> customViewData = viewModel != null ? viewModel.getMoveViewData().getCustomViewData() : null;
            updateLiveDataRegistration(11, customViewData);
            // Any value, even an empty list, counts as data; only a missing value hides the button.
            hasCustomViewData = customViewData != null && customViewData.getValue() != null;
            cerberusPlayer = read(12, viewModel != null ? viewModel.getCerberusPlayer() : null);
            androidx.databinding.ObservableBoolean isDebug = viewModel != null ? viewModel.isDebug() : null;
            updateRegistration(13, isDebug);
            debug = isDebug != null && isDebug.get();
            // Slot 14 feeds three blocks below: drawing, the easy recording button and label, and
            // quick cut.
            startEasyRecording = read(14, viewModel != null ? viewModel.getStartEasyRecording() : null);
            disabledAutoView = read(15, controller != null ? controller.getDisabledAutoView() : null);
        }
        // The auto-view and library coach marks follow demo and landscape; the others also wait for the controls to hide.
        if ((dirtyFlags & 0x50101L) != 0) {
            com.mideria.analytics.binding.CoachMarkBindingAdapters.showCoachMark(this.autoViewCoachMark, demo && landscape, "CM_AUTO_VIEW");
            com.mideria.analytics.binding.CoachMarkBindingAdapters.showCoachMark(this.libraryCoachMark, demo && landscape, "CM_LIBRARY");
        }
        if ((dirtyFlags & 0x50501L) != 0) {
            // Example: with demo and landscape true while the controls are shown, this is false.
            // These three marks then wait, while the auto-view and library marks already show.
            boolean showCoachMarks = demo && landscape && !shownControlView;
            com.mideria.analytics.binding.CoachMarkBindingAdapters.showCoachMark(this.easyRecordingCoachMark, showCoachMarks, "CM_EASY_RECORDING");
            com.mideria.analytics.binding.CoachMarkBindingAdapters.showPostCoachMark(this.postCoachMarkLayout, showCoachMarks);
            com.mideria.analytics.binding.CoachMarkBindingAdapters.showCoachMark(this.quickCutCoachMark, showCoachMarks, "CM_QUICK_CUT");
        }
        // The match's info shows with the controls of a video that is not live, while the comments are closed.
        if ((dirtyFlags & 0x50604L) != 0) {
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.infoView, !live && shownControlView && !shownComment);
        }
        // Selected when either tacticalView or autoView is true; the click listener reads this
        // state to choose the toggle direction.
        if ((dirtyFlags & 0x50048L) != 0) {
            com.mideria.analytics.binding.BindingAdapters.isSelected(this.ivAutoView, tacticalView || autoView);
        }
        // Visibility and selection of ivAutoView come from different slots and sit in separate
        // blocks, so a change of one does not redo the other.
        if ((dirtyFlags & 0x58000L) != 0) {
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.ivAutoView, !disabledAutoView);
        }
        if ((dirtyFlags & 0x50010L) != 0) {
            com.mideria.analytics.binding.BindingAdapters.isSelected(this.ivCustomView, customView);
        }
        if ((dirtyFlags & 0x50800L) != 0) {
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.ivCustomView, hasCustomViewData);
        }
        if ((dirtyFlags & 0x52000L) != 0) {
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.ivDebug, debug);
        }
        // While easy recording runs: no drawing, the button selected and its label shown.
        if ((dirtyFlags & 0x54000L) != 0) {
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.ivDrawing, !startEasyRecording);
            com.mideria.analytics.binding.BindingAdapters.isSelected(this.ivEasyRecording, startEasyRecording);
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.tvEasyRecording, startEasyRecording);
        }
        // ivEasyRecording also has its selection bound above from startEasyRecording; here only
        // showEasyRecording decides whether it is shown.
        if ((dirtyFlags & 0x50020L) != 0) {
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.ivEasyRecording, showEasyRecording);
        }
        // Insert, library and message: in landscape, and not on the camera box's player.
        if ((dirtyFlags & 0x51001L) != 0) {
            boolean landscapeNotCerberus = landscape && !cerberusPlayer;
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.ivInsertVideo, landscapeNotCerberus);
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.ivLibrary, landscapeNotCerberus);
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.ivMessage, landscapeNotCerberus);
        }
        // Needs showQuickCut and no running easy recording. showQuickCut true with
        // startEasyRecording true hides the button, which is why the mask holds both 0x2 and
        // 0x4000.
        if ((dirtyFlags & 0x54002L) != 0) {
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.ivQuickCut, showQuickCut && !startEasyRecording);
        }
        // This is the only block that reads text. Each label gets the translation for its key, or
        // null when no translation is set.
        if ((dirtyFlags & 0x60000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostRecommend, text != null ? text.getTranslatedText("messenger.postRecommendMessage") : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndLiveMatch, text != null ? text.getTranslatedText("match.matchEnded") : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, text != null ? text.getTranslatedText("general.save") : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoPlayTimeText, text != null ? text.getTranslatedText("videoPlayer.playTime") : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEasyRecording, text != null ? text.getTranslatedText("quickVideoCut.easyRecord") : null);
        }
        // The score board: in landscape while the comments are closed, not on the camera box's player.
        if ((dirtyFlags & 0x51005L) != 0) {
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.scoreBoardView, landscape && !shownComment && !cerberusPlayer);
        }
        // "Full time" once a live match's video has ended.
        if ((dirtyFlags & 0x50080L) != 0) {
            // isLiveVideo() is called directly and has no slot, so a change in it alone sets no
            // bit. The label is re-evaluated only when videoEnded, the view model or the all bit
            // is set.
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.tvEndLiveMatch, viewModel != null && viewModel.isLiveVideo() && videoEnded);
        }
    }

    /* dirty flags: 0x1 landscape, 0x2 viewController.showQuickCut, 0x4 shownCommentInLandscape, 0x8 viewController.isTacticalView,
       0x10 viewController.isCustomView, 0x20 viewController.showEasyRecording, 0x40 viewController.isAutoView, 0x80 videoEnded,
       0x100 isDemo, 0x200 isLive, 0x400 isShownControlView, 0x800 moveViewData.customViewData, 0x1000 cerberusPlayer, 0x2000 isDebug,
       0x4000 startEasyRecording, 0x8000 viewController.disabledAutoView, 0x10000 view model, 0x20000 translation, 0x40000 all */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
