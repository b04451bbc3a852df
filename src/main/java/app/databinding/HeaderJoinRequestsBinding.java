package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.TeamEmblemView;

/**
 * Typed views for the header_join_requests layout. It declares no bindable variables, so callers
 * fill the views directly.
 */
public abstract class HeaderJoinRequestsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TeamEmblemView emblemView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  /**
   * Stores the four views. No variables exist, so nothing here schedules a rebind.
   */
  protected HeaderJoinRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, TeamEmblemView emblemView, TextView nameText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.emblemView = emblemView;
    this.nameText = nameText;
    this.countText = countText;
  }

  /**
   * Uses the default component. attachToRoot follows LayoutInflater's rules.
   */
  @NonNull
  public static HeaderJoinRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.header_join_requests. The cast to this type depends on that id.
   */
  @NonNull
  @Deprecated
  public static HeaderJoinRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderJoinRequestsBinding>inflateInternal(inflater, R.layout.header_join_requests, root, attachToRoot, component);
  }
}
