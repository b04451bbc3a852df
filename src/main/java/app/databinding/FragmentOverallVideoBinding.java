/*
 * Abstract data-binding holder for the fragment_overall_video layout. It holds a coach mark, four
 * team-colour images, a fifth image, title and duration texts, an avatar and a spacer. It declares
 * no bindable variables, so callers fill the views directly after inflating. inflate forwards to
 * inflateInternal with this layout id and the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.CoachMark;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentOverallVideoBinding extends ViewDataBinding {

  @NonNull public final CoachMark coachMark;

  @NonNull public final ImageView homeTeamColor1;

  @NonNull public final ImageView homeTeamColor2;

  @NonNull public final ImageView awayTeamColor1;

  @NonNull public final ImageView awayTeamColor2;

  @NonNull public final ImageView fifthImage;

  @NonNull public final TextView videoTitle;

  @NonNull public final TextView videoDuration;

  @NonNull public final SimpleDraweeView avatar;

  @NonNull public final Space spacer;

  /**
   * The parameter order (spacer, coachMark, homeTeamColor1, avatar, homeTeamColor2, the two away
   * colours, fifthImage, videoTitle, videoDuration) differs from the field order. The compiler
   * cannot tell the five ImageView arguments apart, nor the two TextView arguments, so a
   * misordered subclass call silently swaps views.
   */
  protected FragmentOverallVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spacer, CoachMark coachMark, ImageView homeTeamColor1, SimpleDraweeView avatar,
      ImageView homeTeamColor2, ImageView awayTeamColor1, ImageView awayTeamColor2, ImageView fifthImage,
      TextView videoTitle, TextView videoDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.coachMark = coachMark;
    this.homeTeamColor1 = homeTeamColor1;
    this.avatar = avatar;
    this.homeTeamColor2 = homeTeamColor2;
    this.awayTeamColor1 = awayTeamColor1;
    this.awayTeamColor2 = awayTeamColor2;
    this.fifthImage = fifthImage;
    this.videoTitle = videoTitle;
    this.videoDuration = videoDuration;
  }

  @NonNull
  public static FragmentOverallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOverallVideoBinding>inflateInternal(inflater, R.layout.fragment_overall_video, root, attachToRoot, component);
  }
}
