/*
 * Fills a LogInActivity's injectable fields from four javax.inject.Provider sources captured at
 * construction. Three of the values go to the base support fragment activity's static setters: the
 * dispatching Android injector, the view model factory and the database configuration. The fourth
 * is the activity's own LogInViewModel, stored by injectViewModel. Each provider's get() is called
 * once per injectMembers call, and nothing else is held between calls.
 */
package com.mideria.analytics.ui.onboard;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.onboard.viewmodel.LogInViewModel;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LogInActivity_MembersInjector implements MembersInjector<LogInActivity> {
  /**
   * Only this provider and the next two feed base-class fields; viewModelProvider feeds
   * LogInActivity itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<LogInViewModel> viewModelProvider;

  public LogInActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider, Provider<LogInViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LogInActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider, Provider<LogInViewModel> viewModelProvider) {
    return new LogInActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, viewModelProvider);
  }

  /**
   * Writes the field directly, so LogInActivity.viewModel cannot be private. The value is stored
   * without a null check.
   */
  public static void injectViewModel(LogInActivity instance, LogInViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(LogInActivity instance) {
    // Base fields come first, in the order injector, factory, configuration, and the subclass view
    // model comes last. A null provider fails at its get() call with a NullPointerException.
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
