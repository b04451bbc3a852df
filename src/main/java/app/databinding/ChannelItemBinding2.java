/*
 * Concrete binding for a channel-selection row. The public constructor walks the root view once
 * with mapBindings, and the private constructor casts the views it finds into the parent's fields.
 * It keeps no variables or observed fields. Its single dirty flag starts at -1, is set to 1 by
 * invalidateAll and is cleared by executeBindings, which updates no views, so hasPendingBindings
 * only reports whether a rebind is still outstanding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.MultipleImageView;

public class ChannelItemBinding2 extends ItemSelectChannelBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
   * ids take slots 1 to 3 and the array size is 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.multipleImageView, 1);
    sViewsWithIds.put(R.id.tvChannelName, 2);
    sViewsWithIds.put(R.id.ivCheck, 3);
  }
  // views
  @NonNull
  private final LinearLayout containerLayout;
  // dirty flag
  private long mDirtyFlags = -1;
  public ChannelItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
   * Example: the view with id tvChannelName lands in bindings[2] and is passed on as the TextView
   * argument. The argument order follows the parent constructor, not the slot numbers.
   */
  private ChannelItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (MultipleImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.containerLayout = (LinearLayout) bindings[0];
    this.containerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
