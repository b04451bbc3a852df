/*
 * Concrete binding for the section layout. It maps seven slots from the inflated tree and keeps
 * the root ConstraintLayout in its own field. It passes the section frame, arrow, line1 and line2
 * views, RecyclerView and section title to the PlayerActionTypeItemBinding base. The constructor
 * then clears the root's tag, stores this binding on the root and calls invalidateAll to schedule
 * a first pass. No variables or observable fields exist, so executeBindings only resets
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class SectionBindingImpl extends PlayerActionTypeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 1 to 6 and slot 0 holds the root, giving the array size of 7 used below.
    sViewsWithIds.put(R.id.flSection, 1);
    sViewsWithIds.put(R.id.tvSection, 2);
    sViewsWithIds.put(R.id.ivArrow, 3);
    sViewsWithIds.put(com.mideria.analytics.R.id.line1, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.line2, 6);
  }

  // dirty bits of the pending bindings
  private long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;

  public SectionBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SectionBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Slots are passed in the base constructor's order. So slot 3 (ivArrow) precedes slot 4
    // (line1), and slot 2 (tvSection) comes last.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (android.view.View) bindings[4]
      , (android.view.View) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.TextView) bindings[2]
      );
    this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
