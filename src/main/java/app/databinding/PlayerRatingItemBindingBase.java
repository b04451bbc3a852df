package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.CoachMark;

/**
 * Views and variables of item_lineup, as PlayerRatingItemBinding reads them.
 */
public abstract class PlayerRatingItemBindingBase extends ViewDataBinding {
  @NonNull
  public final CoachMark coachMark;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvBackNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayerRating;

  protected PlayerRatingItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CoachMark coachMark, RelativeLayout rootLayout, TextView tvBackNumber, TextView tvName, TextView tvPlayerRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachMark = coachMark;
    this.rootLayout = rootLayout;
    this.tvBackNumber = tvBackNumber;
    this.tvName = tvName;
    this.tvPlayerRating = tvPlayerRating;
  }

  @NonNull
  public static PlayerRatingItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerRatingItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerRatingItemBindingBase>inflateInternal(inflater, R.layout.item_lineup, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerRatingItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerRatingItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PlayerRatingItemBindingBase>inflateInternal(inflater, R.layout.item_lineup, null, false, component);
  }

  public static PlayerRatingItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerRatingItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (PlayerRatingItemBindingBase)bind(component, view, R.layout.item_lineup);
  }
}
