/*
 * Binds a video clip item whose layout includes a team score view as a nested binding. It has no
 * variables of its own, so its work is keeping that child in step. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the child.
 * onFieldChange maps observed slot 0 to the child, so changes there set bit 0x1 here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class VideoClipBinding extends ProfileHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are eight binding slots. Slot 0, the root, includes team_score_view, whose binding
    // goes in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"team_score_view"},
        new int[] {1},
        new int[] {com.mideria.analytics.R.layout.team_score_view});
    // Slots 2 to 7 are views looked up by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.mideria.analytics.R.id.ivSelect, 2);
    sViewsWithIds.put(com.mideria.analytics.R.id.ivThumb, 3);
    sViewsWithIds.put(com.mideria.analytics.R.id.tvDuration, 4);
    sViewsWithIds.put(com.mideria.analytics.R.id.tvClipCount, 5);
    sViewsWithIds.put(com.mideria.analytics.R.id.tvVideoType, 6);
    sViewsWithIds.put(com.mideria.analytics.R.id.ivMore, 7);
  }

  public VideoClipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private VideoClipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers slot 0, which onFieldChange maps to the included team score
    // binding.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
        , (TeamScoreViewBinding) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );

    this.root.setTag(null);
    // Makes this binding the container of the included binding held in statsBinding.
    setContainedBinding(this.statsBinding);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, because this binding's own pass only clears flags and then
    // runs the child's pass.
    statsBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here, even when this binding's own flags are
    // clear.
    if (statsBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so that the included binding uses the same lifecycle owner as this one.
    statsBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTeamScoreChanged((TeamScoreViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTeamScoreChanged(TeamScoreViewBinding TeamScore, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // The bit makes hasPendingBindings return true until the next pass clears it.
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The child's pass runs as part of this one, after this binding's flags have been cleared.
    ViewDataBinding.executeBindingsOn(statsBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): teamScore
      flag 1 (0x2L): null
    flag mapping end*/
}
