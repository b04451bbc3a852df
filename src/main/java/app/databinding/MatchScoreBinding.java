/*
 * Drives a sheet with two team score views, a date text and a subtitle from a view model and a
 * Translation. The two setters record dirty bits and request a rebind. The view model's
 * matchAccessible ObservableBoolean is registered in observable slot 0, so its own changes reach
 * onFieldChange and set bit 0. executeBindings copies and clears the flags, then uses separate
 * masks so the subtitleView visibility is recomputed only for view model or accessibility changes
 * and its text only for translation changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.video.viewmodel.VideoTabMoreSheetViewModel;
import com.mideria.analytics.ui.widget.TeamScoreView;
import com.mideria.analytics.vo.Translation;

public class MatchScoreBinding extends VideoTabMoreSheetBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Ids listed here go to slots 2 to 4; slots 0 and 1 are the actions layout and
		// subtitleView, which carry expressions.
		sViewsWithIds.put(R.id.homeTeam, 2);
		sViewsWithIds.put(R.id.awayTeam, 3);
		sViewsWithIds.put(R.id.tvDate, 4);
	}

	// bit 0: matchAccessible, bit 1: translation, bit 2: view model, bit 3: rebind all
	private long mDirtyFlags = -1L;

	public MatchScoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));	}
	private MatchScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 reserves one observable-field slot, used for matchAccessible.
		super(bindingComponent, root, 1
			, (TeamScoreView) bindings[3]
			, (TeamScoreView) bindings[2]
			, (android.widget.LinearLayout) bindings[0]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[1]
			);
		this.actionsLayout.setTag(null);
		this.subtitleView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 3 falls inside both masks, 0xd and 0xa, so a full invalidate refreshes
				// visibility and text together.
				mDirtyFlags = 0x8L;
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
		// Id 5 goes to the Translation and id 8 to the view model; any other id returns false with
		// nothing changed.
		if (5 == variableId) {
			setTranslation((Translation) variable);
		}
		else if (8 == variableId) {
			setViewModel((VideoTabMoreSheetViewModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setTranslation(@Nullable Translation Translation) {
		this.mTranslation = Translation;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}

	public void setViewModel(@Nullable VideoTabMoreSheetViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(8);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Slot 0 is the only registered observable, so its object is the ObservableBoolean
				// taken from matchAccessible.
				return onChangeViewModelMatchAccessible((ObservableBoolean) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelMatchAccessible(ObservableBoolean ViewModelMatchAccessible, int fieldId) {
		// Only field id 0 marks visibility dirty; other field ids return false and cause no
		// rebind.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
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
		boolean viewModelMatchAccessibleGet = false;
		com.mideria.analytics.ui.video.viewmodel.VideoTabMoreSheetViewModel viewModel = mViewModel;
		java.lang.String translationTranslatedTextMatchMoveToMatchCenter = null;
		com.mideria.analytics.vo.Translation translation = mTranslation;
		androidx.databinding.ObservableBoolean viewModelMatchAccessible = null;

		// Mask 0xd is bits 0, 2 and 3. For example, a setTranslation call alone leaves the flags
		// at 0x2, and 0x2 & 0xd is 0, so this block is skipped and visibility is left as is.
		if ((dirtyFlags & 0xdL) != 0) {
			boolean viewModelJavaLangObjectNull = (viewModel) != (null);

			viewModelMatchAccessible = ((viewModelJavaLangObjectNull) ? (viewModel.getMatchAccessible()) : (null));
			// Re-registering slot 0 drops the listener on any previous ObservableBoolean, and a
			// null view model registers null, so an old view model stops driving this view.
			updateRegistration(0, viewModelMatchAccessible);

			if (viewModelMatchAccessible != null) {
				// With no view model or no observable this stays false, and false is what
				// visibleGone receives.
				viewModelMatchAccessibleGet = viewModelMatchAccessible.get();
			}
		}
		// Mask 0xa is bits 1 and 3, so a matchAccessible change, bit 0, does not re-read the
		// translation.
		if ((dirtyFlags & 0xaL) != 0) {
			translationTranslatedTextMatchMoveToMatchCenter = ((translation) != (null)) ? (translation.getTranslatedText("match.moveToMatchCenter")) : (null);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			com.mideria.analytics.binding.BindingAdapters.visibleGone(this.subtitleView, viewModelMatchAccessibleGet);
		}
		if ((dirtyFlags & 0xaL) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, translationTranslatedTextMatchMoveToMatchCenter);
		}
	}
}
