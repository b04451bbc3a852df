/*
 * Holds the views of the invited-by-manager activity layout and declares two bindable variables, a
 * view model and a Translation, that a concrete subclass must apply. The inflate methods build the
 * hierarchy from R.layout.activity_invited_by_manager with no parent and return it already cast to
 * this type. Callers therefore get typed access to all eight views without looking them up by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.common.BlueRoundButton;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.mideria.analytics.vo.Translation;

public abstract class InvitedByManagerBinding extends ViewDataBinding {
	@NonNull
	public final BlueRoundButton confirmButton;

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final TeamEmblemView ivEmblem;

	@NonNull
	public final LoadingView loadingView;

	@NonNull
	public final BeproToolbar toolbar;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView subtitleText;

	@NonNull
	public final TextView messageText;

	@Bindable
	protected com.mideria.analytics.ui.onboard.viewmodel.InvitedByManagerViewModel mViewModel;

	@Bindable
	protected Translation mTranslation;

	/**
	 * _localFieldCount is forwarded unchanged to ViewDataBinding and tells it how many observable
	 * fields the subclass will register.
	 */
	protected InvitedByManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
			BlueRoundButton confirmButton, ConstraintLayout rootLayout, TeamEmblemView ivEmblem,
			LoadingView loadingView, BeproToolbar toolbar, TextView titleText, TextView subtitleText,
			TextView messageText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.confirmButton = confirmButton;
		this.rootLayout = rootLayout;
		this.ivEmblem = ivEmblem;
		this.loadingView = loadingView;
		this.toolbar = toolbar;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.messageText = messageText;
	}

	public abstract void setViewModel(@Nullable com.mideria.analytics.ui.onboard.viewmodel.InvitedByManagerViewModel viewModel);

	public abstract void setTranslation(@Nullable Translation translation);

	@NonNull
	public static InvitedByManagerBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static InvitedByManagerBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// With a null parent and attachToRoot false, the root is returned unattached and its
		// layout params are not resolved against any container.
		return ViewDataBinding.<InvitedByManagerBinding>inflateInternal(inflater, R.layout.activity_invited_by_manager, null, false, component);
	}
}
