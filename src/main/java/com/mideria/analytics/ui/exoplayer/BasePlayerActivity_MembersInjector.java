/*
 * Fills the four injectable fields of a BasePlayerActivity. Three come from the support-fragment
 * base helper, and the fourth, the VideoPlayerViewModel, comes from this class's own static
 * setter. The ball-possession, event-node, full-match, highlight and in-play injectors all call
 * that setter directly rather than this injectMembers, so any change to it reaches all five. The
 * providers are read only when injectMembers runs, never in the constructor or in create.
 */
package com.mideria.analytics.ui.exoplayer;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BasePlayerActivity_MembersInjector
    implements MembersInjector<BasePlayerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

  public BasePlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<VideoPlayerViewModel> videoPlayerViewModelProvider) {

    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.videoPlayerViewModelProvider = videoPlayerViewModelProvider;
  }

  public static MembersInjector<BasePlayerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<VideoPlayerViewModel> videoPlayerViewModelProvider) {

    return new BasePlayerActivity_MembersInjector(
        dispatchingAndroidInjectorProvider,
        viewModelFactoryProvider,
        databaseConfigProvider,
        videoPlayerViewModelProvider);
  }

  /**
   * The order follows the class chain: base-activity fields first, then the player field. The
   * subclass injectors repeat this sequence before adding their own view model.
   */
  @Override
  public void injectMembers(BasePlayerActivity instance) {
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectVideoPlayerViewModel(instance, videoPlayerViewModelProvider.get());
  }

  /**
   * This is a plain field assignment with no null check. Whatever the caller passes, including
   * null, replaces any earlier value.
   */
  public static void injectVideoPlayerViewModel(BasePlayerActivity instance,
      VideoPlayerViewModel videoPlayerViewModel) {
    instance.videoPlayerViewModel = videoPlayerViewModel;
  }
}
