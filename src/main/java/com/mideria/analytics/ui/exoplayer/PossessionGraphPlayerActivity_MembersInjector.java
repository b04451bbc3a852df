/*
 * Populates a PossessionGraphPlayerActivity's dependencies from five Providers kept in final
 * fields. Creating the injector, directly or via create, fetches nothing. Each injectMembers call
 * resolves every provider once, in sequence. It writes the android injector, view model factory
 * and database config through the base activity injector, the shared VideoPlayerViewModel through
 * the base player injector, and finally the PossessionGraphPlayerViewModel into the activity's
 * viewModel field.
 */
package com.mideria.analytics.ui.exoplayer;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.exoplayer.viewmodel.PossessionGraphPlayerViewModel;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class PossessionGraphPlayerActivity_MembersInjector implements MembersInjector<PossessionGraphPlayerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

  /**
   * Yields the PossessionGraphPlayerViewModel placed in the activity's own viewModel field,
   * separate from the base player's VideoPlayerViewModel.
   */
  private final Provider<PossessionGraphPlayerViewModel> viewModelProvider;

  /**
   * All five parameters are Providers, so two swapped arguments of matching generic type would
   * still compile; keep the order used by create.
   */
  public PossessionGraphPlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<VideoPlayerViewModel> videoPlayerViewModelProvider,
      Provider<PossessionGraphPlayerViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.videoPlayerViewModelProvider = videoPlayerViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Builds the injector with the given providers unchanged; lookups are deferred until
   * injectMembers.
   */
  public static MembersInjector<PossessionGraphPlayerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<VideoPlayerViewModel> videoPlayerViewModelProvider,
      Provider<PossessionGraphPlayerViewModel> viewModelProvider) {
    return new PossessionGraphPlayerActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, videoPlayerViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PossessionGraphPlayerActivity instance) {
    // Fields are set strictly in this order, one get per field per call. If a provider throws
    // partway through, the fields before it are already written and the rest, including viewModel,
    // remain unset.
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BasePlayerActivity_MembersInjector.injectVideoPlayerViewModel(instance, videoPlayerViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns without any check, so a null viewModel is stored. A null instance raises
   * NullPointerException, and the field must be accessible from this package.
   */
  public static void injectViewModel(PossessionGraphPlayerActivity instance,
      PossessionGraphPlayerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
