/*
 * Fills the views of PlayerStatsBinding2 from the fragment_player_stats tree and keeps two
 * variables, a Translation and a PlayerStatViewModel. Each setter stores its value, sets its own
 * dirty bit and asks for a rebind. executeBindings later takes and clears the bits under the lock,
 * and text is written to tvEmpty only when the translation bit or the full-rebind bit was set.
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
 * Binds fragment_player_stats: the views of PlayerStatsBinding2 found by id; the layout binds no expressions.
 */
public class PlayerStatBinding2 extends PlayerStatsBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each listed id gets the slot its view lands in; slot 0 is left for the root, which has
        // no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 1);
        sViewsWithIds.put(R.id.permissionView, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.subtitleText, 6);
        sViewsWithIds.put(R.id.emptyText, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }

    public PlayerStatBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PlayerStatBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the content view from slot 1 before the root from slot 0, so the
        // argument order follows its constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.mideria.analytics.ui.permission.PermissionView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.mideria.analytics.ui.widget.ContentToolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag; it is part of the 0x5 mask, so the translated text
                // is rewritten on the next pass.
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
        // Returns false for every id; values come in only through the typed setters below.
        return false;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.translation = translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setPlayerStatViewModel(@Nullable com.mideria.analytics.ui.player.viewmodel.PlayerStatViewModel playerStatViewModel) {
        this.playerStatViewModel = playerStatViewModel;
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
            // Copies and then clears the flags under the lock, so a setter running meanwhile sets
            // a bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = this.translation;
        java.lang.String translationFragmentPlayerStatsTitleText = null;

        // Mask 0x5 is translation (0x1) plus full rebind (0x4). After setTranslation, 0x1 & 0x5 =
        // 0x1 and the text is set; after only setPlayerStatViewModel, 0x2 & 0x5 = 0 and nothing is
        // written.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null translation leaves every label empty.
            if (translation != null) {
                translationFragmentPlayerStatsTitleText = translation.getTranslatedText("fragment_player_stats.titleText");
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, translationFragmentPlayerStatsTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): playerStatViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
