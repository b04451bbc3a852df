/*
 * Gives typed access to the four views of the header_join_requests layout: an arrow image, a team
 * emblem, a team name and a count. There are no bindable values, so after inflate the caller
 * writes to these views directly through the fields.
 */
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

public abstract class HeaderJoinRequestsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final TeamEmblemView ivTeamEmblem;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvCount;

  /**
   * After super, the four views are stored. _localFieldCount is passed through unchanged.
   * tvTeamName and tvCount share the TextView type, so their argument order decides which field
   * each view lands in.
   */
  protected HeaderJoinRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, TeamEmblemView ivTeamEmblem, TextView tvTeamName,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivTeamEmblem = ivTeamEmblem;
    this.tvTeamName = tvTeamName;
    this.tvCount = tvCount;
  }

  @NonNull
  public static HeaderJoinRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderJoinRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.header_join_requests and the given component to inflateInternal.
    return ViewDataBinding.<HeaderJoinRequestsBinding>inflateInternal(inflater, R.layout.header_join_requests, root, attachToRoot, component);
  }
}
