package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.exoplayer.view.NextVideoProgressView;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;
import com.mideria.analytics.ui.widget.SquareImageView;
import com.mideria.analytics.ui.widget.StateImageView;
import com.mideria.analytics.vo.Translation;

/**
 * Binding for video_bottom_controller_view, holding every control of the player's bottom bar plus
 * two bindable variables.
 */
public abstract class VideoBottomControllerViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout controlsRoot;

  @NonNull
  public final StateImageView playPauseButton;

  @NonNull
  public final ImageView skipPreviousButton;

  @NonNull
  public final ImageView skipNextButton;

  @NonNull
  public final SquareImageView thumbnailView;

  @NonNull
  public final ImageView fullScreenButton;

  @NonNull
  public final ImageView settingsButton;

  @NonNull
  public final ImageView volumeButton;

  @NonNull
  public final ImageView captionButton;

  @NonNull
  public final ImageView qualityButton;

  @NonNull
  public final ImageView replayButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final NextVideoProgressView nextVideoProgress;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView muteButton;

  @NonNull
  public final ImageView forwardButton;

  @NonNull
  public final AppCompatSeekBar progressSeekBar;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView elapsedText;

  @NonNull
  public final TextView remainingText;

  @NonNull
  public final TextView statusText;

  /**
   * Set only through setViewModel; the implementing subclass decides which expressions depend on
   * it.
   */
  @Bindable
  protected VideoPlayerViewModel viewModel;

  @Bindable
  protected Translation translation;

  /**
   * Argument order must match the order the implementing subclass casts its mapped views in; a
   * mismatch gives a ClassCastException or wrong view wiring.
   */
  protected VideoBottomControllerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout controlsRoot, StateImageView playPauseButton,
      ImageView skipPreviousButton, ImageView skipNextButton, SquareImageView thumbnailView,
      ImageView fullScreenButton, ImageView settingsButton, ImageView volumeButton,
      ImageView captionButton, ImageView qualityButton, ImageView replayButton,
      ImageView shareButton, ImageView closeButton, NextVideoProgressView nextVideoProgress,
      View divider, ImageView muteButton, ImageView forwardButton, AppCompatSeekBar progressSeekBar,
      TextView currentTimeText, TextView durationText, TextView titleText, TextView subtitleText,
      TextView elapsedText, TextView remainingText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsRoot = controlsRoot;
    this.playPauseButton = playPauseButton;
    this.skipPreviousButton = skipPreviousButton;
    this.skipNextButton = skipNextButton;
    this.thumbnailView = thumbnailView;
    this.fullScreenButton = fullScreenButton;
    this.settingsButton = settingsButton;
    this.volumeButton = volumeButton;
    this.captionButton = captionButton;
    this.qualityButton = qualityButton;
    this.replayButton = replayButton;
    this.shareButton = shareButton;
    this.closeButton = closeButton;
    this.nextVideoProgress = nextVideoProgress;
    this.divider = divider;
    this.muteButton = muteButton;
    this.forwardButton = forwardButton;
    this.progressSeekBar = progressSeekBar;
    this.currentTimeText = currentTimeText;
    this.durationText = durationText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.elapsedText = elapsedText;
    this.remainingText = remainingText;
    this.statusText = statusText;
  }

  /**
   * Null is accepted; the layout expressions then fall back to their default values.
   */
  public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static VideoBottomControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoBottomControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root, so root must not be null in
    // that case.
    return ViewDataBinding.<VideoBottomControllerViewBinding>inflateInternal(inflater, R.layout.video_bottom_controller_view, root, attachToRoot, component);
  }
}
