/*
 * Binds a player rank row, rooted at a ConstraintLayout, to PlayerRankItemBinding. The row holds a
 * rank text, a player profile view, player and team names, a stat value and a sub-stat text. Views
 * are found through a static ID table and placed in a 7-slot array. The constructor passes them to
 * the parent in a different order from their slot numbers. With no variables, the binding cycle
 * only sets and clears one dirty bit.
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

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ProfileView;

public class RankItemBindingImpl extends PlayerRankItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers do not follow constructor order: the parent receives slot 2 (player view),
    // then 3, 1, 5, 6 and 4, so tvRank in slot 1 is the fourth view argument.
    sViewsWithIds.put(R.id.tvRank, 1);
    sViewsWithIds.put(R.id.playerView, 2);
    sViewsWithIds.put(R.id.tvPlayerName, 3);
    sViewsWithIds.put(R.id.tvTeamName, 4);
    sViewsWithIds.put(R.id.tvStatValue, 5);
    sViewsWithIds.put(R.id.tvSubStat, 6);
  }

  private long mDirtyFlags = -1L;

    public RankItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 7 is the root plus the six registered IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

    @SuppressWarnings("unchecked")
  private RankItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ProfileView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
    // The root layout's tag is cleared, then setRootTag ties the root to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit, and executeBindings clears it without writing to any view.
        mDirtyFlags = 0x1L;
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
    // Accepts any variable ID without storing anything, since the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
