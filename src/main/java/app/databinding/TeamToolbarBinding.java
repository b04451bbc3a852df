/*
 * Binds a toolbar layout holding an emblem image and a team-name text, without any variables. The
 * constructor only finds the views, and the dirty flag is set once and cleared by the first
 * executeBindings. Slot 1 holds the SimpleDraweeView, slot 0 the RelativeLayout root and slot 2
 * the TextView, passed to the parent in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TeamToolbarBinding extends LeagueToolbarBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Ids map to slots 1 and 2; slot 0 is the root, which is why mapBindings is asked for 3
		// slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.mideria.analytics.R.id.ivToolbarEmblem, 1);
		sViewsWithIds.put(com.mideria.analytics.R.id.tvToolbarTeamName, 2);
	}
	private long mDirtyFlags = -1L;

	public TeamToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private TeamToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
			, (android.widget.RelativeLayout) bindings[0]
			, (android.widget.TextView) bindings[2]
		);
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Marks work pending so hasPendingBindings stays true until the first executeBindings
			// resets the flag to 0.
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
		// Accepts any id and stores nothing.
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
