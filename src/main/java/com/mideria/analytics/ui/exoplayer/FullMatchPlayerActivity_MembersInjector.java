/*
 * Fills a FullMatchPlayerActivity's five fields from the providers it keeps. injectMembers runs
 * top-down through the class chain: three support-fragment base fields, then the
 * VideoPlayerViewModel from the base player injector, then this activity's own
 * FullMatchPlayerViewModel. Because the two view model fields are filled from separate providers,
 * the full-match screen holds both a shared player model and its own model.
 */
package com.mideria.analytics.ui.exoplayer;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.exoplayer.viewmodel.FullMatchPlayerViewModel;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FullMatchPlayerActivity_MembersInjector
    implements MembersInjector<FullMatchPlayerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

  private final Provider<FullMatchPlayerViewModel> viewModelProvider;

  public FullMatchPlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<VideoPlayerViewModel> videoPlayerViewModelProvider,
      Provider<FullMatchPlayerViewModel> viewModelProvider) {

    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.videoPlayerViewModelProvider = videoPlayerViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FullMatchPlayerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<VideoPlayerViewModel> videoPlayerViewModelProvider,
      Provider<FullMatchPlayerViewModel> viewModelProvider) {

    return new FullMatchPlayerActivity_MembersInjector(
        dispatchingAndroidInjectorProvider,
        viewModelFactoryProvider,
        databaseConfigProvider,
        videoPlayerViewModelProvider,
        viewModelProvider);
  }

  /**
   * No provider is consulted before this method, so any failure in obtaining a dependency surfaces
   * here rather than at construction. Fields assigned before the failure keep their values.
   */
  @Override
  public void injectMembers(FullMatchPlayerActivity instance) {
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    // The shared player field is set through the base injector's static method instead of a direct
    // write, which keeps the field's handling in one class.
    BasePlayerActivity_MembersInjector.injectVideoPlayerViewModel(instance, videoPlayerViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This writes the viewModel field as given. A null from the provider is stored without
   * complaint.
   */
  public static void injectViewModel(FullMatchPlayerActivity instance,
      FullMatchPlayerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
