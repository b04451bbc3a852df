/*
 * Exposes the thirteen views of the other_node_view layout as final public fields, plus a bindable
 * Translation whose setter is left to a subclass. Callers inflate through the static methods. The
 * three-argument form passes the default binding component to the four-argument one, which calls
 * ViewDataBinding.inflateInternal with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.NodesView;
import com.mideria.analytics.vo.Translation;

public abstract class OtherNodeViewBinding extends ViewDataBinding {
  @NonNull
  public final Space spacer;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final NodesView nodesView;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView tvSucceeded;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView tvFailed;

  @Bindable
  protected Translation translation;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable fields
   * watched. The views arrive already found, in the same order as the fields.
   */
  protected OtherNodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spacer, ConstraintLayout clTop, ConstraintLayout clRight, NodesView nodesView,
      TextView tvTotal, TextView subtitleText, TextView dateText, TextView countText,
      TextView tvSucceeded, TextView valueText, TextView footerText, TextView extraText,
      TextView tvFailed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.clTop = clTop;
    this.clRight = clRight;
    this.nodesView = nodesView;
    this.tvTotal = tvTotal;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.countText = countText;
    this.tvSucceeded = tvSucceeded;
    this.valueText = valueText;
    this.footerText = footerText;
    this.extraText = extraText;
    this.tvFailed = tvFailed;
  }

  /**
   * A subclass implements this method, and the annotation allows null.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static OtherNodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the inflated view to root only when root is non-null; otherwise root, if
    // given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static OtherNodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is handed to the binding as the source of binding adapter
    // instances.
    return ViewDataBinding.<OtherNodeViewBinding>inflateInternal(inflater, R.layout.other_node_view, root, attachToRoot, component);
  }
}
