/*
 * Binds a video sheet with two included layouts to a VideoTabMoreSheetViewModel and a Translation.
 * Setters and the loading flag set bits in mDirtyFlags and request a rebind; executeBindings takes
 * and clears those bits and refreshes the loading view and three translated texts. The two
 * included bindings are treated as children: invalidation, pending-work checks and the lifecycle
 * owner pass down to them, and each executeBindings pass runs their bindings after its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mideria.analytics.R;
import com.mideria.analytics.binding.BindingAdapters;

public class VideoTabMoreSheetBindingImpl extends VideoTabMoreSheetBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 18 binding slots; the root at slot 0 includes video_info_layout at slot 5 and
        // player_info_layout at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0
            , new String[] {"video_info_layout", "player_info_layout"}
            , new int[] {5, 6}
            , new int[] {R.layout.video_info_layout, R.layout.player_info_layout});
        // Views with an id only, each mapped to its slot from 7 to 17 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVideoEvent, 7);
        sViewsWithIds.put(R.id.tvEventTime, 8);
        sViewsWithIds.put(R.id.tvClipDuration, 9);
        sViewsWithIds.put(R.id.llClips, 10);
        sViewsWithIds.put(R.id.tvClipCount, 11);
        sViewsWithIds.put(R.id.ivClipCount, 12);
        sViewsWithIds.put(R.id.tvTrainingTitle, 13);
        sViewsWithIds.put(R.id.tvEventTypes, 14);
        sViewsWithIds.put(R.id.llPlay, 15);
        sViewsWithIds.put(R.id.tvPlay, 16);
        sViewsWithIds.put(R.id.tvDuration, 17);
    }

    /**
     * Slot 4 view; it is not passed to the base class, so it is stored here and handed to
     * visibleGone with the loading flag.
     */
    @NonNull
    private final com.mideria.analytics.ui.widget.LoadingView loadingView;

    /**
     * Dirty bits: 0x1 loading, 0x2 video info include, 0x4 player info include, 0x8 translation,
     * 0x10 view model, 0x20 full rebind; after construction every access holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public VideoTabMoreSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private VideoTabMoreSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // There are 3 observed-field slots: 0 is the loading flag, and 1 and 2 are the two
        // included bindings, matching onFieldChange.
        super(bindingComponent
                , root
                , 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[15]
                , (PlayerInfoLayoutBinding) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (VideoInfoLayoutBinding) bindings[5]);
        this.mboundView0.setTag(null);
        this.loadingView = (com.mideria.analytics.ui.widget.LoadingView) bindings[4];
        this.loadingView.setTag(null);
        // Registers the include as a child binding so it is tracked together with this one.
        setContainedBinding(this.playerInfoLayout);
        this.tvDeleteTitle.setTag(null);
        this.tvEdit.setTag(null);
        this.tvSave.setTag(null);
        setContainedBinding(this.videoInfoLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so a full rebind here also rebinds both includes.
        videoInfoLayout.invalidateAll();
        playerInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own bits
        // are clear.
        if (videoInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (playerInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the translation and 8 the view model; other ids return false, so the caller knows
        // the variable is not used here.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.video.viewmodel.VideoTabMoreSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Trans) {
        this.Trans = Trans;
        synchronized(this) {
            // 0x8 falls only in the 0x28 mask, so a translation change redoes the three texts and
            // the video info translation but leaves the loading view alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.video.viewmodel.VideoTabMoreSheetViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            // 0x10 falls in the 0x31 mask, so a new view model re-reads and re-registers its
            // loading flag.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Passes the owner to both includes so their LiveData bindings observe with the same
        // lifecycle.
        super.setLifecycleOwner(owner);
        videoInfoLayout.setLifecycleOwner(owner);
        playerInfoLayout.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludedVideoInfo((VideoInfoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludedPlayerInfo((PlayerInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoading(ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedVideoInfo(VideoInfoLayoutBinding IncludedVideoInfo, int fieldId) {
        // Field id 0, the included binding as a whole, marks this include dirty; other ids report
        // no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedPlayerInfo(PlayerInfoLayoutBinding IncludedPlayerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock; changes made during this
        // pass set bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean VmLoadingBoolGet = false;
        java.lang.String TransVideoMoreInsertVideos = null;
        java.lang.String TransGeneralSave = null;
        java.lang.String TransGeneralMessage = null;
        com.mideria.analytics.vo.Translation Trans = this.Trans;
        com.mideria.analytics.ui.video.viewmodel.VideoTabMoreSheetViewModel vm = this.vm;
        androidx.databinding.ObservableBoolean VmLoading = null;

        // 0x28 means translation or full rebind; with a null translation, all three texts stay
        // null and show empty.
        if ((dirtyFlags & 0x28L) != 0) {
            if(Trans != null) {
                TransVideoMoreInsertVideos = Trans.getTranslatedText("messenger.insertVideos");
                TransGeneralSave = Trans.getTranslatedText("general.save");
                TransGeneralMessage = Trans.getTranslatedText("general.message");
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            if (vm != null) {
                VmLoading = vm.isLoading();
            }
            // Slot 0 is re-registered each time, so a replaced view model's loading flag stops
            // driving the view; a null value unregisters it.
            updateRegistration(0, VmLoading);
            if(VmLoading!= null) {
                VmLoadingBoolGet = VmLoading.get();
            }
        }
        // Uses the same 0x31 mask as above, so a loading change (0x1) updates the loading view
        // without touching the texts.
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.visibleGone(this.loadingView, VmLoadingBoolGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeleteTitle, TransVideoMoreInsertVideos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, TransGeneralMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, TransGeneralSave);
            // Only the video info include receives the translation; the player info include gets
            // none from here.
            this.videoInfoLayout.setTranslation(Trans);
        }
        // The child passes run after this binding's own updates, so both includes are current when
        // executeBindings returns.
        executeBindingsOn(videoInfoLayout);
        executeBindingsOn(playerInfoLayout);
    }
}
