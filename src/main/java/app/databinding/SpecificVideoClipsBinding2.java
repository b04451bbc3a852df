/*
 * Maps the video-clips screen's views into SpecificVideoClipsBinding and holds the included action
 * layout as a child binding. setTranslation and setClipsViewModel store their values, raise bits
 * 0x1 and 0x2 and ask for a rebind. invalidateAll raises bit 0x4 and invalidates the child.
 * executeBindings reads no bit: it clears the flags and runs the child's pending bindings.
 * hasPendingBindings and setLifecycleOwner also reach into the child, so the two bindings stay in
 * step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mideria.analytics.R;

/**
 * Binds fragment_specific_video_clips: the views of SpecificVideoClipsBinding found by id; the layout binds no expressions.
 */
public class SpecificVideoClipsBinding2 extends SpecificVideoClipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root at 0, views found by id at 1–6 and 8–13, and slot 7 for the
        // included layout. That layout is placed under the root (index 0) and comes back as a
        // binding, not a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"selected_video_action_layout"}, new int[] {7}, new int[] {R.layout.selected_video_action_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teamHomeScore, 1);
        sViewsWithIds.put(R.id.teamAwayScore, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.clipsList, 5);
        sViewsWithIds.put(R.id.clipsContainer, 6);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.dateText, 9);
        sViewsWithIds.put(R.id.durationText, 10);
        sViewsWithIds.put(R.id.countText, 11);
        sViewsWithIds.put(R.id.resultText, 12);
        sViewsWithIds.put(R.id.notesText, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SpecificVideoClipsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 must match the largest slot index above plus one. A smaller value would
        // leave some slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SpecificVideoClipsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mideria.analytics.ui.widget.TeamScoreView) bindings[1]
            , (com.mideria.analytics.ui.widget.TeamScoreView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (IncludedHeaderBinding) bindings[7]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers headerBinding as contained in this binding, which the library uses to route
        // the child's rebinds through this one.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. The child is invalidated as well, so its own
                // views are refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so anyone waiting on this binding also
        // waits for the included layout.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted here, so translation and clipsViewModel are set only through
        // their typed setters.
        return false;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.translation = translation;
        synchronized(this) {
            // The bit is raised and a rebind requested, but executeBindings reads no bit, so the
            // new translation reaches callers only through the field.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setClipsViewModel(@Nullable com.mideria.analytics.ui.video.viewmodel.SpecificVideoClipsViewModel clipsViewModel) {
        this.clipsViewModel = clipsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData with the same lifecycle owner.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read. executeBindingsOn then runs the included
            // binding's pending work, which is the only effect of a bind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): clipsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
