/*
 * Describes the item_full_match_video binding, which holds fifteen typed references. Fourteen are
 * views; the fifteenth, viewLiveMatch, is the binding of an included layout. Factories inflate
 * R.layout.item_full_match_video through ViewDataBinding.inflateInternal or wrap a view already
 * built from it, using DataBindingUtil's default component unless one is given. The concrete
 * subclass locates the views and the nested binding in the inflated tree and passes them in
 * through the protected constructor.
 */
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
 * Abstract binding for item_full_match_video: a match row (or its live row) with its date, teams, score and duration.
 */
public abstract class ItemFullMatchVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.view.View line;

  /**
   * A LinearLayout despite its name, so only LinearLayout methods apply to it.
   */
  @NonNull
  public final android.widget.LinearLayout rlParent;

  @NonNull
  public final android.widget.ImageView ivSelect;

  /**
   * ivThumbnail, ivHomeEmblem and ivAwayEmblem are Fresco SimpleDraweeViews, so images are loaded
   * into them through Fresco's controller or an image URI rather than a bitmap.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView ivThumbnail;

  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView ivHomeEmblem;

  @NonNull
  public final android.widget.TextView tvHomeName;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView ivAwayEmblem;

  @NonNull
  public final android.widget.TextView tvAwayName;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvPossession;

  @NonNull
  public final android.widget.ImageView ivMore;

  /**
   * A nested binding, not a view. Its own views are reached through its fields, and its root is
   * inside this layout's tree.
   */
  @NonNull
  public final ViewLiveMatchBinding viewLiveMatch;

  /**
   * The fifteen arguments after _localFieldCount must come in the same order as the field
   * assignments below.
   */
  protected ItemFullMatchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDate, android.view.View line, android.widget.LinearLayout rlParent, android.widget.ImageView ivSelect, com.facebook.drawee.view.SimpleDraweeView ivThumbnail, android.widget.ImageView ivPlay, android.widget.TextView tvDuration, com.facebook.drawee.view.SimpleDraweeView ivHomeEmblem, android.widget.TextView tvHomeName, com.facebook.drawee.view.SimpleDraweeView ivAwayEmblem, android.widget.TextView tvAwayName, android.widget.TextView tvScore, android.widget.TextView tvPossession, android.widget.ImageView ivMore, ViewLiveMatchBinding viewLiveMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.line = line;
    this.rlParent = rlParent;
    this.ivSelect = ivSelect;
    this.ivThumbnail = ivThumbnail;
    this.ivPlay = ivPlay;
    this.tvDuration = tvDuration;
    this.ivHomeEmblem = ivHomeEmblem;
    this.tvHomeName = tvHomeName;
    this.ivAwayEmblem = ivAwayEmblem;
    this.tvAwayName = tvAwayName;
    this.tvScore = tvScore;
    this.tvPossession = tvPossession;
    this.ivMore = ivMore;
    this.viewLiveMatch = viewLiveMatch;
  }

  @NonNull
  public static ItemFullMatchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFullMatchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses an explicit cast on inflateInternal's result instead of a type argument. The effect is
    // the same.
    return (ItemFullMatchVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_full_match_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFullMatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the four-argument overload directly with a null parent and attachToRoot false, so the
    // returned root is detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFullMatchVideoBinding bind(@NonNull View view) {
    // Binds with the default component and expects the view to be the root of
    // item_full_match_video.
    return (ItemFullMatchVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_full_match_video);
  }
}
