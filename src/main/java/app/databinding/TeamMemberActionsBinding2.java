/*
 * Binds two action texts in a linear layout to a Translation: the first shows the team.changeRole
 * text and the second the team.removeFromTeam text. setTranslation marks bit 0x1 and requests a
 * rebind. executeBindings clears the flags and writes both texts whenever either the translation
 * bit or the invalidate-all bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mideria.analytics.vo.Translation;

public class TeamMemberActionsBinding2 extends TranslatedTextBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Null because every view here is reached by tag: slot 0 is the layout and slots 1 and 2 are
	 * the two texts, giving an array of 3.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	// 0x1: translation, 0x2: invalidate all
	private long mDirtyFlags = -1L;

	public TeamMemberActionsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private TeamMemberActionsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[0]
			, (AppCompatTextView) bindings[1]
			, (AppCompatTextView) bindings[2]
		);
		this.llOptions.setTag(null);
		this.firstText.setTag(null);
		this.secondText.setTag(null);
		setRootTag(root);
		// Sets 0x2 so the first pass writes both texts even if no translation is ever supplied, in
		// which case they are set to null.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
		// Id 5 is the only variable; any other id is rejected with false.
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
		this.mTranslation = Translation;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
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
		long dirtyFlags = 0;
		synchronized(this) {
			// Flags are read and cleared under the lock, so a setTranslation running during this
			// pass still leaves a bit for the next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// translation
		Translation translation = this.mTranslation;
		// translation != null
		boolean translationJavaLangObjectNull = false;
		// translation.getTranslatedText("team.removeFromTeam")
		java.lang.String translationGetTranslatedTextTeamRemoveFromTeam = null;
		// translation.getTranslatedText("team.changeRole")
		java.lang.String translationGetTranslatedTextTeamChangeRole = null;

		// Mask 0x3 covers both known bits, so this block runs on every pass that has work; a null
		// translation leaves both strings null.
		if ((dirtyFlags & 0x3L) != 0) {
			if (translation != null) {
			// translation != null
			translationJavaLangObjectNull = (translation) != (null);
			if (translationJavaLangObjectNull) {
				// translation.getTranslatedText("team.removeFromTeam")
				translationGetTranslatedTextTeamRemoveFromTeam = translation.getTranslatedText("team.removeFromTeam");
				translationGetTranslatedTextTeamChangeRole = translation.getTranslatedText("team.changeRole");
			}
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// The strings cross over: changeRole goes to firstText, and removeFromTeam, though
			// computed first, goes to secondText.
			TextViewBindingAdapter.setText(this.firstText, translationGetTranslatedTextTeamChangeRole);
			TextViewBindingAdapter.setText(this.secondText, translationGetTranslatedTextTeamRemoveFromTeam);
		}
	}
}
