/*
 * Supplies a PostVideoPlayerActivity with its five injected dependencies. The providers are
 * captured at construction, or via create, and only queried inside injectMembers. There each get
 * is called once and the result is routed to the right injector: base activity fields first, then
 * the base player's VideoPlayerViewModel, then the PostVideoPlayerViewModel in the activity's own
 * viewModel field.
 */
package com.mideria.analytics.ui.exoplayer;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.exoplayer.viewmodel.PostVideoPlayerViewModel;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class PostVideoPlayerActivity_MembersInjector implements MembersInjector<PostVideoPlayerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

  /**
   * Feeds the subclass viewModel field with a PostVideoPlayerViewModel, independent of
   * videoPlayerViewModelProvider, which fills a base-class field.
   */
  private final Provider<PostVideoPlayerViewModel> viewModelProvider;

  /**
   * Argument order must match create, since every parameter is a Provider.
   */
  public PostVideoPlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<VideoPlayerViewModel> videoPlayerViewModelProvider,
      Provider<PostVideoPlayerViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.videoPlayerViewModelProvider = videoPlayerViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same result as the constructor with identical arguments; it exists as a static way to obtain
   * the injector and performs no lookups.
   */
  public static MembersInjector<PostVideoPlayerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<VideoPlayerViewModel> videoPlayerViewModelProvider,
      Provider<PostVideoPlayerViewModel> viewModelProvider) {
    return new PostVideoPlayerActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, videoPlayerViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PostVideoPlayerActivity instance) {
    // Runs top to bottom with one get per provider. If any provider throws, the fields already
    // assigned keep their values and the remaining ones, always including viewModel, are left
    // unset.
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BasePlayerActivity_MembersInjector.injectVideoPlayerViewModel(instance, videoPlayerViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct field write with no validation: a null viewModel is stored, and a null instance throws
   * NullPointerException. The target field must not be private.
   */
  public static void injectViewModel(PostVideoPlayerActivity instance,
      PostVideoPlayerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
