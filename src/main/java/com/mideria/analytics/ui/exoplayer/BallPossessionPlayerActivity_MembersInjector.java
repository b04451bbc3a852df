/*
 * Fills the five injectable fields of a BallPossessionPlayerActivity from providers stored at
 * construction. injectMembers walks the type chain from the top. Three fields go through the
 * support-fragment base helper, then the shared video player view model goes through
 * BasePlayerActivity_MembersInjector, and last comes this activity's own
 * BallPossessionPlayerViewModel. create and the public constructor do the same job: both store the
 * providers unchanged and resolve nothing until injection.
 */
package com.mideria.analytics.ui.exoplayer;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.exoplayer.viewmodel.BallPossessionPlayerViewModel;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BallPossessionPlayerActivity_MembersInjector
    implements MembersInjector<BallPossessionPlayerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

  private final Provider<BallPossessionPlayerViewModel> viewModelProvider;

  public BallPossessionPlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<VideoPlayerViewModel> videoPlayerViewModelProvider,
      Provider<BallPossessionPlayerViewModel> viewModelProvider) {

    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.videoPlayerViewModelProvider = videoPlayerViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BallPossessionPlayerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<VideoPlayerViewModel> videoPlayerViewModelProvider,
      Provider<BallPossessionPlayerViewModel> viewModelProvider) {

    return new BallPossessionPlayerActivity_MembersInjector(
        dispatchingAndroidInjectorProvider,
        viewModelFactoryProvider,
        databaseConfigProvider,
        videoPlayerViewModelProvider,
        viewModelProvider);
  }

  /**
   * Each provider's get runs once per call. If one throws, the fields set before it stay set and
   * the later ones stay untouched, because nothing is rolled back.
   */
  @Override
  public void injectMembers(BallPossessionPlayerActivity instance) {
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    // The parent injector's static setter is reused here, so the videoPlayerViewModel assignment
    // has a single place to change.
    BasePlayerActivity_MembersInjector.injectVideoPlayerViewModel(instance, videoPlayerViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The field is written directly, so it must be reachable from this package. A null value from
   * the provider is stored as it is.
   */
  public static void injectViewModel(BallPossessionPlayerActivity instance,
      BallPossessionPlayerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
