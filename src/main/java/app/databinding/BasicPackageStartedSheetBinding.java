/*
 * Exposes the six views of the basic_package_started_sheet layout as final fields and carries a
 * bindable Translation variable. Callers use the three-argument inflate, which forwards with the
 * default binding component, and then call setTranslation with the Translation the binding should
 * use. The view fields are assigned once in the constructor and cannot change afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.common.CustomStyleButton;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.mideria.analytics.vo.Translation;

public abstract class BasicPackageStartedSheetBinding extends ViewDataBinding {
  @NonNull
  public final CustomStyleButton styleButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TeamEmblemView emblemView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @Bindable
  protected Translation translation;

  protected BasicPackageStartedSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomStyleButton styleButton, ConstraintLayout constraintLayout, TeamEmblemView emblemView,
      TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.styleButton = styleButton;
    this.constraintLayout = constraintLayout;
    this.emblemView = emblemView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * Has no body here, so any concrete subclass must supply it; the parameter is nullable, so null
   * is a legal argument.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static BasicPackageStartedSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicPackageStartedSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with
    // attachToRoot false, root only supplies layout parameters and adding the view is left to the
    // caller.
    return ViewDataBinding.<BasicPackageStartedSheetBinding>inflateInternal(inflater, R.layout.basic_package_started_sheet, root, attachToRoot, component);
  }
}
