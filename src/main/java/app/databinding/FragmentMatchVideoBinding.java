/*
 * Binds the fragment_match_video layout and exposes thirteen views, among them three RecyclerView
 * lists, a NestedScrollView, a cover image and several text views. It also carries two bindable
 * inputs, a Translation and a MatchViewModel, set through abstract setters that an implementing
 * subclass fills in. Callers inflate through the static methods and then set both inputs. The list
 * fields give direct access for configuring adapters or layout managers.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentMatchVideoBinding extends ViewDataBinding {
  @NonNull
  public final View topView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View footerView;

  @NonNull
  public final RecyclerView eventsList;

  @NonNull
  public final RecyclerView rvGeneral;

  @NonNull
  public final RecyclerView statsList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvPlayerAction;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView venueText;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected Translation translation;

  @Bindable
  protected MatchViewModel matchViewModel;

  /**
   * Takes the views in the same order as the field declarations and stores each once; the first
   * three arguments go straight to ViewDataBinding.
   */
  protected FragmentMatchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topView, ImageView coverImage, View bottomView, View footerView,
      RecyclerView eventsList, RecyclerView rvGeneral, RecyclerView statsList,
      NestedScrollView scrollView, TextView tvPlayerAction, TextView dateText, TextView scoreText,
      TextView venueText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.coverImage = coverImage;
    this.bottomView = bottomView;
    this.footerView = footerView;
    this.eventsList = eventsList;
    this.rvGeneral = rvGeneral;
    this.statsList = statsList;
    this.scrollView = scrollView;
    this.tvPlayerAction = tvPlayerAction;
    this.dateText = dateText;
    this.scoreText = scoreText;
    this.venueText = venueText;
    this.statusText = statusText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setMatchViewModel(@Nullable MatchViewModel matchViewModel);

  @NonNull
  public static FragmentMatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload does the real work: inflateInternal inflates
    // R.layout.fragment_match_video and returns the binding typed as this class.
    return ViewDataBinding.<FragmentMatchVideoBinding>inflateInternal(inflater, R.layout.fragment_match_video, root, attachToRoot, component);
  }
}
