/*
 * Declares the view fields of the live match row and static factories that inflate or bind that
 * layout through the data binding library, which returns the concrete subclass registered for the
 * layout id. The three-argument inflate and the single-argument inflate both use the default
 * binding component, and the single-argument form neither gives a parent nor attaches. Subclasses
 * supply the views through the protected constructor, which passes the binding component, root and
 * observable field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mideria.analytics.R;

/**
 * Abstract binding for view_live_match: a live match row with its teams, the elapsed time and the watch button.
 */
public abstract class ViewLiveMatchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rlLive;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView ivHomeEmblem;

  @NonNull
  public final android.widget.TextView tvHomeName;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView ivAwayEmblem;

  @NonNull
  public final android.widget.TextView tvAwayName;

  @NonNull
  public final android.widget.TextView tvLiveDate;

  @NonNull
  public final android.widget.FrameLayout flLive;

  @NonNull
  public final android.widget.TextView tvLive;

  @NonNull
  public final android.widget.FrameLayout flWatchLive;

  @NonNull
  public final android.widget.TextView tvWatchNow;

  /**
   * The views arrive already found and cast by the subclass; this constructor only stores them, so
   * the parameter order here must match the order in which the subclass passes them.
   */
  protected ViewLiveMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rlLive, com.facebook.drawee.view.SimpleDraweeView ivHomeEmblem, android.widget.TextView tvHomeName, com.facebook.drawee.view.SimpleDraweeView ivAwayEmblem, android.widget.TextView tvAwayName, android.widget.TextView tvLiveDate, android.widget.FrameLayout flLive, android.widget.TextView tvLive, android.widget.FrameLayout flWatchLive, android.widget.TextView tvWatchNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLive = rlLive;
    this.ivHomeEmblem = ivHomeEmblem;
    this.tvHomeName = tvHomeName;
    this.ivAwayEmblem = ivAwayEmblem;
    this.tvAwayName = tvAwayName;
    this.tvLiveDate = tvLiveDate;
    this.flLive = flLive;
    this.tvLive = tvLive;
    this.flWatchLive = flWatchLive;
    this.tvWatchNow = tvWatchNow;
  }

  @NonNull
  public static ViewLiveMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewLiveMatchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_live_match, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view instead of inflating; the layout id tells the library which
   * binding class to build, and the result is cast to this type.
   */
  public static ViewLiveMatchBinding bind(@NonNull View view) {
    return (ViewLiveMatchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_live_match);
  }
}
