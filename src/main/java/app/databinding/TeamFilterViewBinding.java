/*
 * Abstract binding for the team_filter_view layout, with four label TextViews and two bindable
 * variables: a Translation and an UnOfficialTeamViewModel. Each variable is set through its own
 * abstract setter, implemented by the concrete subclass, and inflate creates that subclass from
 * the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.team.viewmodel.UnOfficialTeamViewModel;
import com.mideria.analytics.vo.Translation;

public abstract class TeamFilterViewBinding extends ViewDataBinding {

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @Bindable
  protected Translation translation;

  @Bindable
  protected UnOfficialTeamViewModel viewModel;

  /**
   * The four labels share the TextView type and are taken by position, so they must be passed
   * first to fourth.
   */
  protected TeamFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setViewModel(@Nullable UnOfficialTeamViewModel viewModel);

  @NonNull
  public static TeamFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false or root is null, the view is returned detached for the caller to
    // add.
    return ViewDataBinding.<TeamFilterViewBinding>inflateInternal(inflater, R.layout.team_filter_view, root, attachToRoot, bindingComponent);
  }
}
