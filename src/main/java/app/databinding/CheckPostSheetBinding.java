/*
 * Describes a layout with a header, an icon, a content column and three text views, bound to a
 * single Translation. The static inflate methods build the view tree from
 * R.layout.check_post_sheet and return its binding. The protected constructor receives the located
 * views from a concrete subclass, and setTranslation is left for that subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class CheckPostSheetBinding extends ViewDataBinding {
	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	@NonNull
	public final android.widget.ImageView iconImage;
	@NonNull
	public final android.widget.LinearLayout contentLayout;
	@NonNull
	public final android.widget.RelativeLayout headerLayout;
	@NonNull
	public final android.widget.TextView titleText;
	@NonNull
	public final android.widget.TextView messageText;
	@NonNull
	public final android.widget.TextView actionText;
	// variables
	@Bindable
	protected com.mideria.analytics.vo.Translation translation;

	@NonNull
	public static CheckPostSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with DataBindingUtil's default component, which applies whatever component was
		// set globally.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static CheckPostSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
		, @Nullable Object bindingComponent) {
		// The cast assumes inflateInternal returns a binding built for this layout. root and
		// attachToRoot behave as in LayoutInflater.inflate, so with attachToRoot false the root
		// only supplies layout parameters.
		return (CheckPostSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.check_post_sheet
			, root, attachToRoot, bindingComponent);
	}

	/**
	 * Each view is stored once; localFieldCount goes to ViewDataBinding for its observed-field
	 * table.
	 */
	protected CheckPostSheetBinding(Object bindingComponent, View root, int localFieldCount
		, androidx.constraintlayout.widget.ConstraintLayout rootLayout
		, android.widget.ImageView iconImage
		, android.widget.LinearLayout contentLayout
		, android.widget.RelativeLayout headerLayout
		, android.widget.TextView titleText
		, android.widget.TextView messageText
		, android.widget.TextView actionText
	) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.iconImage = iconImage;
		this.contentLayout = contentLayout;
		this.headerLayout = headerLayout;
		this.titleText = titleText;
		this.messageText = messageText;
		this.actionText = actionText;
	}

	public abstract void setTranslation(@Nullable Translation Translation);
}
