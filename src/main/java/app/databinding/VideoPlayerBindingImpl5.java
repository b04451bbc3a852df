package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;
import com.mideria.analytics.vo.Translation;

/**
 * Binds the video player menu: six translated texts, each acting as a button that calls the view
 * model through onClick.
 */
public class VideoPlayerBindingImpl5 extends VideoPlayerBinding4 implements com.mideria.analytics.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions, placed at slots 7 and 8 after the six bound texts and
        // the root at 0.
        sViewsWithIds.put(R.id.pbMessage, 7);
        sViewsWithIds.put(R.id.menuDivider, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public VideoPlayerBindingImpl5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Multiple roots: the layout has more than one top-level view, and roots[0] becomes the
        // binding root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private VideoPlayerBindingImpl5(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 0 local observable fields, so onFieldChange has no cases and only setter calls mark the
        // binding dirty.
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.qualityText.setTag(null);
        this.stateButton.setTag(null);
        this.speedText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback4 = new com.mideria.analytics.generated.callback.BindingClickListener(this, 4);
        mCallback2 = new com.mideria.analytics.generated.callback.BindingClickListener(this, 2);
        mCallback5 = new com.mideria.analytics.generated.callback.BindingClickListener(this, 5);
        mCallback3 = new com.mideria.analytics.generated.callback.BindingClickListener(this, 3);
        mCallback1 = new com.mideria.analytics.generated.callback.BindingClickListener(this, 1);
        mCallback6 = new com.mideria.analytics.generated.callback.BindingClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone forces both branches, since the 0x5 and 0x4 masks both contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setTranslation((Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((VideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            // Flag 0 rebinds the texts only; listeners are attached just once, on the full bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VideoPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 is set, but no mask in executeBindings tests it; the view model is read only
            // when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationZgMessageGeneralDrawing = null;
        java.lang.String translationZgMessengerInsertVideos = null;
        java.lang.String translationZgMessageGeneralMessage = null;
        java.lang.String translationZgQuickVideoCutEasyRecord = null;
        java.lang.String translationZgQuickVideoCutQuickCut = null;
        final com.mideria.analytics.vo.Translation translation = this.mTranslation;
        java.lang.String translationZgGeneralSave = null;

        if ((dirtyFlags & 0x5L) != 0 && translation != null) {
            // read Translation.getTranslatedText("messenger.insertVideos")
            translationZgMessengerInsertVideos = translation.getTranslatedText("messenger.insertVideos");
            // read Translation.getTranslatedText("quickVideoCut.quickCut")
            translationZgQuickVideoCutQuickCut = translation.getTranslatedText("quickVideoCut.quickCut");
            // read Translation.getTranslatedText("quickVideoCut.easyRecord")
            translationZgQuickVideoCutEasyRecord = translation.getTranslatedText("quickVideoCut.easyRecord");
            // read Translation.getTranslatedText("general.save")
            translationZgGeneralSave = translation.getTranslatedText("general.save");
            // read Translation.getTranslatedText("general.drawing")
            translationZgMessageGeneralDrawing = translation.getTranslatedText("general.drawing");
            // read Translation.getTranslatedText("general.message")
            translationZgMessageGeneralMessage = translation.getTranslatedText("general.message");
        }
        // Listeners are attached only on a full bind, since they never change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Ids pair as drawing 1, easy record 2, quick cut 3, message 4, insert videos 5, save
            // 6, matching the onClick cases.
            this.qualityText.setOnClickListener(mCallback1);
            this.stateButton.setOnClickListener(mCallback2);
            this.speedText.setOnClickListener(mCallback5);
            this.subtitleText.setOnClickListener(mCallback4);
            this.timeText.setOnClickListener(mCallback3);
            this.titleText.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualityText, translationZgMessageGeneralDrawing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateButton, translationZgQuickVideoCutEasyRecord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText, translationZgMessengerInsertVideos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, translationZgMessageGeneralMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, translationZgQuickVideoCutQuickCut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, translationZgGeneralSave);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a later setViewModel takes effect with no
        // rebind; a click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                final com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.startDrawing(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                final com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.easyRecording();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                final com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.quickCut();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                final com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // These handlers get the clicked view, while the first three cases take none
                    // or the root context.
                    viewModel.onClickMessage(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                final com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickInsert(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                final com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLibrary(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
