/*
 * Exposes the views of a team row with an emblem, a name and a status text inside a container, and
 * inflates that layout on request. It declares no bindable variables, so holders only read its
 * view fields after inflate returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.TeamEmblemView;

public abstract class ItemTeamBlackBinding extends ViewDataBinding {
  @NonNull
  public final TeamEmblemView ivEmblem;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView tvStatus;

  protected ItemTeamBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeamEmblemView ivEmblem, LinearLayout container, AppCompatTextView nameText,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmblem = ivEmblem;
    this.container = container;
    this.nameText = nameText;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemTeamBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads load the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must attach
    // the row itself; when it is true, the row is added to root at once.
    return ViewDataBinding.<ItemTeamBlackBinding>inflateInternal(inflater, R.layout.item_team_black, root, attachToRoot, component);
  }
}
