/*
 * Binds a notification item layout rooted at a ConstraintLayout to NotificationItemBinding. The
 * item holds a date-time text, a team name, a profile view, a message text and positive, negative
 * and unread images. Views are found through a static ID table and placed in an 8-slot array, then
 * passed to the parent by slot. With no bindable variables, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty bit, and no view content is written here.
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
import com.mideria.analytics.ui.widget.ProfileView;

public class MessageItemBindingImpl extends NotificationItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each number is a slot that the constructor casts by position: 6 goes to the negative image,
    // 5 to the positive one and 7 to the unread marker. Any renumbering here must be matched in
    // the constructor.
    sViewsWithIds.put(R.id.tvDateTime, 1);
    sViewsWithIds.put(R.id.tvTeamName, 2);
    sViewsWithIds.put(R.id.profileView, 3);
    sViewsWithIds.put(R.id.tvMessage, 4);
    sViewsWithIds.put(R.id.ivPositive, 5);
    sViewsWithIds.put(R.id.ivNegative, 6);
    sViewsWithIds.put(R.id.ivUnRead, 7);
  }

  /**
   * Starts at -1, with all bits set, so the binding counts as pending until invalidateAll narrows
   * the flag to 0x1.
   */
  private long mDirtyFlags = -1L;

    public MessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

    @SuppressWarnings("unchecked")
  private MessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[6]
        , (ImageView) bindings[5]
        , (ImageView) bindings[7]
        , (ProfileView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    // this.root is the ConstraintLayout field filled from slot 0, not the View parameter; its tag
    // is cleared before setRootTag tags the parameter.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts every variable ID without storing anything, because the layout has no variables.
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
        mDirtyFlags = 0;
    }
  }
}
