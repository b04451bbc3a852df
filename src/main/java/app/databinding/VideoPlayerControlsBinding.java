package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds video_bottom_controller_view: the views of VideoBottomControllerViewBinding found by id; the views read the variables themselves.
 */
public class VideoPlayerControlsBinding extends VideoBottomControllerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.sbControl, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.controlsRoot, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvCurrentVideoTime, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvVideoDuration, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvLive, 5);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvJumpToLive, 6);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvPlaySpeed, 7);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvLeftDrag, 8);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvRightDrag, 9);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivFullscreen, 10);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivLeftDot, 11);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivRightDot, 12);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivLeftExtender, 13);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivRightExtender, 14);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivLeftOfLeftAnim, 15);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivLeftOfRightAnim, 16);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivRightOfLeftAnim, 17);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivRightOfRightAnim, 18);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivProcessing, 19);
        sViewsWithIds.put(com.mideria.analytics.R.id.leftVerticalBar, 20);
        sViewsWithIds.put(com.mideria.analytics.R.id.rightVerticalBar, 21);
        sViewsWithIds.put(com.mideria.analytics.R.id.paddingView, 22);
        sViewsWithIds.put(com.mideria.analytics.R.id.nextVideoProgress, 23);
    }

    public VideoPlayerControlsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 24, sIncludes, sViewsWithIds));
    }

    private VideoPlayerControlsBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (com.mideria.analytics.ui.exoplayer.view.NextVideoProgressView) bindings[23]
            );
        setRootTag(roots);
        this.ivFullscreen.setOnClickListener(v -> {
            com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.onClickFullscreen(getRoot().getContext(), !viewModel.isLandscape());
        });
        this.tvJumpToLive.setOnClickListener(v -> {
            com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.seekToLiveEdge();
        });
        this.tvPlaySpeed.setOnClickListener(v -> {
            com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.clickPlaySpeedButton();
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
            setTranslation((com.mideria.analytics.vo.Translation) variable);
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
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.mTranslation = translation;
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
