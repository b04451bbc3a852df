/*
 * Fills the views of FragmentTeamDataTabBinding from the fragment_team_data_tab tree: two
 * FrameLayouts, a tab container and home and away StateTextViews. The root LinearLayout is kept in
 * a private field. The binding keeps one variable, a Translation. setTranslation and invalidateAll
 * set dirty bits that executeBindings takes under the lock and, if either bit is set, turns into
 * the two tab labels.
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
 * Binds fragment_team_data_tab: the views of FragmentTeamDataTabBinding found by id; the layout binds no expressions.
 */
public class PlayerTabLayoutBindingImpl extends FragmentTeamDataTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftLayout, 1);
        sViewsWithIds.put(R.id.rightLayout, 2);
        sViewsWithIds.put(R.id.tabContainer, 3);
        sViewsWithIds.put(R.id.homeTab, 4);
        sViewsWithIds.put(R.id.awayTab, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PlayerTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlayerTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[4]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; it falls inside the 0x3 mask, so a full rebind
                // always rewrites both labels.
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
        // Rejects every id; the Translation is set only through setTranslation.
        return false;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        // mTranslation is inherited from the superclass; the 0x1 bit below records that it
        // changed.
        this.mTranslation = translation;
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
            // Copies and clears the flags in one locked step, so a setter racing this pass marks a
            // bit that survives for the next one.
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = this.mTranslation;
        java.lang.String translationGeneralData = null;
        java.lang.String translationFragmentTeamDataTabHomeTab = null;

        // Mask 0x3 covers both bits: flags 0x1 after setTranslation, or 0x2 after invalidateAll,
        // give a nonzero result, and both labels are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null translation leaves every label empty.
            if (translation != null) {
                // The away tab gets the text under key general.data, and the home tab the text
                // under fragment_team_data_tab.homeTab.
                translationGeneralData = translation.getTranslatedText("general.data");
                translationFragmentTeamDataTabHomeTab = translation.getTranslatedText("fragment_team_data_tab.homeTab");
            }
            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // already shows, so an unchanged label is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTab, translationGeneralData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTab, translationFragmentTeamDataTabHomeTab);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mTranslation
        flag 1 (0x2L): null
    flag mapping end*/
}
