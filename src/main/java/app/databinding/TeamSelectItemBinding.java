/*
 * Holds a list-item layout with a text and a selection image but no bound variables, so the
 * binding only locates views and keeps a dirty flag with nothing to write. The private constructor
 * passes slot 2 (ivSelected), slot 0 (the layout) and slot 1 (tvAllTeams) to the parent in the
 * parent's argument order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TeamSelectItemBinding extends AllTeamsItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Both child views are found by id, so the bindings array needs three slots, with the root
		// at 0.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.mideria.analytics.R.id.tvAllTeams, 1);
		sViewsWithIds.put(com.mideria.analytics.R.id.ivSelected, 2);
	}
	private long mDirtyFlags = -1L;

	public TeamSelectItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private TeamSelectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[2]
			, (android.widget.LinearLayout) bindings[0]
			, (android.widget.TextView) bindings[1]
		);
		this.itemLayout.setTag(null);
		setRootTag(root);
		// Sets 0x1 so hasPendingBindings reports true until executeBindings, which has nothing to
		// write, clears it.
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
		// Returns true for every id without storing anything.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

}
