/*
 * Concrete binding over a view tree with rank, profile, name, team name, stat and sub-stat views.
 * The constructor maps the tree into a seven-slot array and passes the root and the six id views
 * to ItemRankingBaseBinding. Nothing is bound, so the class only tracks a dirty flag: construction
 * and invalidateAll set it, and executeBindings clears it.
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

public class ItemRankingBinding extends ItemRankingBaseBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvRank, 1);
    sViewsWithIds.put(R.id.ivProfile, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.tvTeamName, 4);
    sViewsWithIds.put(R.id.tvStat, 5);
    sViewsWithIds.put(R.id.tvSubStat, 6);
  }

  /**
   * It starts at -1, with all bits set, so work counts as pending before the constructor's
   * invalidateAll sets it to 1.
   */
  private long dirtyFlags = -1;

  public ItemRankingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // There are seven slots: the root at 0, then the six ids above at 1 to 6.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
  }

  private ItemRankingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order differs from the slot order. It passes the profile view from slot 2 and
    // the root from slot 0, then the tvName, tvRank, tvStat, tvSubStat and tvTeamName views from
    // slots 3, 1, 5, 6 and 4.
    super(bindingComponent, root, 0, (ProfileView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[6]
        , (TextView) bindings[4]);
    // rootLayout is inherited. Its tag is cleared, and then setRootTag tags root with this
    // binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // A nonzero flag means executeBindings has not run since the last invalidation. The lock makes
    // flag reads and writes from different threads take turns.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count passed to super is 0, so no
    // change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
