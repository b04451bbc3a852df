/*
 * Maps the channel create/edit layout into typed views of its base class, and fills the footer
 * text from a translation. setTranslation, setViewModel and invalidateAll each set their own dirty
 * bit: 0x1, 0x2 and 0x4. setVariable routes ids 7 and 5 to those setters. executeBindings acts
 * only on the translation bit or the full-invalidation bit; the view model is stored but not read
 * there.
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
 * Binds activity_base_channel: the views of ActivityBaseChannelBinding found by id; the layout binds no expressions.
 */
public class CreateOrEditChannelBinding extends ActivityBaseChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ids map to slots 1 to 8; slot 0 is the RelativeLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleEdit, 1);
        sViewsWithIds.put(R.id.clearImage, 2);
        sViewsWithIds.put(R.id.channelList, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.startText, 5);
        sViewsWithIds.put(R.id.titleLabel, 6);
        sViewsWithIds.put(R.id.descriptionText, 7);
        sViewsWithIds.put(R.id.footerText, 8);
    }

    public CreateOrEditChannelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CreateOrEditChannelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed as the third view argument.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x4, so the first pass writes the footer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any of the three bits is set.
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
        if (7 == variableId) {
            setViewModel((com.mideria.analytics.ui.messenger.viewmodel.CreateOrEditChannelViewModel) variable);
        }
        else if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the translation; no property-change notification is sent.
     */
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.translation = translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    /**
     * Sets bit 0x2 and notifies property 7. Because 0x2 & 0x5 = 0, this alone causes no view
     * update in executeBindings.
     */
    public void setViewModel(@Nullable com.mideria.analytics.ui.messenger.viewmodel.CreateOrEditChannelViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        // Copy and clear under the lock so that concurrent setters mark the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = this.translation;
        java.lang.String text0 = null;
        // Mask 0x5 covers the translation bit and the full-invalidation bit. Example:
        // setTranslation gives 0x1 & 0x5 = 0x1, so the footer is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null translation leaves text0 null, and the footer is cleared.
            if (translation != null) {
                text0 = translation.getTranslatedText("activity_base_channel.footerText");
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, text0);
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
