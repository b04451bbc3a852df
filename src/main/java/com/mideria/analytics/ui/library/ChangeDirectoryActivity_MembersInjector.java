/*
 * Sets the injectable fields of a ChangeDirectoryActivity from four providers. The
 * DispatchingAndroidInjector, the view-model factory and the DatabaseConfig go into base-type
 * fields through BaseSupportFragmentActivity_MembersInjector's static helpers. A
 * ChangeDirectoryViewModel goes into the activity's own viewModel field. The providers are stored
 * at construction and read only inside injectMembers.
 */
package com.mideria.analytics.ui.library;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.library.viewmodel.ChangeDirectoryViewModel;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChangeDirectoryActivity_MembersInjector implements MembersInjector<ChangeDirectoryActivity> {
  /**
   * Supplies the DispatchingAndroidInjector<Object> that the activity's base type holds.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<ChangeDirectoryViewModel> viewModelProvider;

  public ChangeDirectoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<ChangeDirectoryViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChangeDirectoryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<ChangeDirectoryViewModel> viewModelProvider) {
    return new ChangeDirectoryActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, viewModelProvider);
  }

  /**
   * Writes the activity's viewModel field directly, so that field is reachable from this package.
   * Nothing is checked, so a null argument is stored as given.
   */
  public static void injectViewModel(ChangeDirectoryActivity instance,
      ChangeDirectoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }


  /**
   * Sets the three base-type values first, starting with the dispatching injector, then the
   * activity's own view model. Each provider's get is called once per call, and a repeat call
   * overwrites every field.
   */
  public void injectMembers(ChangeDirectoryActivity instance) {
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
