/*
 * Connects the fragment_schedule layout to its base binding. The constructor collects the root and
 * four id-tagged views into a five-slot array, passes them to the superclass and schedules a first
 * bind. Each setter stores its value, sets one bit in mDirtyFlags under the object's lock and
 * requests a rebind. executeBindings takes those bits, clears them and, when the translation bit
 * or the full-rebind bit is set, writes the translated empty-state label into emptyText.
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
 * Binds fragment_schedule: the views of FragmentScheduleBinding found by id; the empty text takes its label from the translation.
 */
public class ScheduleContentBindingImpl extends FragmentScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values 1 to 4 are slots in the array that mapBindings fills. Slot 0 is the root,
        // which is why the constructor asks for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.emptyText, 4);
    }

    public ScheduleContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScheduleContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.mideria.analytics.ui.widget.ContentToolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setRootTag(root);
        // This sets only the full-rebind bit 0x4, replacing the all-ones start value, so the first
        // executeBindings still fills emptyText through the 0x5 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so pending setter bits are dropped. That
                // loses nothing, because 0x4 alone makes executeBindings redo every binding it
                // has.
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
        // This returns false for every id, so generic variable setting changes nothing here.
        // Callers must use the typed setters below.
        return false;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.mTranslation = translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setScheduleViewModel(@Nullable com.mideria.analytics.ui.schedule.viewmodel.ScheduleViewModel scheduleViewModel) {
        this.mScheduleViewModel = scheduleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            dirtyFlags = mDirtyFlags;
            // The read and the reset share one lock, so a setter running at the same moment either
            // lands in this snapshot or leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translationModel = mTranslation;
        String textFragmentScheduleEmptyText = null;
        // The mask 0x5 is translation (0x1) plus full rebind (0x4). For example, a call to
        // setScheduleViewModel alone leaves dirtyFlags at 0x2, and 0x2 & 0x5 is 0, so emptyText
        // keeps its current text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (translationModel != null) {
                textFragmentScheduleEmptyText = translationModel.getTranslatedText("fragment_schedule.emptyText");
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, textFragmentScheduleEmptyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mTranslation
        flag 1 (0x2L): mScheduleViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
