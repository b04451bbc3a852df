/*
 * Abstract binding for the player tab. It keeps two divider views and three button labels, plus a
 * bindable Translation that a subclass fills through the abstract setter and that getTranslation
 * returns. Inflation always attaches the layout to a required parent, so, unlike the other
 * abstract bindings here, this class has no detached inflate overload.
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

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

/**
 * Views and variables of player_tab, as VideoStatsBindingImpl reads them.
 */
public abstract class VideoStatsBindingBase extends ViewDataBinding {
  @NonNull
  public final View lineData;

  @NonNull
  public final View lineVideo;

  @NonNull
  public final TextView playerStatButton;

  @NonNull
  public final TextView scheduleButton;

  @NonNull
  public final TextView videoButton;

  /**
   * Nothing in this class assigns it, so it is null unless the subclass setter stores a value.
   */
  @Bindable
  protected Translation translation;

  /**
   * Three TextViews arrive in a row, so a subclass passing them out of the declared order still
   * compiles but binds the wrong labels.
   */
  protected VideoStatsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View lineData, View lineVideo, TextView playerStatButton, TextView scheduleButton, TextView videoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineData = lineData;
    this.lineVideo = lineVideo;
    this.playerStatButton = playerStatButton;
    this.scheduleButton = scheduleButton;
    this.videoButton = videoButton;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    return translation;
  }

  @NonNull
  public static VideoStatsBindingBase inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
    return inflate(inflater, root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoStatsBindingBase inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      @Nullable Object component) {
    // attachToRoot is fixed at true, which is why root is @NonNull in both overloads: the inflated
    // layout is always added to it.
    return ViewDataBinding.<VideoStatsBindingBase>inflateInternal(inflater, R.layout.player_tab, root, true, component);
  }

  public static VideoStatsBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoStatsBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one, resolving the binding by the player_tab
    // layout id.
    return (VideoStatsBindingBase)bind(component, view, R.layout.player_tab);
  }
}
