/*
 * Concrete binding for a pass-player item layout. The constructor maps the inflated tree into an
 * array of four views and passes them to ItemBindingBase. The layout has no variables or observed
 * fields. Its dirty-flag cycle therefore only marks a pending pass in invalidateAll and clears it
 * again in executeBindings, without touching any view.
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


public class PassPlayerItemBinding extends ItemBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Each id is paired with its slot in the array that mapBindings fills. Slot 0 is the root, so
   * tvPassCircle, tvPassCount and tvPlayer take slots 1 to 3.
   */
  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(com.mideria.analytics.R.id.tvPassCircle, 1);
    viewIds.put(com.mideria.analytics.R.id.tvPassCount, 2);
    viewIds.put(com.mideria.analytics.R.id.tvPlayer, 3);
  }

  /**
   * Starts at -1, with every bit set. The constructor's invalidateAll then sets it to 1, so a
   * fresh binding reports pending bindings until its first executeBindings.
   */
  private long dirtyFlags = -1;

  public PassPlayerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for four slots, the root plus the three mapped ids. includes is null, so no included
    // layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
  }

  private PassPlayerItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing is observed. Slot 1 is cast only to View, while
    // slots 2 and 3 are cast to TextView.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    // Clears the plain tag on the root layout. setRootTag then links this binding to the root view
    // so it can be found again from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty and schedules its first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locks on the binding because invalidateAll may be called from any thread, while
    // requestRebind runs executeBindings later on the UI thread.
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no variables, so nothing is applied. Resetting the flags to 0 makes
    // hasPendingBindings return false until the next invalidateAll.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
