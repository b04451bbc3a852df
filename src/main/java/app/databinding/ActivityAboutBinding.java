/*
 * Holds typed references to the views of the about-screen layout, plus the two bindable values, a
 * view model and a translation, that the layout's expressions read. inflate builds the view tree
 * from R.layout.activity_about with no parent and returns it wrapped in this binding. Callers then
 * reach each view through a public field instead of looking it up by id. Values reach the views
 * only through the two abstract setters.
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
import com.mideria.analytics.ui.setting.viewmodel.AboutViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView websiteText;

  @NonNull
  public final TextView licenseText;

  @NonNull
  public final TextView copyrightText;

  /**
   * Protected, so a subclass can read it when it evaluates the layout's expressions; callers
   * outside the package change it through setViewModel.
   */
  @Bindable
  protected AboutViewModel viewModel;

  @Bindable
  protected Translation translation;

  /**
   * Only subclasses can call this; _localFieldCount is passed unchanged to ViewDataBinding, and
   * each view argument is stored in the field of the same name.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LoadingView loadingView, BeproToolbar toolbar,
      TextView versionText, TextView nameText, TextView emailText, TextView websiteText,
      TextView licenseText, TextView copyrightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.versionText = versionText;
    this.nameText = nameText;
    this.emailText = emailText;
    this.websiteText = websiteText;
    this.licenseText = licenseText;
    this.copyrightText = copyrightText;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the root view has no parent layout params; the
    // caller must attach it, for example with setContentView(getRoot()).
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }
}
