/*
 * Concrete binding for a stat rank item layout. It maps nine views from the inflated tree, hands
 * eight of them to ItemPlayerStatSectionBinding and keeps the RelativeLayout root in a private
 * field. With no variables, it runs a plain dirty-flag cycle. invalidateAll marks a pending pass,
 * requestRebind schedules it, and executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class StatRankItemBinding extends ItemPlayerStatSectionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slots 1 to 8 of the bindings array follow these numbers; slot 0 is reserved for the root.
    viewIds.put(com.mideria.analytics.R.id.llHeader, 1);
    viewIds.put(com.mideria.analytics.R.id.rank, 2);
    viewIds.put(com.mideria.analytics.R.id.content, 3);
    viewIds.put(com.mideria.analytics.R.id.llStat, 4);
    viewIds.put(com.mideria.analytics.R.id.ivInfo, 5);
    viewIds.put(com.mideria.analytics.R.id.tvStat, 6);
    viewIds.put(com.mideria.analytics.R.id.tvSubStat, 7);
    viewIds.put(com.mideria.analytics.R.id.tvEmpty, 8);
  }

  /**
   * Holds the layout's root here rather than in the superclass. Its name matches the constructor's
   * root parameter, so the constructor writes it as this.root.
   */
  @NonNull
  private final RelativeLayout root;

  private long dirtyFlags = -1;

  public StatRankItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // Nine slots: the root plus the eight mapped ids, with no included layouts.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 9, includes, viewIds));
  }

  private StatRankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders the slots into the superclass's parameter order. For example, slot 3 (content) goes
    // first and slot 1 (llHeader) third. An index pointing at a view of a different type would
    // fail here with a ClassCastException.
    super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[5], (LinearLayout) bindings[1], (ConstraintLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[7]);
    // Slot 0 is the layout's root, cast to RelativeLayout. Its plain tag is cleared so only the
    // binding link set next remains.
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    // Here root resolves to the View parameter, not the field, because a parameter hides the field
    // of the same name.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // Schedules executeBindings. The flag set just before keeps hasPendingBindings true until that
    // pass runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so the pass only resets the flags to 0. It holds the same lock that
    // invalidateAll and hasPendingBindings use.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
