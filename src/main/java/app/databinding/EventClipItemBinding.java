/*
 * Gives typed access to the views of the item_event_clip layout: a constraint root, a thumbnail, a
 * profile view and an info row with title, date, duration and count texts, plus two further texts.
 * It has no bindable variables, so callers fill the views directly after inflate. Each field is
 * final and set once in the constructor, so the references stay valid for the life of the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ProfileView;

public abstract class EventClipItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ProfileView profileView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView countText;

  /**
   * Declared with the fully qualified android.widget.TextView, which is the same type as the
   * imported TextView, so tvDuration and tvEvent take the same calls as the other text fields.
   */
  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvEvent;

  /**
   * The views must be passed in the listed order. titleText, dateText, durationText, countText,
   * tvDuration and tvEvent all share one type, so passing them in another order would still
   * compile but bind the wrong view to each field.
   */
  protected EventClipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView thumbnailImage, ProfileView profileView,
      LinearLayout infoLayout, TextView titleText, TextView dateText, TextView durationText,
      TextView countText, android.widget.TextView tvDuration, android.widget.TextView tvEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.thumbnailImage = thumbnailImage;
    this.profileView = profileView;
    this.infoLayout = infoLayout;
    this.titleText = titleText;
    this.dateText = dateText;
    this.durationText = durationText;
    this.countText = countText;
    this.tvDuration = tvDuration;
    this.tvEvent = tvEvent;
  }

  @NonNull
  public static EventClipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves like the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventClipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_event_clip and returns the binding cast to this type; attachToRoot follows the
    // usual LayoutInflater rules.
    return ViewDataBinding.<EventClipItemBinding>inflateInternal(inflater, R.layout.item_event_clip, root, attachToRoot, component);
  }
}
