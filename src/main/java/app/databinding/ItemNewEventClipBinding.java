/*
 * Abstract binding for item_new_event_clip. It exposes four views and one nested
 * ItemTeamScoreBinding as non-null public fields. The two static inflate methods create it: the
 * short form supplies the default binding component and hands off to the long form, which inflates
 * the layout through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.EventClipItemView;

public abstract class ItemNewEventClipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final EventClipItemView eventClip;

  @NonNull
  public final View handler;

  /**
   * The nested binding, rather than a single view, gives access to the included team-score
   * layout's own views.
   */
  @NonNull
  public final ItemTeamScoreBinding included;

  protected ItemNewEventClipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View divider, EventClipItemView eventClip, View handler,
      ItemTeamScoreBinding included) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.eventClip = eventClip;
    this.handler = handler;
    this.included = included;
  }

  @NonNull
  public static ItemNewEventClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide component from DataBindingUtil, so callers without a custom component
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewEventClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_new_event_clip under root, attaching the view only when attachToRoot is true,
    // and returns the binding for that layout cast to this type.
    return ViewDataBinding.<ItemNewEventClipBinding>inflateInternal(inflater, R.layout.item_new_event_clip, root, attachToRoot, component);
  }
}
