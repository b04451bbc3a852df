/*
 * Base binding for R.layout.team_score_view, exposing a TeamEmblemView and two text views with no
 * bindable variables. Unlike the activity bindings, its inflate methods take a parent and an
 * attach flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.TeamEmblemView;

public abstract class TeamScoreViewBinding extends ViewDataBinding {
  @NonNull
  public final TeamEmblemView emblemView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  /**
   * Views are stored once in final fields for direct access.
   */
  protected TeamScoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeamEmblemView emblemView, TextView nameText, TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emblemView = emblemView;
    this.nameText = nameText;
    this.scoreText = scoreText;
  }

  /**
   * With a non-null root the inflated layout gets that parent's layout params; with attachToRoot
   * true it is also added to root, and the binding is returned either way.
   */
  @NonNull
  public static TeamScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamScoreViewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamScoreViewBinding>inflateInternal(inflater, R.layout.team_score_view, root, attachToRoot, component);
  }
}
