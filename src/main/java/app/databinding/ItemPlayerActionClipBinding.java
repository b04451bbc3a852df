package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.StateTextView;

/**
 * Views and variables of item_player_action_clip, as VideoClipItemBinding reads them.
 */
public abstract class ItemPlayerActionClipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final SimpleDraweeView ivThumb;

  @NonNull
  public final TextView tvClipTime;

  @NonNull
  public final StateTextView tvDuration;

  @NonNull
  public final TextView tvEventType;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final Guideline verticalGuideLine;

  protected ItemPlayerActionClipBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutRoot, ImageView ivMore, SimpleDraweeView ivThumb, TextView tvClipTime, StateTextView tvDuration, TextView tvEventType, TextView tvTag, Guideline verticalGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.ivMore = ivMore;
    this.ivThumb = ivThumb;
    this.tvClipTime = tvClipTime;
    this.tvDuration = tvDuration;
    this.tvEventType = tvEventType;
    this.tvTag = tvTag;
    this.verticalGuideLine = verticalGuideLine;
  }

  @NonNull
  public static ItemPlayerActionClipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerActionClipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerActionClipBinding>inflateInternal(inflater, R.layout.item_player_action_clip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerActionClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerActionClipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerActionClipBinding>inflateInternal(inflater, R.layout.item_player_action_clip, null, false, component);
  }

  public static ItemPlayerActionClipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerActionClipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlayerActionClipBinding)bind(component, view, R.layout.item_player_action_clip);
  }
}
