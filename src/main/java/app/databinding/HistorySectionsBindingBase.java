package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.permission.PermissionBannerView;
import com.mideria.analytics.ui.player.viewmodel.PlayerViewModel;
import com.mideria.analytics.vo.Translation;

/**
 * View references for one layout plus two bindable variables; subclasses supply the views and
 * implement the setters that push the variables into them.
 */
public abstract class HistorySectionsBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PermissionBannerView permissionBanner;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TableLayout table;

  @NonNull
  public final TableRow tableRow;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView footerText;

  @Bindable
  protected Translation translation;

  @Bindable
  protected PlayerViewModel playerViewModel;

  protected HistorySectionsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout rootLayout, PermissionBannerView permissionBanner,
      HorizontalScrollView scrollView, TableLayout table, TableRow tableRow, TextView titleText,
      TextView subtitleText, TextView valueText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.permissionBanner = permissionBanner;
    this.scrollView = scrollView;
    this.table = table;
    this.tableRow = tableRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.footerText = footerText;
  }

  /**
   * Null is accepted; what a null translation shows is left to the subclass.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setPlayerViewModel(@Nullable PlayerViewModel playerViewModel);
}
