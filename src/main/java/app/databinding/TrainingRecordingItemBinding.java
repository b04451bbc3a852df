/*
 * Abstract binding for a training recording list item with a container, a frame, a team emblem, a
 * progress bar and three text views. Instances come from inflate: the short overload supplies the
 * default binding component, and the long overload inflates item_training_recording and casts the
 * result. The constructor stores the seven views a subclass passes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.TeamEmblemView;

public abstract class TrainingRecordingItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat containerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TeamEmblemView emblemView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  /**
   * The three TextView parameters share a type, so a subclass that swapped their order would still
   * compile but fill the wrong fields.
   */
  protected TrainingRecordingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat containerLayout, FrameLayout frameLayout, TeamEmblemView emblemView,
      ProgressBar progressBar, TextView titleText, TextView subtitleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.frameLayout = frameLayout;
    this.emblemView = emblemView;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  @NonNull
  public static TrainingRecordingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root the inflated view gets no parent layout params. With a root and attachToRoot
   * false it gets them but is not added to the root.
   */
  @Deprecated
  @NonNull
  public static TrainingRecordingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (TrainingRecordingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_training_recording, root, attachToRoot, bindingComponent);
  }
}
