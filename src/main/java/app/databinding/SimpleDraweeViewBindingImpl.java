/*
 * Concrete binding built from an array of root views; it maps one view, the SimpleDraweeView that
 * the parent keeps as emblemImage. No variables or observed fields exist. Binding therefore only
 * clears the pending flag that invalidateAll sets in the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;

public class SimpleDraweeViewBindingImpl extends TeamEmblemBinding4 {
  @Nullable
  private static final IncludedLayouts sIncludedLayouts = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public SimpleDraweeViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludedLayouts, sViewsWithIds));
  }

  private SimpleDraweeViewBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // roots[0] becomes the binding's root, while setRootTag(roots) tags every root in the array
    // with this binding.
    super(bindingComponent, roots[0], 0, (SimpleDraweeView) bindings[0]);
    this.emblemImage.setTag(null);
    setRootTag(roots);
    // Sets bit 0x1 so the first bind pass is still reported as pending by hasPendingBindings.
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
    // Any id is reported as set and the value is ignored, since this binding keeps no variables.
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
