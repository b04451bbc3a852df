/*
 * Builds the concrete binding for the feed post row by locating its views and handing them to the
 * PostItemBinding base, which holds them as fields. The public constructor runs mapBindings over
 * the inflated tree into an 11-slot array. The private constructor then casts each slot to its
 * view type, tags the root with this binding and schedules a first bind. No variables or
 * observable fields are bound, so executeBindings only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class FeedPostBindingImpl extends PostItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a fixed slot in the bindings array, from 1 to 10. Slot 0 holds the root
    // view, which is why the array has 11 slots.
    sViewsWithIds.put(R.id.profileView, 1);
    sViewsWithIds.put(R.id.ivNew, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.tvDate, 4);
    sViewsWithIds.put(R.id.tvMessage, 5);
    sViewsWithIds.put(R.id.tvComment, 6);
    sViewsWithIds.put(R.id.llPlayerVideo, 7);
    sViewsWithIds.put(R.id.tvVideoCount, 8);
    sViewsWithIds.put(R.id.tvVideoLength, 9);
    sViewsWithIds.put(R.id.ivMore, 10);
  }

  // dirty bits of the pending bindings
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FeedPostBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FeedPostBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. For example, slot
    // 10 (ivMore) comes first, and slot 0, the root RelativeLayout, comes fifth.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[7]
      , (com.mideria.analytics.ui.widget.ProfileView) bindings[1]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      );
    // Clears the root's view tag before setRootTag stores this binding on the root.
    this.rootLayout.setTag(null);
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
