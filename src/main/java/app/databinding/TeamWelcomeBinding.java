package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

/**
 * Fills three translated texts on the welcome sheet; the emblem, name and button are set by
 * callers.
 */
public class TeamWelcomeBinding extends WelcomeTeamAfterCreateTeamSheetBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Indexes 4 to 8 are id-only views, after root 0 and tagged text views 1 to 3.
		sViewsWithIds.put(R.id.ivEmblem, 4);
		sViewsWithIds.put(R.id.tvTeamName, 5);
		sViewsWithIds.put(R.id.divider1, 6);
		sViewsWithIds.put(R.id.divider2, 7);
		sViewsWithIds.put(R.id.btOk, 8);
	}

	// bit 0: translation, bit 1: rebind all
	private long mDirtyFlags = -1L;

	public TeamWelcomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 9 slots: root, three tagged texts and five id views.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));	}
	private TeamWelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.mideria.analytics.ui.common.LightGreyRoundButton) bindings[8]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.view.View) bindings[6]
			, (android.view.View) bindings[7]
			, (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[4]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[1]
			);
		this.rootLayout.setTag(null);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		this.footerText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 1 forces the 0x3 blocks, so all three texts are set on the first pass.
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
		// Translation id 5 is the only variable; other ids return false.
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
		// No observable fields exist, so this always reports no change.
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
		com.mideria.analytics.vo.Translation translation = translation;
		java.lang.String translationTranslatedTextTeamWelcomeTitle = null;
		java.lang.String translationTranslatedTextTeamFreeTrialHasStartedMessage = null;
		java.lang.String translationTranslatedTextTeamWelcomeDescription = null;

		// Runs when translation changed (bit 0) or on a full rebind (bit 1).
		if ((dirtyFlags & 0x3L) != 0) {
			// With no translation every string stays null and the three texts are cleared.
			if (translation != null) {
				translationTranslatedTextTeamWelcomeTitle = translation.getTranslatedText("team.welcomeTitle");
				translationTranslatedTextTeamFreeTrialHasStartedMessage = translation.getTranslatedText("team.freeTrialHasStartedMessage");
				translationTranslatedTextTeamWelcomeDescription = translation.getTranslatedText("team.welcomeDescription");
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// footerText shows team.welcomeTitle and titleText shows team.welcomeDescription; the
			// mapping follows the keys, not the view names.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, translationTranslatedTextTeamWelcomeTitle);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, translationTranslatedTextTeamFreeTrialHasStartedMessage);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, translationTranslatedTextTeamWelcomeDescription);
		}
	}
}
