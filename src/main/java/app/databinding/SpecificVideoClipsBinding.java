/*
 * Binding for a video clips screen. It has two team score views, a logo image, a clip list, a
 * toolbar, an included header binding and several text views, plus two bindable inputs, a
 * SpecificVideoClipsViewModel and a Translation. The static inflate pair loads
 * fragment_specific_video_clips and casts the result. Callers then pass inputs through the two
 * abstract setters that a subclass implements, and they reach the included header through
 * headerBinding rather than through a plain view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.video.viewmodel.SpecificVideoClipsViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.TeamScoreView;
import com.mideria.analytics.vo.Translation;

public abstract class SpecificVideoClipsBinding extends ViewDataBinding {
  @NonNull
  public final TeamScoreView teamHomeScore;

  @NonNull
  public final TeamScoreView teamAwayScore;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView clipsList;

  @NonNull
  public final ConstraintLayout clipsContainer;

  /**
   * Unlike the other fields, this is a nested binding for an included layout, so its own views are
   * reached through it.
   */
  @NonNull
  public final IncludedHeaderBinding headerBinding;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView notesText;

  /**
   * Bindable inputs for the layout, filled by a subclass through setClipsViewModel and
   * setTranslation.
   */
  @Bindable
  protected SpecificVideoClipsViewModel clipsViewModel;

  @Bindable
  protected Translation translation;

  /**
   * Thirteen references are stored after the base constructor runs. A subclass must pass them in
   * this exact order: two TeamScoreView and five TextView parameters share types, so a swap would
   * still compile.
   */
  protected SpecificVideoClipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeamScoreView teamHomeScore, TeamScoreView teamAwayScore, ImageView imageView, View divider,
      RecyclerView clipsList, ConstraintLayout clipsContainer, IncludedHeaderBinding headerBinding,
      BeproToolbar toolbar, TextView dateText, TextView durationText, TextView countText,
      TextView resultText, TextView notesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamHomeScore = teamHomeScore;
    this.teamAwayScore = teamAwayScore;
    this.imageView = imageView;
    this.divider = divider;
    this.clipsList = clipsList;
    this.clipsContainer = clipsContainer;
    this.headerBinding = headerBinding;
    this.toolbar = toolbar;
    this.dateText = dateText;
    this.durationText = durationText;
    this.countText = countText;
    this.resultText = resultText;
    this.notesText = notesText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setClipsViewModel(@Nullable SpecificVideoClipsViewModel clipsViewModel);

  /**
   * Shorthand that passes DataBindingUtil's default component to the overload below.
   */
  @NonNull
  public static SpecificVideoClipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecificVideoClipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SpecificVideoClipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_specific_video_clips, root, attachToRoot, bindingComponent);
  }
}
