/*
 * Binds a calendar-day cell whose seven views are looked up by id and handed to the parent type.
 * It declares no variables and observes nothing, so its binding pass does no view work. The
 * constructor maps the views, passes them up, tags the root and schedules a first pass. After
 * that, invalidateAll, hasPendingBindings and executeBindings share one dirty word, guarded by the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CalendarDayBinding extends CalendarDayViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each view id is paired with its slot in the bindings array. Slot 0 is the root, so
    // mapBindings below is asked for 7 slots, 0 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.mideria.analytics.R.id.ivToday, 1);
    sViewsWithIds.put(com.mideria.analytics.R.id.tvDay, 2);
    sViewsWithIds.put(com.mideria.analytics.R.id.ivEmblem3, 3);
    sViewsWithIds.put(com.mideria.analytics.R.id.ivEmblem2, 4);
    sViewsWithIds.put(com.mideria.analytics.R.id.ivEmblem1, 5);
    sViewsWithIds.put(com.mideria.analytics.R.id.ivMore, 6);
  }

  public CalendarDayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CalendarDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[5]
        , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[4]
        , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );

    this.clParent.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag and means a full rebind. The constructor's call replaces the
        // all-ones start value with this single bit.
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
    // Clearing the flags is the whole pass, since no expressions exist. Afterwards
    // hasPendingBindings returns false until invalidateAll runs again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
