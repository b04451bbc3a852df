/*
 * Fills the three labels of a possession filter row from a Translation. setTranslation sets bit 0
 * of mDirtyFlags and asks for a rebind. executeBindings copies the flags, clears them and, when
 * bit 0 or the rebind-all bit 2 is set, writes three translated strings. setViewModel only stores
 * the view model, so on its own it never changes what the views show.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.video.viewmodel.BaseVideoViewModel;
import com.mideria.analytics.vo.Translation;

public class PossessionFilterBinding extends BaseVideoBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds;
	static {
		// Only the divider view line2 is found by id, in slot 4; slots 0 to 3 are the parent
		// layout and the three labels.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.line2, 4);
	}

	// bit 0: translation, bit 2: rebind all
	private long mDirtyFlags = -1L;

	public PossessionFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots are needed: the parent at 0, the labels at 1 to 3 and the divider at 4.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));	}
	private PossessionFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.view.View) bindings[4]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
			);
		this.clParent.setTag(null);
		this.primaryText.setTag(null);
		this.secondaryText.setTag(null);
		this.tertiaryText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 2 is the rebind-all bit here and lies inside the 0x5 mask used by
				// executeBindings, so the first pass sets all three labels.
				mDirtyFlags = 0x4L;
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
		// Ids 5 and 8 are both accepted and return true, although only id 5 schedules a rebind.
		if (5 == variableId) {
			setTranslation((Translation) variable);
		}
		else if (8 == variableId) {
			setViewModel((BaseVideoViewModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setTranslation(@Nullable Translation Translation) {
		this.translation = Translation;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}

	@Override
	public void setViewModel(@Nullable BaseVideoViewModel ViewModel) {
		// No dirty bit, no notifyPropertyChanged and no requestRebind: the value is only stored in
		// the inherited field.
		this.viewModel = ViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, since localFieldCount is 0, so this always returns
		// false.
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.mideria.analytics.vo.Translation translation = this.translation;
		java.lang.String translationTranslatedTextGeneralOutOfPossession = null;
		java.lang.String translationTranslatedTextGeneralAll = null;
		java.lang.String translationTranslatedTextGeneralInPossession = null;

		// Mask 0x5 tests bits 0 and 2. A setTranslation call sets 0x1, and 0x1 & 0x5 is 1, so the
		// block runs.
		if ((dirtyFlags & 0x5L) != 0) {
			// A null translation leaves all three strings null, and they are still passed to
			// setText below.
			if (translation != null) {
				translationTranslatedTextGeneralOutOfPossession = translation.getTranslatedText("general.outOfPossession");
				translationTranslatedTextGeneralAll = translation.getTranslatedText("general.all");
				translationTranslatedTextGeneralInPossession = translation.getTranslatedText("general.inPossession");
			}
		}
		if ((dirtyFlags & 0x5L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, translationTranslatedTextGeneralAll);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, translationTranslatedTextGeneralInPossession);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryText, translationTranslatedTextGeneralOutOfPossession);
		}
	}
}
