/*
 * Binds a layout whose root LinearLayout holds thirteen views looked up by id, and stores a match
 * view model and a translation. The setters and invalidateAll set dirty bits and request a rebind.
 * executeBindings only clears those bits, so a pass changes no view and the stored variables are
 * only there for code that reads them.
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
 * Binds fragment_match_overall: the views of FragmentMatchOverallBinding found by id; the layout binds no expressions.
 */
public class MatchFragmentBinding2 extends FragmentMatchOverallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 are the id-looked-up views, and slot 0 is the tagged root read into
        // mboundView0. Keep these numbers in step with the casts in the private constructor.
        sViewsWithIds.put(R.id.topDivider, 1);
        sViewsWithIds.put(R.id.bottomDivider, 2);
        sViewsWithIds.put(R.id.logoImage, 3);
        sViewsWithIds.put(R.id.lineupView, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.statsView, 7);
        sViewsWithIds.put(R.id.timelineView, 8);
        sViewsWithIds.put(R.id.homeNameText, 9);
        sViewsWithIds.put(R.id.awayNameText, 10);
        sViewsWithIds.put(R.id.pager, 11);
        sViewsWithIds.put(R.id.tvSchedule, 12);
        sViewsWithIds.put(R.id.tvLocation, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MatchFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MatchFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.mideria.analytics.ui.match.LineupView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.mideria.analytics.ui.match.MatchStatsView) bindings[7]
            , (com.mideria.analytics.ui.match.TimelineView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried so it could be located while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation flag, kept apart from the two variable flags.
                // executeBindings reads none of them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left since the last executeBindings counts, whether it came from a setter,
            // from invalidateAll or from the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is viewModel and 5 is translation. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (7 == variableId) {
            setViewModel((com.mideria.analytics.ui.match.viewmodel.MatchViewModel) variable);
        }
        else if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mideria.analytics.ui.match.viewmodel.MatchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x1 marks viewModel, per the flag mapping below. notifyPropertyChanged(7) then tells
            // observers of this binding that the property changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.translation = translation;
        synchronized(this) {
            // 0x2 marks translation. Only a rebind is requested; no property change is announced.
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
        // Flags are cleared without being read, so after each pass hasPendingBindings returns
        // false and no view has been touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): translation
        flag 2 (0x4L): null
    flag mapping end*/
}
