/*
 * Binds fragment_player_link to PlayerLinkBinding: it maps thirteen views by id, plus the root at
 * index 0, and fills titleText and switchLinkable from a Translation. setTranslations stores the
 * translation, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock. If either bit is set, it reads the two
 * texts by key from the translation and writes them with TextViewBindingAdapter.setText. Nothing
 * is registered as observable, so later changes inside the Translation show only on the next
 * rebind.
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
 * Binds fragment_player_link: the views of PlayerLinkBinding found by id; its texts from the translation keys it names.
 */
public class PlayerLinkBindingImpl extends PlayerLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 13 match the casts in the private constructor; with the root at 0, the
        // array needs 14 slots.
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.layoutBigEmblem, 3);
        sViewsWithIds.put(R.id.ivTeamEmblem, 4);
        sViewsWithIds.put(R.id.tvTeamName, 5);
        sViewsWithIds.put(R.id.layoutSmallEmblem, 6);
        sViewsWithIds.put(R.id.ivTeamEmblemSmall, 7);
        sViewsWithIds.put(R.id.tvTeamNameSmall, 8);
        sViewsWithIds.put(R.id.titleText, 9);
        sViewsWithIds.put(R.id.switchLinkable, 10);
        sViewsWithIds.put(R.id.ivGoToTop, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.rvPlayers, 13);
    }
    @NonNull
    private final android.view.View mboundView0;

    public PlayerLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PlayerLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the translation is read directly, not watched.
        super(bindingComponent, root, 0
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the marker tag that mapBindings used on the root, before setRootTag stores this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes both texts even before any translation arrives;
        // both are then set to null.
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
            // The initial all-ones value also counts as pending until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setTranslations(@Nullable com.mideria.analytics.vo.Translation translations) {
        // The value is stored before the bit is set, so the pass that the bit triggers reads the
        // new translation.
        this.mTranslations = translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Schedules executeBindings for a coming frame instead of running it now, so several
        // setter calls collapse into one pass.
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
            // Resetting inside the lock keeps any bit set during the view updates for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Read once into a local so that both keys come from the same translation even if
        // setTranslations runs again meanwhile.
        com.mideria.analytics.vo.Translation translations = this.mTranslations;
        java.lang.String t0 = null;
        java.lang.String t1 = null;
        // Example: after setTranslations alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // both texts are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no translation, t0 and t1 stay null and both views get null text.
                if (translations != null) {
                    // read translations.getTranslatedText("fragment_player_link.titleText")
                    t0 = translations.getTranslatedText("fragment_player_link.titleText");
                    // read translations.getTranslatedText("fragment_player_link.switchLinkable")
                    t1 = translations.getTranslatedText("fragment_player_link.switchLinkable");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, t0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchLinkable, t1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
