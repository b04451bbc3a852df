/*
 * Fills the five row labels of schedule_more_sheet from a Translation. The constructor maps the
 * tree into six slots, hands slots 1 to 5 to the ScheduleMoreSheetBinding constructor and keeps
 * the root itself. setTranslation writes the inherited field translation and marks bit 0x1.
 * executeBindings reads that field once, looks up five keys and writes each row. Bits in
 * mDirtyFlags, guarded by synchronizing on the binding, are the only state passed from the setter
 * to the binding pass.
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
 * Binds schedule_more_sheet: the views of ScheduleMoreSheetBinding found by id; each row takes its label from the translation.
 */
public class VideoActionsBinding extends ScheduleMoreSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEdit, 1);
        sViewsWithIds.put(R.id.tvManageVideos, 2);
        sViewsWithIds.put(R.id.tvStopRecording, 3);
        sViewsWithIds.put(R.id.tvAnalysisRequest, 4);
        // Each number is the slot the view gets in the bindings array and matches the cast
        // position in the private constructor. Slot 0 is the root.
        sViewsWithIds.put(R.id.tvDelete, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VideoActionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 go to the superclass in the order the ids were numbered above. Reordering
        // either the ids or these arguments changes which view reaches each superclass parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass writes all five labels, as null while no
        // translation is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns false for every id; the translation is set only through setTranslation.
        return false;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        // Writes the field inherited from ScheduleMoreSheetBinding, which executeBindings reads
        // back.
        this.translation = translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Flags are copied and reset under the lock. A setter call during the pass therefore
            // sets a fresh bit that the next pass sees, instead of being lost.
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translationModel = translation;
        String textGeneralEdit = null;
        String textScheduleMoreSheetTvManageVideos = null;
        String textScheduleMoreSheetTvStopRecording = null;
        String textScheduleMoreSheetTvAnalysisRequest = null;
        String textGeneralDelete = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null translation every label stays null and all five rows are cleared
            // together. Otherwise each key is looked up once per pass. For example, flags 0x1 give
            // 0x1 & 0x3 nonzero, and five lookups and five setText calls follow.
            if (translationModel != null) {
                textGeneralEdit = translationModel.getTranslatedText("general.edit");
                textScheduleMoreSheetTvManageVideos = translationModel.getTranslatedText("schedule_more_sheet.tvManageVideos");
                textScheduleMoreSheetTvStopRecording = translationModel.getTranslatedText("schedule_more_sheet.tvStopRecording");
                textScheduleMoreSheetTvAnalysisRequest = translationModel.getTranslatedText("schedule_more_sheet.tvAnalysisRequest");
                textGeneralDelete = translationModel.getTranslatedText("general.delete");
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, textGeneralEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManageVideos, textScheduleMoreSheetTvManageVideos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStopRecording, textScheduleMoreSheetTvStopRecording);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnalysisRequest, textScheduleMoreSheetTvAnalysisRequest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelete, textGeneralDelete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
