/*
 * Binds a multi-root layout of a title, two checkable tabs, an auto-play switch and a playlist,
 * filling VideoPlaylistBinding2's fields. Translation texts and the view model's auto-play
 * LiveData flow into the views through executeBindings, guided by four dirty bits. The switch's
 * checked-change events flow back through mCallback into _internalCallbackOnCheckedChanged, which
 * writes a new auto-play value to the view model. The LiveData sits in local field slot 0 and is
 * re-registered whenever the view model or a full invalidate is rebound.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.generated.callback.CheckedChangeCallback;

public class VideoPlayerOptionsBinding extends VideoPlaylistBinding2 implements CheckedChangeCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback;

    public VideoPlayerOptionsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoPlayerOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Local field count 1 reserves the slot for the auto-play LiveData.
        super(bindingComponent, root[0], 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (com.mideria.analytics.ui.widget.CheckableTextView) bindings[1]
            , (com.mideria.analytics.ui.widget.CheckableTextView) bindings[2]
            , (android.widget.TextView) bindings[0]
            );
        this.playlist.setTag(null);
        this.switcher.setTag(null);
        this.tabLeft.setTag(null);
        this.tabRight.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll below, whose bit 0x8 makes executeBindings attach it to
        // the switch.
        mCallback = new CheckedChangeCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 5 sets the translation and id 8 the view model; other ids return false.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.translation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel ViewModel) {
        // The view model is stored in playerViewModel, the field that both executeBindings and the
        // checked-change callback read.
        this.playerViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because slot 0 is registered only with the view model's
                // auto-play LiveData in executeBindings.
                return onAutoPlayChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onAutoPlayChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutoPlay, int fieldId) {
        // Field id 0 marks bit 0x1 and returns true so the base class schedules a rebind; other
        // ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        java.lang.String translationGeneralAutoPlayJavaLangObjectNull = null;
        com.mideria.analytics.vo.Translation translation = this.translation;
        java.lang.String translationVideoPlayerPlayListUpNextJavaLangObjectNull = null;
        com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = this.playerViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAutoPlay = null;
        boolean viewModelAutoPlayGetJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0xaL) != 0) {


            if (translation != null) {
                // read Translation.getTranslatedText("general.autoPlay")
                translationGeneralAutoPlayJavaLangObjectNull = translation.getTranslatedText("general.autoPlay");
                // read Translation.getTranslatedText("videoPlayer.playListUpNext")
                translationVideoPlayerPlayListUpNextJavaLangObjectNull = translation.getTranslatedText("videoPlayer.playListUpNext");
            }
        }
        // 0xd covers bits 0x1, 0x4 and 0x8, so a LiveData change, a new view model or a full
        // invalidate rereads auto-play. 0xa covers the translation bit 0x2 and bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.autoPlay
                    viewModelAutoPlay = viewModel.getAutoPlay();
                }
                // Observing slot 0 replaces the previous LiveData; LiveData values reach
                // onAutoPlayChanged only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelAutoPlay);


                // A null LiveData or a null value both leave the switch unchecked, because
                // safeUnbox turns null into false.
                if (viewModelAutoPlay != null) {
                    // read ViewModel.autoPlay.getValue(), a missing value counts as false
                    viewModelAutoPlayGetJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelAutoPlay.getValue());
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switcher, viewModelAutoPlayGetJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs after setChecked and writes the switch's own label, so the switch takes both
            // its state and its text from this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switcher, translationGeneralAutoPlayJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, translationVideoPlayerPlayListUpNextJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only bit 0x8, set by invalidateAll, installs the listener, so it is attached once
            // per full invalidate rather than on every value change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switcher, mCallback, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel.getAutoPlay()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAutoPlay = null;
        // viewModel.getAutoPlay() != null
        boolean viewModelAutoPlayJavaLangObjectNull = false;
        // viewModel.getAutoPlay().getValue()
        java.lang.Boolean viewModelAutoPlayGetValue = null;
        // viewModel.getAutoPlay().getValue() == false
        boolean viewModelAutoPlayGetValueBoolFalse = false;
        // viewModel
        com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = this.playerViewModel;


        // With no view model or no LiveData the event is dropped.
        if ((viewModel) != (null)) {


            viewModelAutoPlay = viewModel.getAutoPlay();


            viewModelAutoPlayJavaLangObjectNull = (viewModelAutoPlay) != (null);
            if (viewModelAutoPlayJavaLangObjectNull) {


                viewModelAutoPlayGetValue = viewModelAutoPlay.getValue();


                // The new value is the negation of the stored one, not the checked argument:
                // stored true gives false, and a null value counts as false, so it gives true.
                viewModelAutoPlayGetValueBoolFalse = !ViewDataBinding.safeUnbox(viewModelAutoPlayGetValue);


                viewModel.setAutoPlay(viewModelAutoPlayGetValueBoolFalse);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.autoPlay
        flag 1 (0x2L): translation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
