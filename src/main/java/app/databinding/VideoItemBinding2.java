/*
 * Concrete binding for a posted-video row. The public constructor maps nine views from the root,
 * and the private constructor casts them into the parent's fields in the parent's argument order.
 * The dirty flag is its only state: -1 at creation, 1 after invalidateAll, and 0 after
 * executeBindings, which sets nothing on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.StateImageView;

public class VideoItemBinding2 extends ItemPostVideoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Eight ids take slots 1 to 8 and the root takes slot 0, matching the array size of 9 passed to
   * mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivPlay, 1);
    sViewsWithIds.put(R.id.clVideo, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvDuration, 4);
    sViewsWithIds.put(R.id.tvNotes, 5);
    sViewsWithIds.put(R.id.tvComments, 6);
    sViewsWithIds.put(R.id.ivMore, 7);
    sViewsWithIds.put(R.id.tvDeletedLibraryItem, 8);
  }
  private long mDirtyFlags = -1;
  public VideoItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Reads the flag under the same lock that invalidateAll and executeBindings use when writing it,
   * so it sees their latest value.
   */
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }
  /**
   * Two ConstraintLayouts are passed: bindings[0], the row root, and bindings[2], the clVideo
   * view. The rootLayout used below is the parent's field.
   */
  private VideoItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[7]
        , (StateImageView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
