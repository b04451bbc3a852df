/*
 * Declares the view references and bindable inputs for a layout with a constraint parent, a
 * divider and three text lines, plus a Translation and a BaseVideoViewModel. Concrete subclasses
 * pass the located views to the constructor and implement the two setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.video.viewmodel.BaseVideoViewModel;
import com.mideria.analytics.vo.Translation;

public abstract class BaseVideoBinding extends ViewDataBinding {
	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clParent;
	@NonNull
	public final android.view.View dividerView;
	@NonNull
	public final android.widget.TextView primaryText;
	@NonNull
	public final android.widget.TextView secondaryText;
	@NonNull
	public final android.widget.TextView tertiaryText;
	// variables
	@Bindable
	protected com.mideria.analytics.vo.Translation translation;
	@Bindable
	protected com.mideria.analytics.ui.video.viewmodel.BaseVideoViewModel viewModel;

	/**
	 * The views are assigned once here and never reassigned, since the fields are final;
	 * localFieldCount goes unchanged to ViewDataBinding for its table of observed fields.
	 */
	protected BaseVideoBinding(Object bindingComponent, View root, int localFieldCount
		, androidx.constraintlayout.widget.ConstraintLayout clParent
		, android.view.View dividerView
		, android.widget.TextView primaryText
		, android.widget.TextView secondaryText
		, android.widget.TextView tertiaryText
	) {
		super(bindingComponent, root, localFieldCount);
		this.clParent = clParent;
		this.dividerView = dividerView;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
		this.tertiaryText = tertiaryText;
	}

	public abstract void setTranslation(@Nullable Translation Translation);
	public abstract void setViewModel(@Nullable BaseVideoViewModel ViewModel);
}
