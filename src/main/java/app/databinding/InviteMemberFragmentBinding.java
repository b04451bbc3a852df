/*
 * Binds a search field hint, a title text and a loading view to a Translation and an
 * InviteMemberViewModel. Setters and observer callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose inputs changed. The view model's isLoading ObservableBoolean is registered as local
 * field 0, so flips of that value come back through onFieldChange and update the loading view
 * without touching the translated texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mideria.analytics.ui.messenger.viewmodel.InviteMemberViewModel;
import com.mideria.analytics.vo.Translation;

public class InviteMemberFragmentBinding extends InviteMemberBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.mideria.analytics.R.id.toolbar, 4);
		sViewsWithIds.put(com.mideria.analytics.R.id.ivClear, 5);
		sViewsWithIds.put(com.mideria.analytics.R.id.ivEmblem, 6);
		sViewsWithIds.put(com.mideria.analytics.R.id.tvTeamName, 7);
		sViewsWithIds.put(com.mideria.analytics.R.id.line, 8);
		sViewsWithIds.put(com.mideria.analytics.R.id.rvPlayer, 9);
	}
	// 0x1: viewModel.isLoading(), 0x2: translation, 0x4: viewModel, 0x8: invalidate all
	private long mDirtyFlags = -1L;

	public InviteMemberFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Ten slots: 0 is the root, 1 to 3 are the views written in executeBindings and found by
		// tag, and 4 to 9 come from sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private InviteMemberFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
			, (android.widget.EditText) bindings[1]
			, (android.widget.ImageView) bindings[5]
			, (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[6]
			, (android.view.View) bindings[8]
			, (androidx.recyclerview.widget.RecyclerView) bindings[9]
			, (com.mideria.analytics.ui.widget.BeproToolbar) bindings[4]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[7]
		);
		// Clears the tags that mapBindings used to find slots 1 to 3 and the root.
		this.searchInput.setTag(null);
		this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.constraintRoot.setTag(null);
		this.loadingView = (com.mideria.analytics.ui.widget.LoadingView) bindings[3];
		this.loadingView.setTag(null);
		this.titleText.setTag(null);
		setRootTag(root);
		// Starts with the invalidate-all bit 0x8, so the first executeBindings fills every bound
		// view.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
		// Id 5 is the translation and 8 the view model, the same ids passed to
		// notifyPropertyChanged; any other id returns false.
		if (5 == variableId) {
			setTranslation((Translation) variable);
		}
		else if (8 == variableId) {
			setViewModel((InviteMemberViewModel) variable);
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
			// Bit 0x2 is part of mask 0xa only, so a new translation re-sets the hint and title
			// but leaves the loading view alone.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}
	@Override
	public void setViewModel(@Nullable InviteMemberViewModel ViewModel) {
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
				return onLoadingChanged((ObservableBoolean) object, fieldId);
			default:
				return false;
		}
	}
	private boolean onLoadingChanged(ObservableBoolean ViewModel, int fieldId) {
		// Field id 0 is the whole-value change that an ObservableBoolean reports on set. Returning
		// true makes the base class request a rebind with bit 0x1 set.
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
			// Copying and zeroing under the lock means a setter running during the rest of this
			// pass sets a new bit and triggers another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// translation
		Translation translation = this.mTranslation;
		// translation != null
		boolean translationJavaLangObjectNull = false;
		// viewModel.isLoading().get()
		boolean viewModelIsLoadingGet = false;
		// viewModel.isLoading()
		androidx.databinding.ObservableBoolean viewModelIsLoading = null;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// translation.getTranslatedText("title.search")
		java.lang.String translationGetTranslatedTextTitleSearch = null;
		// viewModel
		com.mideria.analytics.ui.messenger.viewmodel.InviteMemberViewModel viewModel = this.mViewModel;
		// translation.getTranslatedText("general.selectAll")
		java.lang.String translationGetTranslatedTextGeneralSelectAll = null;

		// Mask 0xa is translation or invalidate-all. With a null translation both strings stay
		// null, so the hint and title are cleared rather than kept.
		if ((dirtyFlags & 0xaL) != 0) {
			if (translation != null) {
			// translation != null
			translationJavaLangObjectNull = (translation) != (null);
			if (translationJavaLangObjectNull) {
				// translation.getTranslatedText("title.search")
				translationGetTranslatedTextTitleSearch = translation.getTranslatedText("title.search");
				translationGetTranslatedTextGeneralSelectAll = translation.getTranslatedText("general.selectAll");
			}
			}
		}
		// Mask 0xd is loading, view model or invalidate-all. Example: invalidateAll sets 0x8,
		// which hits both 0xa and 0xd, so all three views update; a loading flip sets 0x1, which
		// hits only 0xd.
		if ((dirtyFlags & 0xdL) != 0) {
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					// viewModel.isLoading()
					viewModelIsLoading = viewModel.isLoading();
				}
				// Runs even when viewModelIsLoading is null, which removes the observer from a
				// previous view model's flag; viewModelIsLoadingGet then stays false.
				updateRegistration(0, viewModelIsLoading);
				if (viewModelIsLoading != null) {
					// viewModel.isLoading().get()
					viewModelIsLoadingGet = viewModelIsLoading.get();
				}
		}
		if ((dirtyFlags & 0xaL) != 0) {
			this.searchInput.setHint(translationGetTranslatedTextTitleSearch);
			TextViewBindingAdapter.setText(this.titleText, translationGetTranslatedTextGeneralSelectAll);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, viewModelIsLoadingGet);
		}
	}

	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
	@NonNull
	private final com.mideria.analytics.ui.widget.LoadingView loadingView;

}
