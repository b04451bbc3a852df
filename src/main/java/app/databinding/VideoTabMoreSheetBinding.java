/*
 * Declares the views of a layout with two TeamScoreView panels, an actions column, and title and
 * subtitle texts, bound to a Translation and a VideoTabMoreSheetViewModel. A concrete subclass
 * finds the views, passes them to the protected constructor and implements setTranslation. Only
 * the translation has an abstract setter here; viewModel is a protected field left to the
 * subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.vo.Translation;

public abstract class VideoTabMoreSheetBinding extends ViewDataBinding {
	// views
	@NonNull
	public final com.mideria.analytics.ui.widget.TeamScoreView leftTeamScore;
	@NonNull
	public final com.mideria.analytics.ui.widget.TeamScoreView rightTeamScore;
	@NonNull
	public final android.widget.LinearLayout actionsLayout;
	@NonNull
	public final android.widget.TextView titleView;
	@NonNull
	public final android.widget.TextView subtitleView;
	// variables
	@Bindable
	protected com.mideria.analytics.vo.Translation translation;
	@Bindable
	protected com.mideria.analytics.ui.video.viewmodel.VideoTabMoreSheetViewModel viewModel;

	/**
	 * Views are stored once in final fields; localFieldCount is passed through to ViewDataBinding.
	 */
	protected VideoTabMoreSheetBinding(Object bindingComponent, View root, int localFieldCount
		, com.mideria.analytics.ui.widget.TeamScoreView leftTeamScore
		, com.mideria.analytics.ui.widget.TeamScoreView rightTeamScore
		, android.widget.LinearLayout actionsLayout
		, android.widget.TextView titleView
		, android.widget.TextView subtitleView
	) {
		super(bindingComponent, root, localFieldCount);
		this.leftTeamScore = leftTeamScore;
		this.rightTeamScore = rightTeamScore;
		this.actionsLayout = actionsLayout;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
	}

	public abstract void setTranslation(@Nullable Translation Translation);
}
