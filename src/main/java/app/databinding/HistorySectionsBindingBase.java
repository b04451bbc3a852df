/*
 * Declares the view references and two bindable variables, a Translation and a PlayerViewModel,
 * for a layout with a title, a permission banner and a horizontally scrolling table with a header
 * row and three header cells. A concrete subclass implements both setters and the binding pass,
 * while this class only stores what its constructor receives.
 */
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

public abstract class HistorySectionsBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PermissionBannerView permissionView;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TableRow headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView header1;

  @NonNull
  public final TextView header2;

  @NonNull
  public final TextView header3;

  @Bindable
  protected Translation translation;

  @Bindable
  protected PlayerViewModel playerViewModel;

  protected HistorySectionsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout rootLayout, PermissionBannerView permissionView,
      HorizontalScrollView scrollView, TableLayout tableLayout, TableRow headerLayout, TextView titleText,
      TextView header1, TextView header2, TextView header3) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.permissionView = permissionView;
    this.scrollView = scrollView;
    this.tableLayout = tableLayout;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.header1 = header1;
    this.header2 = header2;
    this.header3 = header3;
  }

  /**
   * Implementations store the value for the subclass's binding pass.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setPlayerViewModel(@Nullable PlayerViewModel playerViewModel);
}
