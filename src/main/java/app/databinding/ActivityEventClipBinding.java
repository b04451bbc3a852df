/*
 * Holds typed references to the views of the activity_event_clip layout and two bindable
 * variables, a Translation and a MatchViewModel. A concrete subclass implements the setters and
 * the binding pass. Callers get an instance through inflate, which inflates the layout and returns
 * that subclass as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.match.TeamConvertView;
import com.mideria.analytics.ui.match.TeamSwitchView;
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

public abstract class ActivityEventClipBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TeamConvertView convertView;

  @NonNull
  public final TeamSwitchView teamSwitchView;

  @NonNull
  public final BeproToolbar toolbar;

  /**
   * Protected so the concrete subclass can read it while updating views; callers change it through
   * setTranslation.
   */
  @Bindable
  protected Translation translation;

  @Bindable
  protected MatchViewModel viewModel;

  protected ActivityEventClipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, View divider, ConstraintLayout root, LoadingView loadingView,
      TeamConvertView convertView, TeamSwitchView teamSwitchView, BeproToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.root = root;
    this.loadingView = loadingView;
    this.convertView = convertView;
    this.teamSwitchView = teamSwitchView;
    this.toolbar = toolbar;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setViewModel(@Nullable MatchViewModel viewModel);

  @NonNull
  public static ActivityEventClipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered as the default in DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated tree is returned detached, so the
    // caller must attach getRoot() itself. Layout params written on the root element are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityEventClipBinding>inflateInternal(inflater, R.layout.activity_event_clip, null, false, bindingComponent);
  }
}
