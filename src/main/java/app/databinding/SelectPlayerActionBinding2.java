/*
 * Sets three translated labels on the player-action chooser's StateTextViews, which
 * SelectPlayerActionBinding keeps along with the root, a divider view and a season label.
 * setTranslation marks bit 0 and requests a pass, invalidateAll marks bit 2, and executeBindings
 * refreshes the labels when either bit is set. setViewModel only stores the model: it sets no
 * flag, requests no pass, and executeBindings never reads it. The root is itself a bound view, at
 * slot 0 of the six-slot array from mapBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.video.viewmodel.SelectPlayerActionPlayerViewModel;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Translation;

public class SelectPlayerActionBinding2 extends SelectPlayerActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tvSeason and line2 take slots 4 and 5, slots 1 to 3 are the tagged StateTextViews, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.tvSeason, 4);
        sViewsWithIds.put(R.id.line2, 5);
    }

    // bitmask of pending changes; bit 0 is the translation
    private long mDirtyFlags = -1;

    public SelectPlayerActionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 6 covers the root, three labels, the season text and the divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock keeps the flags consistent with any setter call
            // that races this pass.
            mDirtyFlags = 0;
        }
        java.lang.String translationLibrarySortAtoZ = null;
        java.lang.String translationPlayerInfoPosition = null;
        java.lang.String translationPlayerInfoShortNum = null;
        com.mideria.analytics.vo.Translation translation = mTranslation;

        // Mask 0x5 joins bit 0 (translation) and bit 2 (invalidateAll) and leaves bit 1 out, so a
        // value of 0x2 alone would skip the labels. Example: invalidateAll gives 0x4, and 0x4 &
        // 0x5 = 4, so the lookups run.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null translation leaves the three strings null, and the labels then receive null.
            if (translation != null) {
                // read translation.getTranslatedText("library.sortAtoZ")
                translationLibrarySortAtoZ = translation.getTranslatedText("library.sortAtoZ");
                // read translation.getTranslatedText("playerInfo.position")
                translationPlayerInfoPosition = translation.getTranslatedText("playerInfo.position");
                // read translation.getTranslatedText("playerInfo.shortNum")
                translationPlayerInfoShortNum = translation.getTranslatedText("playerInfo.shortNum");
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvAtoZ, translationLibrarySortAtoZ);
            TextViewBindingAdapter.setText(this.tvNum, translationPlayerInfoShortNum);
            TextViewBindingAdapter.setText(this.tvPosition, translationPlayerInfoPosition);
        }
    }
    private SelectPlayerActionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are matched by array index, so each index must agree with sViewsWithIds and the
        // layout's tags; a wrong index shows up either as a failed cast or as text landing on the
        // wrong view.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[5]
            , (StateTextView) bindings[3]
            , (StateTextView) bindings[1]
            , (StateTextView) bindings[2]
            , (TextView) bindings[4]
            );
        // rootLayout is the root view itself, so its tag is cleared here together with those of
        // the three labels.
        this.rootLayout.setTag(null);
        this.tvAtoZ.setTag(null);
        this.tvNum.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2, not bit 1, is this class's invalidate-all flag, and the 0x5 mask in
                // executeBindings depends on that.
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
        boolean variableSet = true;
        // Id 5 is the translation and id 8 the view model; any other id returns false.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((SelectPlayerActionPlayerViewModel) variable);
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
            // OR keeps a pending invalidate bit, so both causes are seen by the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property 5 observers are notified before the pass is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.video.viewmodel.SelectPlayerActionPlayerViewModel ViewModel) {
        // Only the reference is kept; this call neither refreshes any view nor marks a pass as
        // pending.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
