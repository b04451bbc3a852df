/*
 * Holds direct references to the eight views of the match result item layout and inflates
 * R.layout.item_match_result into this type. A subclass constructor passes each view in the
 * parameter order shown, which differs from the field order. The short inflate method forwards to
 * the long one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mideria.analytics.R;

public abstract class ItemMatchResultBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView ivLogo;
  @NonNull
  public final android.widget.RelativeLayout rootLayout;
  @NonNull
  public final com.mideria.analytics.ui.widget.TeamEmblemView ivEmblem;
  @NonNull
  public final android.widget.TextView tvAwayTeam;
  @NonNull
  public final android.widget.TextView tvDate;
  @NonNull
  public final android.widget.TextView tvHomeTeam;
  @NonNull
  public final android.widget.TextView tvLeague;
  @NonNull
  public final android.widget.TextView tvScore;

  /**
   * The fields are final, so each reference is fixed once here, and _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ItemMatchResultBinding(Object _bindingComponent ,View _root ,int _localFieldCount  ,android.widget.ImageView ivLogo ,com.mideria.analytics.ui.widget.TeamEmblemView ivEmblem ,android.widget.RelativeLayout rootLayout ,android.widget.TextView tvAwayTeam ,android.widget.TextView tvDate ,android.widget.TextView tvHomeTeam ,android.widget.TextView tvLeague ,android.widget.TextView tvScore ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rootLayout = rootLayout;
    this.ivEmblem = ivEmblem;
    this.tvAwayTeam = tvAwayTeam;
    this.tvDate = tvDate;
    this.tvHomeTeam = tvHomeTeam;
    this.tvLeague = tvLeague;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ItemMatchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // This form supplies the default binding component from DataBindingUtil, so callers need not
    // pass one to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The binding returned by inflateInternal is cast to this abstract type.
    return (ItemMatchResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_match_result, root, attachToRoot, bindingComponent);
  }
}
