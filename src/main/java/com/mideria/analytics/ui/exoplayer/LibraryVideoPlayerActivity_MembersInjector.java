/*
 * Fills the dependency fields of a LibraryVideoPlayerActivity from five Providers. The constructor
 * and the static create factory only store the providers, so nothing is fetched until
 * injectMembers runs. That method calls get on each provider exactly once, in a fixed order. It
 * passes the base-class values to the base activity and base player injectors first, and then sets
 * the activity's own viewModel field through injectViewModel.
 */
package com.mideria.analytics.ui.exoplayer;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.exoplayer.viewmodel.LibraryVideoPlayerViewModel;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class LibraryVideoPlayerActivity_MembersInjector implements MembersInjector<LibraryVideoPlayerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

  /**
   * Supplies the screen-specific view model, which is separate from videoPlayerViewModelProvider,
   * so an injected activity ends up with two view model fields set.
   */
  private final Provider<LibraryVideoPlayerViewModel> viewModelProvider;

  /**
   * Argument order must match the order used by create and by whoever builds this injector; all
   * five parameters share the Provider type.
   */
  public LibraryVideoPlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<VideoPlayerViewModel> videoPlayerViewModelProvider,
      Provider<LibraryVideoPlayerViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.videoPlayerViewModelProvider = videoPlayerViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Does the same as calling the constructor with the same five providers in the same order, and
   * stores them without calling get.
   */
  public static MembersInjector<LibraryVideoPlayerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<VideoPlayerViewModel> videoPlayerViewModelProvider,
      Provider<LibraryVideoPlayerViewModel> viewModelProvider) {
    return new LibraryVideoPlayerActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, videoPlayerViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LibraryVideoPlayerActivity instance) {
    // Each call fetches fresh from its provider, and the steps run top to bottom. If, say, the
    // third get throws, dispatchingAndroidInjector and viewModelFactory are already set on the
    // instance while databaseConfig, videoPlayerViewModel and viewModel stay unset.
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BasePlayerActivity_MembersInjector.injectVideoPlayerViewModel(instance, videoPlayerViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, which needs viewModel to be visible from this package in
   * LibraryVideoPlayerActivity. A null instance throws NullPointerException, and a null viewModel
   * is stored as given. It is public and static, so it can be called without an injector instance.
   */
  public static void injectViewModel(LibraryVideoPlayerActivity instance,
      LibraryVideoPlayerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
