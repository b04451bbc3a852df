package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds view_player_controller: the views of PlayerControlsBindingBase found by id; the views read the variables themselves.
 */
public class VideoPlayerBindingImpl3 extends PlayerControlsBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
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
    }

    public VideoPlayerBindingImpl3(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 43, sIncludes, sViewsWithIds));
    }

    private VideoPlayerBindingImpl3(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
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
            , (com.mideria.analytics.ui.widget.CoachMarkView) bindings[37]
            , (com.mideria.analytics.ui.widget.CoachMarkView) bindings[38]
            , (com.mideria.analytics.ui.widget.CoachMarkView) bindings[39]
            , (com.mideria.analytics.ui.widget.CoachMarkView) bindings[40]
            , (com.mideria.analytics.ui.widget.CoachMarkView) bindings[41]
            , (com.mideria.analytics.ui.widget.CoachMarkView) bindings[42]
            );
        setRootTag(roots);
        this.ivClose.setOnClickListener(v -> {
            com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.close(getRoot().getContext());
        });
        this.ivSetting.setOnClickListener(v -> {
            com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.onClickSetting();
        });
        this.ivAutoView.setOnClickListener(v -> {
            com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.onClickAutoView(!v.isSelected());
        });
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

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

    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable com.mideria.analytics.vo.Translation text) {
        this.mText = text;
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        com.mideria.analytics.vo.Translation text = mText;
        if (text != null) this.tvEasyRecording.setText(text.getTranslatedText("quickVideoCut.easyRecord"));
    }
}
