/*
 * Concrete binding built from an array of root views; it maps a single StateTextView, which the
 * parent keeps as button. It has no variables and watches no observables. Its dirty flags only
 * mark the pending first bind, which executeBindings clears without touching the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mideria.analytics.ui.widget.StateTextView;

public class StateTextViewBindingImpl3 extends BlueRoundButtonBinding {
  @Nullable
  private static final IncludedLayouts sIncludedLayouts = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public StateTextViewBindingImpl3(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludedLayouts, sViewsWithIds));
  }

  private StateTextViewBindingImpl3(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // The one mapped view is cast to StateTextView; if index 0 held another view type,
    // construction would fail with ClassCastException.
    super(bindingComponent, roots[0], 0, (StateTextView) bindings[0]);
    this.button.setTag(null);
    setRootTag(roots);
    // Leaves bit 0x1 set, so hasPendingBindings is true until the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id without storing anything.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
