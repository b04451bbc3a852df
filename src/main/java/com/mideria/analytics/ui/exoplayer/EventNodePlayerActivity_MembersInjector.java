/*
 * Fills an EventNodePlayerActivity's five fields from providers stored by the constructor or by
 * create. injectMembers sets the dispatching injector, the view model factory and the database
 * config through the support-fragment helper. It then sets the shared VideoPlayerViewModel through
 * the base player injector, and finally this activity's EventNodePlayerViewModel. Each field needs
 * its own provider, so adding a field means adding a constructor parameter, a create parameter and
 * a line here.
 */
package com.mideria.analytics.ui.exoplayer;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.exoplayer.viewmodel.EventNodePlayerViewModel;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EventNodePlayerActivity_MembersInjector
    implements MembersInjector<EventNodePlayerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

  private final Provider<EventNodePlayerViewModel> viewModelProvider;

  public EventNodePlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<VideoPlayerViewModel> videoPlayerViewModelProvider,
      Provider<EventNodePlayerViewModel> viewModelProvider) {

    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.videoPlayerViewModelProvider = videoPlayerViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EventNodePlayerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<VideoPlayerViewModel> videoPlayerViewModelProvider,
      Provider<EventNodePlayerViewModel> viewModelProvider) {

    return new EventNodePlayerActivity_MembersInjector(
        dispatchingAndroidInjectorProvider,
        viewModelFactoryProvider,
        databaseConfigProvider,
        videoPlayerViewModelProvider,
        viewModelProvider);
  }

  /**
   * Every call pulls a fresh result from each provider. Calling this twice on one activity can
   * therefore replace its fields with different objects, depending on provider scope.
   */
  @Override
  public void injectMembers(EventNodePlayerActivity instance) {
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    // This reuses the base player injector's setter, so the video player view model is assigned
    // exactly as it is for the base activity.
    BasePlayerActivity_MembersInjector.injectVideoPlayerViewModel(instance, videoPlayerViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This is static and needs no injector instance. It writes the package-visible viewModel field
   * directly, with no null check.
   */
  public static void injectViewModel(EventNodePlayerActivity instance,
      EventNodePlayerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
