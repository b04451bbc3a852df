/*
 * Binds the fragment_all_rank layout, exposing a permission banner, a permission view, a
 * RecyclerView, a toolbar and a text view named tvPer90min, plus one bindable Translation value.
 * The views are fixed at construction, while the Translation is pushed in later through
 * setTranslation, which is abstract here, so the concrete subclass decides how the value reaches
 * the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.permission.PermissionBannerView;
import com.mideria.analytics.ui.permission.PermissionView;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentAllRankBinding extends ViewDataBinding {
  @Bindable
  protected Translation mTranslation;

  @NonNull
  public final PermissionBannerView bannerView;

  @NonNull
  public final PermissionView permissionView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView tvPer90min;

  protected FragmentAllRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PermissionBannerView bannerView, PermissionView permissionView, RecyclerView recyclerView,
      BeproToolbar toolbar, TextView tvPer90min) {
    // Must precede the field assignments, as Java requires the superclass constructor to run
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.permissionView = permissionView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvPer90min = tvPer90min;
  }

  /**
   * Accepts null, so callers may clear the translation; what the views show then is up to the
   * implementing subclass.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static FragmentAllRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing that ties this class to fragment_all_rank; inflateInternal
    // casts the result to this type.
    return ViewDataBinding.<FragmentAllRankBinding>inflateInternal(inflater, R.layout.fragment_all_rank, root, attachToRoot, component);
  }
}
