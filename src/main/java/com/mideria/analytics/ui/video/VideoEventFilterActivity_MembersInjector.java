/*
 * Fills a VideoEventFilterActivity's fields from four providers. The DispatchingAndroidInjector,
 * view-model factory and DatabaseConfig go through BaseSupportFragmentActivity_MembersInjector,
 * and an EventFilterViewModel goes into the activity's viewModel field. Unlike the fragment
 * injectors in this package, it takes no TranslationDao or Gson provider. Each injectMembers call
 * reads every provider once and sets the base values before the activity's own field.
 */
package com.mideria.analytics.ui.video;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.video.viewmodel.EventFilterViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class VideoEventFilterActivity_MembersInjector implements MembersInjector<VideoEventFilterActivity> {
  /**
   * Supplies the DispatchingAndroidInjector<Object> handed to the base activity; dagger.android
   * uses such an injector to route injection of other framework objects to their own injectors.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<EventFilterViewModel> viewModelProvider;

  public VideoEventFilterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<EventFilterViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory; each call returns a new injector over the four providers passed in.
   */
  public static MembersInjector<VideoEventFilterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<EventFilterViewModel> viewModelProvider) {
    return new VideoEventFilterActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, viewModelProvider);
  }

  /**
   * Fields are set in the same order as the provider fields, and a provider that throws stops
   * injection with the later fields unset.
   */
  @Override
  public void injectMembers(VideoEventFilterActivity instance) {
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes instance.viewModel directly, so that field is not private; no null checks are made.
   */
  public static void injectViewModel(VideoEventFilterActivity instance,
      EventFilterViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
