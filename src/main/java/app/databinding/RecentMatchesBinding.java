/*
 * Puts two translated strings into a layout with several roots that contains a result list. The
 * strings go into an empty-result text and a subtitle. setTranslation sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings recomputes both strings whenever either bit is
 * present.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RecentMatchesBinding extends RelativeRecyclerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rvResult is found by id and placed in slot 3 of the four-slot array. Slots 0 to 2 come
        // from tagged views.
        sViewsWithIds.put(com.mideria.analytics.R.id.rvResult, 3);
    }
    private long mDirtyFlags = -1L;

    public RecentMatchesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private RecentMatchesBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the main root. In the bindings array, index 0 is the subtitle text and
        // index 1 is the relative layout.
        super(bindingComponent, roots[0], 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[0]
        );
        this.rootLayout.setTag(null);
        this.tvEmptyResult.setTag(null);
        this.subtitleText.setTag(null);
        // Tags every root in the array, not only roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. That bit falls inside the 0x3 mask, so both
                // texts are rewritten on the next pass.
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
        boolean variableSet = true;
        // Id 5 is the only variable accepted here. Any other id returns false.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // The bits are copied and cleared under the lock, so a setTranslation during the pass
            // marks bit 0x1 again for the next pass.
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = this.mTranslation;
        java.lang.String applicationTranslationPlayerNoMatchesPlayed = null;
        java.lang.String applicationTranslationTeamRecentMatchResults = null;
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // Both keys are looked up from the same Translation. When it is null, both texts
                // are set to null.
                applicationTranslationPlayerNoMatchesPlayed = ((translation) != null) 
                    ? translation.getTranslatedText("player.noMatchesPlayed") 
                    : null;
                applicationTranslationTeamRecentMatchResults = ((translation) != null) 
                    ? translation.getTranslatedText("team.recentMatchResults") 
                    : null;
            }
        }


        // Example: after setTranslation alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so both texts
        // are replaced.
        if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvEmptyResult, (CharSequence) applicationTranslationPlayerNoMatchesPlayed);
        TextViewBindingAdapter.setText(this.subtitleText, (CharSequence) applicationTranslationTeamRecentMatchResults);
        }
    }
    /* flag mapping

        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
