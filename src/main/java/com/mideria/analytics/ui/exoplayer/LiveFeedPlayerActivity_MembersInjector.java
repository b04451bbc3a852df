/*
 * Sets the injected fields of a LiveFeedPlayerActivity from five stored Providers. Building the
 * injector through the constructor or create resolves nothing. Each injectMembers call pulls one
 * value from every provider and assigns it. The three base activity fields come first, then the
 * shared VideoPlayerViewModel through the base player injector, and last the
 * LiveFeedPlayerViewModel in the activity's own viewModel field.
 */
package com.mideria.analytics.ui.exoplayer;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.exoplayer.viewmodel.LiveFeedPlayerViewModel;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class LiveFeedPlayerActivity_MembersInjector implements MembersInjector<LiveFeedPlayerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

  /**
   * Provides the live-feed view model written to the activity's viewModel field; it is held apart
   * from videoPlayerViewModelProvider, which feeds a base-class field.
   */
  private final Provider<LiveFeedPlayerViewModel> viewModelProvider;

  /**
   * All five parameters are Provider, so swapping two arguments of compatible types would not
   * be caught by the compiler.
   */
  public LiveFeedPlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<VideoPlayerViewModel> videoPlayerViewModelProvider,
      Provider<LiveFeedPlayerViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.videoPlayerViewModelProvider = videoPlayerViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Returns a new injector on each call. It is equivalent to the constructor and defers every
   * provider lookup to injectMembers.
   */
  public static MembersInjector<LiveFeedPlayerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<VideoPlayerViewModel> videoPlayerViewModelProvider,
      Provider<LiveFeedPlayerViewModel> viewModelProvider) {
    return new LiveFeedPlayerActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, videoPlayerViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LiveFeedPlayerActivity instance) {
    // get is called at injection time, not at construction, so values reflect whatever each
    // provider returns now. Because the assignments run in order, an exception from any get leaves
    // the earlier fields written and the later ones, including viewModel, untouched.
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BasePlayerActivity_MembersInjector.injectVideoPlayerViewModel(instance, videoPlayerViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain field assignment, so the activity's viewModel field must not be private. A null instance
   * fails with NullPointerException, and a null viewModel is assigned without a check.
   */
  public static void injectViewModel(LiveFeedPlayerActivity instance,
      LiveFeedPlayerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
