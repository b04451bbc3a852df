/*
 * Fills a HighlightPlayerActivity's five fields from providers stored at construction or via
 * create. The same four inherited fields as every player screen here go in first: three through
 * the support-fragment helper and the video player view model through the base player injector.
 * Then comes this activity's HighlightPlayerViewModel. The constructor and create only store
 * references; the providers are resolved inside injectMembers.
 */
package com.mideria.analytics.ui.exoplayer;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.exoplayer.viewmodel.HighlightPlayerViewModel;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HighlightPlayerActivity_MembersInjector
    implements MembersInjector<HighlightPlayerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

  private final Provider<HighlightPlayerViewModel> viewModelProvider;

  public HighlightPlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<VideoPlayerViewModel> videoPlayerViewModelProvider,
      Provider<HighlightPlayerViewModel> viewModelProvider) {

    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.videoPlayerViewModelProvider = videoPlayerViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HighlightPlayerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<VideoPlayerViewModel> videoPlayerViewModelProvider,
      Provider<HighlightPlayerViewModel> viewModelProvider) {

    return new HighlightPlayerActivity_MembersInjector(
        dispatchingAndroidInjectorProvider,
        viewModelFactoryProvider,
        databaseConfigProvider,
        videoPlayerViewModelProvider,
        viewModelProvider);
  }

  /**
   * Base fields come first and the activity's own field comes last. If a dependency lookup throws
   * partway, only the fields before it are set.
   */
  @Override
  public void injectMembers(HighlightPlayerActivity instance) {
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    // This delegates to the base player injector so that the videoPlayerViewModel field is
    // assigned the same way across the player activities.
    BasePlayerActivity_MembersInjector.injectVideoPlayerViewModel(instance, videoPlayerViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The assignment reaches the field directly from this package, replacing any earlier value
   * without checking it.
   */
  public static void injectViewModel(HighlightPlayerActivity instance,
      HighlightPlayerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
