/*
 * Concrete binding for a player profile row. The public constructor maps five views out of the
 * root, and the private constructor passes them to the parent cast to their widget types. It
 * observes nothing and stores no variables, and its dirty flag only records whether a rebind is
 * outstanding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ProfileView;
import com.mideria.analytics.ui.widget.TeamEmblemView;

public class ProfileItemBinding extends ItemPlayerEmulBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivProfile, 1);
    sViewsWithIds.put(R.id.tvPlayerName, 2);
    sViewsWithIds.put(R.id.ivTeamEmblem, 3);
    sViewsWithIds.put(R.id.tvTeamName, 4);
  }
  private long mDirtyFlags = -1;
  /**
   * Array size 5 is slot 0 for the root plus the four ids registered in sViewsWithIds.
   */
  public ProfileItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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

  /**
   * Returns false for every field, so no observed change leads to a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }
  /**
   * Example: R.id.tvTeamName maps to slot 4, which becomes the last TextView argument. The
   * invalidateAll call at the end schedules the first pass.
   */
  private ProfileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProfileView) bindings[1]
        , (TeamEmblemView) bindings[3]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
