package com.mideria.analytics.ui.video;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.video.viewmodel.EventFilterViewModel;

import dagger.android.DispatchingAndroidInjector;

import kb.a_2;

/**
 * Fills the injected fields of a VideoEventFilterActivity; unlike the fragment injectors it
 * supplies a dispatching injector and takes no DAO or Gson.
 */
public final class VideoEventFilterActivity_MembersInjector implements a_2<VideoEventFilterActivity> {
  private final vc.a_2<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final vc.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final vc.a_2<DatabaseConfig> databaseConfigProvider;

  private final vc.a_2<EventFilterViewModel> viewModelProvider;

  public VideoEventFilterActivity_MembersInjector(
      vc.a_2<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      vc.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      vc.a_2<DatabaseConfig> databaseConfigProvider,
      vc.a_2<EventFilterViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static a_2<VideoEventFilterActivity> create(
      vc.a_2<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      vc.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      vc.a_2<DatabaseConfig> databaseConfigProvider,
      vc.a_2<EventFilterViewModel> viewModelProvider) {
    return new VideoEventFilterActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, viewModelProvider);
  }

  /**
   * The activity base fields, starting with the dispatching injector, are set before the
   * event-filter view model; each value is read from its provider at this call.
   */
  @Override
  public void injectMembers(VideoEventFilterActivity instance) {
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so the same field write can be reused without an injector instance; it stores whatever
   * is passed, null included.
   */
  public static void injectViewModel(VideoEventFilterActivity instance,
      EventFilterViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
