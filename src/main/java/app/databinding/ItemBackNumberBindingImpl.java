/*
 * Implements the binding for a back-number row whose root is a ConstraintLayout with two
 * TextViews. The views are located once by id through mapBindings, and the binding's dirty state
 * is kept in one long of flags. The root has no layout variables or observable fields bound to it.
 * As a result, executeBindings only clears the flags, and onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class ItemBackNumberBindingImpl extends ItemBackNumberBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so hasPendingBindings reports true from construction until the
   * first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. R.id.tvBackNumber goes to slot 1 and
    // R.id.tvName to slot 2. Slot 0 is the root, which mapBindings fills itself, giving the count
    // of 3 below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvBackNumber, 1);
    sViewsWithIds.put(R.id.tvName, 2);
  }

  public ItemBackNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemBackNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count: no observable fields are tracked. bindings[0] to bindings[2]
    // are cast to the view types the superclass expects.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the root's tag once it has been used to locate views. setRootTag then stores this
    // binding on the root so the binding can later be found from that view.
    this.llMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Reset under the lock to a single non-zero bit. requestRebind then schedules
        // executeBindings, which zeroes the flags again.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags under the same lock as invalidateAll keeps hasPendingBindings consistent
    // across threads.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
