/*
 * Binds a card layout that has no variables and no expressions, so it only finds its views once
 * and hands them to the parent binding. mapBindings walks the inflated tree into a five-slot
 * array, and the private constructor casts each slot into the parent's view fields. The dirty flag
 * exists only so hasPendingBindings reports true until the first executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CerberusCardBinding extends NetworkErrorBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Maps each view id to its slot in the bindings array. Slot 0 is the root itself, so ids
		// start at 1, and an array size of 5 covers slots 0 to 4.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.mideria.analytics.R.id.llCerberus, 1);
		sViewsWithIds.put(com.mideria.analytics.R.id.tvTitle, 2);
		sViewsWithIds.put(com.mideria.analytics.R.id.tvDesc, 3);
		sViewsWithIds.put(com.mideria.analytics.R.id.btAction, 4);
	}
	private long mDirtyFlags = -1L;

	public CerberusCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private CerberusCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Argument order follows the parent constructor, not slot order: btAction from slot 4
		// comes first, then llCerberus from 1, tvDesc from 3 and tvTitle from 2.
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[2]
		);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		// Clears the binding tag that mapBindings relied on; setRootTag then attaches this binding
		// to root so it can be looked up from the view.
		this.rootLayout.setTag(null);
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

	/**
	 * Returns true for any id without storing the value.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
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

	@NonNull
	private final android.widget.RelativeLayout rootLayout;

}
