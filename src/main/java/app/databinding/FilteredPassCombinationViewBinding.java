package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ProfileView;

/**
 * Binding for filtered_pass_combination_view, which has matching left and right sets of panel,
 * icon, profile, badge, name and score.
 */
public abstract class FilteredPassCombinationViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout leftPanel;

  @NonNull
  public final ConstraintLayout rightPanel;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * The views come in left/right pairs; anything changed on one side usually needs the same change
   * on the other.
   */
  @NonNull
  public final ProfileView leftProfile;

  @NonNull
  public final ProfileView rightProfile;

  @NonNull
  public final ImageView leftBadge;

  @NonNull
  public final ImageView rightBadge;

  @NonNull
  public final TextView leftNameText;

  @NonNull
  public final TextView leftScoreText;

  @NonNull
  public final TextView rightNameText;

  @NonNull
  public final TextView rightScoreText;

  /**
   * Parameters of the same type sit next to each other, such as leftNameText and leftScoreText, so
   * a swap would compile without error.
   */
  protected FilteredPassCombinationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout leftPanel, ConstraintLayout rightPanel,
      ImageView leftIcon, ImageView rightIcon, ProfileView leftProfile, ProfileView rightProfile,
      ImageView leftBadge, ImageView rightBadge, TextView leftNameText, TextView leftScoreText,
      TextView rightNameText, TextView rightScoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.leftProfile = leftProfile;
    this.rightProfile = rightProfile;
    this.leftBadge = leftBadge;
    this.rightBadge = rightBadge;
    this.leftNameText = leftNameText;
    this.leftScoreText = leftScoreText;
    this.rightNameText = rightNameText;
    this.rightScoreText = rightScoreText;
  }

  /**
   * This layout has no bindable variables, so the binding only gives access to its views.
   */
  @NonNull
  public static FilteredPassCombinationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilteredPassCombinationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.filtered_pass_combination_view.
    return ViewDataBinding.<FilteredPassCombinationViewBinding>inflateInternal(inflater, R.layout.filtered_pass_combination_view, root, attachToRoot, component);
  }
}
