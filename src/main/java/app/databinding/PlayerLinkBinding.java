/*
 * Declares the views of fragment_player_link and a bindable Translation. The views are a loading
 * view, an app bar with large and small emblem blocks (each an emblem image and a team name text),
 * a title text, a SwitchCompat, a go-to-top image, a NestedScrollView and a RecyclerView of
 * players. PlayerLinkBindingImpl fills the texts of titleText and switchLinkable from the
 * translation once setTranslations is called. The static inflate and bind helpers create or attach
 * the concrete binding for R.layout.fragment_player_link, and the short forms forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Views and variables of fragment_player_link (PlayerLinkFragment: the team's emblem and name over its player list).
 */
public abstract class PlayerLinkBinding extends ViewDataBinding {
  @NonNull
  public final com.mideria.analytics.ui.widget.LoadingView progress;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final android.widget.LinearLayout layoutBigEmblem;

  /**
   * Drawee views load their images through Fresco, which has to be initialised before this layout
   * is inflated.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView ivTeamEmblem;

  @NonNull
  public final android.widget.TextView tvTeamName;

  @NonNull
  public final android.widget.LinearLayout layoutSmallEmblem;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView ivTeamEmblemSmall;

  @NonNull
  public final android.widget.TextView tvTeamNameSmall;

  /**
   * Its text comes from a translation key read in PlayerLinkBindingImpl, so text set by hand is
   * overwritten by the next pass that finds the translation bits dirty.
   */
  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Its label is filled from the translation in the same way as titleText.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchLinkable;

  @NonNull
  public final android.widget.ImageView ivGoToTop;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlayers;

  /**
   * Null until setTranslations is called; getTranslations returns it as stored.
   */
  @Bindable
  protected com.mideria.analytics.vo.Translation mTranslations;

  /**
   * The thirteen views arrive in the order of the fields above; _localFieldCount is the number of
   * observables the subclass watches (zero in PlayerLinkBindingImpl).
   */
  protected PlayerLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mideria.analytics.ui.widget.LoadingView progress, com.google.android.material.appbar.AppBarLayout appBar, android.widget.LinearLayout layoutBigEmblem, com.facebook.drawee.view.SimpleDraweeView ivTeamEmblem, android.widget.TextView tvTeamName, android.widget.LinearLayout layoutSmallEmblem, com.facebook.drawee.view.SimpleDraweeView ivTeamEmblemSmall, android.widget.TextView tvTeamNameSmall, android.widget.TextView titleText, androidx.appcompat.widget.SwitchCompat switchLinkable, android.widget.ImageView ivGoToTop, androidx.core.widget.NestedScrollView scrollView, androidx.recyclerview.widget.RecyclerView rvPlayers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.appBar = appBar;
    this.layoutBigEmblem = layoutBigEmblem;
    this.ivTeamEmblem = ivTeamEmblem;
    this.tvTeamName = tvTeamName;
    this.layoutSmallEmblem = layoutSmallEmblem;
    this.ivTeamEmblemSmall = ivTeamEmblemSmall;
    this.tvTeamNameSmall = tvTeamNameSmall;
    this.titleText = titleText;
    this.switchLinkable = switchLinkable;
    this.ivGoToTop = ivGoToTop;
    this.scrollView = scrollView;
    this.rvPlayers = rvPlayers;
  }

  /**
   * In PlayerLinkBindingImpl this stores the value, sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setTranslations(@Nullable com.mideria.analytics.vo.Translation translations);

  @Nullable
  public com.mideria.analytics.vo.Translation getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static PlayerLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_player_link and returns its binding; attachToRoot true adds the new view
    // to root.
    return ViewDataBinding.<PlayerLinkBinding>inflateInternal(inflater, R.layout.fragment_player_link, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is unattached, and the caller adds it to a parent.
    return ViewDataBinding.<PlayerLinkBinding>inflateInternal(inflater, R.layout.fragment_player_link, null, false, component);
  }

  public static PlayerLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_player_link.
    return (PlayerLinkBinding)bind(component, view, R.layout.fragment_player_link);
  }
}
