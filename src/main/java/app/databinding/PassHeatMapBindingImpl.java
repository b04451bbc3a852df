/*
 * Concrete binding for the pass heat map layout that fills statusText from a translation lookup.
 * Construction maps four slots and keeps the root ConstraintLayout in a local field. It passes the
 * heat map view, permission view and statusText to the PassMapPermissionBinding base, then
 * requests a first bind. setTranslation stores the value, marks bit 0x1 and schedules a rebind.
 * executeBindings copies and clears the dirty bits under the lock, and if bit 0x1 or bit 0x2 is
 * set it updates statusText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class PassHeatMapBindingImpl extends PassMapPermissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only slots 2 and 3 come from ids. Slot 0 is the root and slot 1 is statusText; neither has
    // an entry in this table.
    sViewsWithIds.put(R.id.passHeatMap, 2);
    sViewsWithIds.put(R.id.passHeatMapPermissionView, 3);
  }

  // dirty bits of the pending bindings
  private long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public PassHeatMapBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PassHeatMapBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.mideria.analytics.ui.match.PassHeatMapView) bindings[2]
      , (com.mideria.analytics.ui.permission.PermissionView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 0x2 marks a full invalidation, and bit 0x1 is kept for the translation variable.
        mDirtyFlags = 0x2L;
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
    // 5 is the id of the translation variable
    if (5 == variableId) {
      setTranslation((com.mideria.analytics.vo.Translation) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }

  @Override
  public void setTranslation(@Nullable final com.mideria.analytics.vo.Translation translation) {
    this.mTranslation = translation;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The snapshot and reset happen under the lock. A setTranslation arriving during the bind
      // therefore sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String translationPassHeatMapPassHeatMap = null;
    com.mideria.analytics.vo.Translation translation = this.mTranslation;

    if ((dirtyFlags & 0x3L) != 0) {
                // A null translation leaves the string null, and statusText is still updated with
                // that null rather than skipped.
                if (translation != null) {
                  // read translation.getTranslatedText("passHeatMap.passHeatMap")
                  translationPassHeatMapPassHeatMap = translation.getTranslatedText("passHeatMap.passHeatMap");
                }
    }
    // For example, after only setTranslation, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the
    // text is applied.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, translationPassHeatMapPassHeatMap);
    }
  }
}
