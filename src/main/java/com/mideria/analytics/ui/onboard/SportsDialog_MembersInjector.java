/*
 * Fills a SportsDialog's view model factory and database configuration from two
 * javax.inject.Provider sources captured at construction. Unlike the other injectors in this
 * package, it sets both fields through its own static setters instead of a base-class injector.
 * SportsDialog must therefore expose databaseConfig and viewModelFactory as fields visible in this
 * package.
 */
package com.mideria.analytics.ui.onboard;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SportsDialog_MembersInjector implements MembersInjector<SportsDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  public SportsDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
  }

  public static MembersInjector<SportsDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider) {
    return new SportsDialog_MembersInjector(viewModelFactoryProvider, databaseConfigProvider);
  }

  public static void injectDatabaseConfig(SportsDialog instance, DatabaseConfig databaseConfig) {
    instance.databaseConfig = databaseConfig;
  }

  public static void injectViewModelFactory(SportsDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SportsDialog instance) {
    // The factory is set before the configuration. Nothing is null-checked, so a null provider
    // throws at its get() call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDatabaseConfig(instance, databaseConfigProvider.get());
  }
}
