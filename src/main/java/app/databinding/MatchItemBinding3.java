/*
 * Concrete binding for a match-result row. The public constructor gathers eight views from the
 * root with mapBindings, and the private one casts them into the parent's fields. It sets no
 * values on views, and its one dirty flag only tracks whether a rebind has been requested since
 * the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.TeamEmblemView;

public class MatchItemBinding3 extends ItemMatchResultBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Slots 1 to 7 hold the listed ids and slot 0 the root, which is why mapBindings is asked for an
   * array of 8.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvScore, 1);
    sViewsWithIds.put(R.id.tvResult, 2);
    sViewsWithIds.put(R.id.tvVs, 3);
    sViewsWithIds.put(R.id.ivEmblem, 4);
    sViewsWithIds.put(R.id.tvOpponent, 5);
    sViewsWithIds.put(R.id.tvDate, 6);
    sViewsWithIds.put(R.id.itvArrow, 7);
  }
  /**
   * Starts at -1, so a freshly built binding reports pending bindings until executeBindings first
   * runs.
   */
  private long mDirtyFlags = -1;
  public MatchItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
   * bindings[0] is the RelativeLayout that mapBindings found at the root, and it is passed to the
   * parent along with the seven id-mapped views.
   */
  private MatchItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (TeamEmblemView) bindings[4]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
