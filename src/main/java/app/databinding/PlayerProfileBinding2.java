/*
 * Binds a player profile layout that spans several root views and has no data variables or
 * observables. The constructor locates seven views and hands six of them to the parent. After
 * that, each binding pass only clears the dirty flag, so the views show whatever other code sets
 * on them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ProfileView;

public class PlayerProfileBinding2 extends PlayerActionToolbarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCount, 1);
    sViewsWithIds.put(R.id.playerInfo, 2);
    sViewsWithIds.put(R.id.ivProfile, 3);
    sViewsWithIds.put(R.id.tvPlayerName, 4);
    sViewsWithIds.put(R.id.tvBackNumber, 5);
    sViewsWithIds.put(R.id.tvPosition, 6);
  }

  private long mDirtyFlags = -1;

  @NonNull
  private final ConstraintLayout mboundView0;

  public PlayerProfileBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // mapBindings searches every root to fill the 7-entry array; slots 1 to 6 come from the ids
    // above and slot 0 becomes mboundView0.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
  }

  private PlayerProfileBinding2(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Passes the first root as the binding's root and 0 observable slots, so onFieldChange never
    // has a registration to handle.
    super(bindingComponent, roots[0], 0
        , (ProfileView) bindings[3]
        , (Group) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags each root so the binding can be found from any of them.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only dirty bit, so hasPendingBindings reports true until the next pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      // No view depends on a variable, so a pass only clears the pending flag that invalidateAll
      // set, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
