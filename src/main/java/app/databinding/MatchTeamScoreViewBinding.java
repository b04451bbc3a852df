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
 * Binding of match_team_score_view.
 */
public abstract class MatchTeamScoreViewBinding extends ViewDataBinding {
  protected MatchTeamScoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MatchTeamScoreViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
    return inflate(inflater, root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchTeamScoreViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      @Nullable Object component) {
    return ViewDataBinding.<MatchTeamScoreViewBinding>inflateInternal(inflater, R.layout.match_team_score_view, root, true, component);
  }

  public static MatchTeamScoreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchTeamScoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchTeamScoreViewBinding)bind(component, view, R.layout.match_team_score_view);
  }
}
