/*
 * Declares the typed handle for the layout R.layout.activity_send_link_to_see_package. It holds
 * ten non-null view references, each assigned once in the constructor, and two bindable variables:
 * a send-link view model and a Translation. Their setters are abstract, so a concrete subclass
 * decides how a new value reaches the views. Callers get an instance from the static inflate
 * methods, which go through ViewDataBinding.inflateInternal instead of calling a constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.home.viewmodel.SendLinkToPurchasePackageViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

public abstract class ActivitySendLinkToPurchasePackageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat llContents;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final AppCompatTextView openActionButton;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final AppCompatTextView guideView;

  @NonNull
  public final AppCompatTextView resendButton;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected SendLinkToPurchasePackageViewModel viewModel;

  @Bindable
  protected Translation translation;

  /**
   * Stores each view argument unchanged in the final field of the same name. _localFieldCount goes
   * to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ActivitySendLinkToPurchasePackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, LinearLayoutCompat llContents,
      LoadingView loadingView, BeproToolbar toolbar, TextView messageView,
      AppCompatTextView openActionButton, TextView accountText, AppCompatTextView guideView,
      AppCompatTextView resendButton, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.llContents = llContents;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.messageView = messageView;
    this.openActionButton = openActionButton;
    this.accountText = accountText;
    this.guideView = guideView;
    this.resendButton = resendButton;
    this.titleView = titleView;
  }

  public abstract void setViewModel(
      @Nullable SendLinkToPurchasePackageViewModel viewModel);

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static ActivitySendLinkToPurchasePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless the app has
    // registered a default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendLinkToPurchasePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself. The cast holds only if the binding created for this layout is of this type.
    return (ActivitySendLinkToPurchasePackageBinding) inflateInternal(inflater, R.layout.activity_send_link_to_see_package, null, false, component);
  }
}
