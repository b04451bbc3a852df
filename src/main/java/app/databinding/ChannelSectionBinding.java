/*
 * Binds a Translation to a seven-view sheet layout. The constructor maps the inflated hierarchy
 * into an array, passes the views to the parent class and schedules a full rebind. setTranslation
 * stores the value, sets bit 0 of mDirtyFlags and requests a rebind. executeBindings later copies
 * and clears those flags under the object lock and writes two translated strings into messageText
 * and actionText. Nothing is observed, so only setter calls and invalidateAll cause a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public class ChannelSectionBinding extends CheckPostSheetBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Maps the layout ids of views with no binding expression to slots 3 to 6 of the array built
	 * by mapBindings; slots 0 to 2 are left for the root and the two text views that receive text.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.clTopSection, 3);
		sViewsWithIds.put(R.id.rlPath, 4);
		sViewsWithIds.put(R.id.ivMore, 5);
		sViewsWithIds.put(R.id.tvChannelName, 6);
	}

	// bit 0: translation, bit 1: rebind all
	private long mDirtyFlags = -1L;

	public ChannelSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 7 must cover the highest slot used, 6, or the casts in the private constructor
		// would index past the array.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));	}
	private ChannelSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
			, (android.widget.ImageView) bindings[5]
			, (android.widget.LinearLayout) bindings[0]
			, (android.widget.RelativeLayout) bindings[4]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[1]
			);
		this.contentLayout.setTag(null);
		this.messageText.setTag(null);
		this.actionText.setTag(null);
		setRootTag(root);
		// Sets the rebind-all bit so the first executeBindings fills both texts even before any
		// Translation is set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs because bit 1 alone already matches the 0x3 mask in
				// executeBindings, so other pending bits add nothing.
				mDirtyFlags = 0x2L;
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
		// Only variable id 5 is accepted; any other id leaves state untouched and reports false so
		// the caller knows it was not handled.
		if (5 == variableId) {
			setTranslation((Translation) variable);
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
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The switch has no cases because this layout registers no observable fields, so no change
		// notification ever marks it dirty.
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing under the same lock the setters use means a setter running during
		// this pass sets a fresh bit and gets its own rebind instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.mideria.analytics.vo.Translation translation = this.translation;
		java.lang.String translationTranslatedTextMessengerCheckPost = null;
		java.lang.String translationTranslatedTextVideoPlayerSaveSuccessMessage = null;

		if ((dirtyFlags & 0x3L) != 0) {
			// A null translation leaves both strings null, and those nulls are still written to
			// the views below.
			if (translation != null) {
				translationTranslatedTextVideoPlayerSaveSuccessMessage = translation.getTranslatedText("videoPlayer.saveSuccessMessage");
				translationTranslatedTextMessengerCheckPost = translation.getTranslatedText("messenger.checkPost");
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, translationTranslatedTextMessengerCheckPost);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, translationTranslatedTextVideoPlayerSaveSuccessMessage);
		}
	}
}
