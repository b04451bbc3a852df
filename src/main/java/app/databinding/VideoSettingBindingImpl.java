/*
 * Concrete binding for the video settings screen. It finds four views by id plus the root, accepts
 * a view model and a Translation, and writes the footer text and toolbar title from the
 * Translation. Each setter ORs its bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the flags under the lock, then touches the labels only when the translation bit
 * or the full-rebind bit is set. The view model is stored and announced, but no binding in this
 * class reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Binds activity_video_setting: the views of VideoSettingBinding found by id; the layout binds no expressions.
 */
public class VideoSettingBindingImpl extends VideoSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot in the array that mapBindings fills. The constructor reads
        // slots 1 to 4 in this order, so a new id needs a new slot and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvEvent, 1);
        sViewsWithIds.put(R.id.btnDefaultMode, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.footer, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VideoSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four ids above at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 1 to 4 in id-map order, and each cast must match the
        // parameter type at that position.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared once mapBindings has found it, and setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the field's all-ones starting value with 0x4, so the first pass sets both
        // labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is assigned, not ORed, so any pending variable bits are dropped; the 0x5
                // test in executeBindings still matches because it includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view model bit that executeBindings
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 7 goes to setViewModel and 5 to setTranslation, and any other id
        // leaves the variable unset and returns false.
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.mideria.analytics.ui.setting.viewmodel.VideoSettingViewModel) variable);
        }
        else if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.mTranslation = translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Unlike setViewModel, this does not call notifyPropertyChanged, so only the rebind
        // request follows the new value.
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.mideria.analytics.ui.setting.viewmodel.VideoSettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 7, the same id that setVariable routes to this setter.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step. A setter running after this sets its bit
            // on the cleared value and so gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x4, and 0x4 & 0x5 is non-zero, so both
        // labels are set, to null if no translation is present yet. A later setViewModel alone
        // leaves 0x2, and 0x2 & 0x5 is 0, so the labels stay as they are.
        com.mideria.analytics.vo.Translation translation = this.mTranslation;
        // The labels follow the translation (or a full rebind); without one they are cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, translation != null ? translation.getTranslatedText("activity_video_setting.footer") : null);
            // The title is set through the root's Context, and the trailing arguments are the same
            // constants on every pass.
            this.toolbar.setTitle(getRoot().getContext(), translation != null ? translation.getTranslatedText("setting.videoSetting") : null, false, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mTranslation
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
