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
 * Binding of recent_player_rating.
 */
public abstract class RecentPlayerRatingBinding extends ViewDataBinding {
  protected RecentPlayerRatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecentPlayerRatingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
    return inflate(inflater, root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentPlayerRatingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      @Nullable Object component) {
    return ViewDataBinding.<RecentPlayerRatingBinding>inflateInternal(inflater, R.layout.recent_player_rating, root, true, component);
  }

  public static RecentPlayerRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentPlayerRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecentPlayerRatingBinding)bind(component, view, R.layout.recent_player_rating);
  }
}
