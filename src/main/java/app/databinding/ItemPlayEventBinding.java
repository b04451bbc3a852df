/*
 * Concrete binding over a view tree with play time, profile, duration, name and event type views.
 * The constructor has the data binding library map the inflated tree into a six-slot array, then
 * casts the slots and passes them to NodemapPlayerItemBinding. Nothing is bound, so the dirty flag
 * is the only state: construction and invalidateAll set it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ProfileView;

public class ItemPlayEventBinding extends NodemapPlayerItemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 holds the root. Each id here names the slot its view lands in, so R.id.tvDuration
    // ends up in bindings[3].
    sViewsWithIds.put(R.id.tvPlayTime, 1);
    sViewsWithIds.put(R.id.ivProfile, 2);
    sViewsWithIds.put(R.id.tvDuration, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.tvEventTypes, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * It starts at -1, with all bits set, so a pass counts as pending even before the constructor's
   * invalidateAll sets it to 1.
   */
  private long dirtyFlags = -1;

  public ItemPlayEventBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // The 6 is the slot count: the root plus the five ids above.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
  }

  private ItemPlayEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the superclass constructor, not the slots. It passes the profile
    // view from slot 2, then the tvDuration, tvEventTypes, tvName and tvPlayTime views from slots
    // 3, 5, 4 and 1. The 0 means no observed local fields.
    super(bindingComponent, root, 0, (ProfileView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags root with this binding so that DataBindingUtil.getBinding(root) returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    // This schedules a pass that ends in executeBindings, which clears the flag.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing, since this class declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
