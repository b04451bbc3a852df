/*
 * Concrete binding for the match score layout. It finds the root ConstraintLayout, the home and
 * away emblem views and seven text views, then passes them to the TeamEmblemBinding base.
 * mapBindings fills a 10-slot array using the id table below. The private constructor casts each
 * slot, tags the root with this binding and calls invalidateAll to schedule a first pass. With no
 * variables or observable fields, that pass just zeroes mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class MatchScoreBindingImpl extends TeamEmblemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 9 come from these ids and slot 0 is the root, which is why the array size is 10.
    sViewsWithIds.put(R.id.ivHome, 1);
    sViewsWithIds.put(R.id.ivAway, 2);
    sViewsWithIds.put(R.id.tvHome, 3);
    sViewsWithIds.put(R.id.tvAway, 4);
    sViewsWithIds.put(R.id.tvHomeScore, 5);
    sViewsWithIds.put(R.id.tvHomePKScore, 6);
    sViewsWithIds.put(R.id.tvAwayScore, 7);
    sViewsWithIds.put(R.id.tvAwayPKScore, 8);
    sViewsWithIds.put(R.id.tvType, 9);
  }

  // dirty bits of the pending bindings
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MatchScoreBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MatchScoreBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. Slot 2 (ivAway) is passed
    // before slot 1 (ivHome), and slot 4 (tvAway) leads the text views.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[2]
      , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[9]
      );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Only bit 0 marks a full rebind, so hasPendingBindings reports true until executeBindings
        // resets the flags to 0.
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
