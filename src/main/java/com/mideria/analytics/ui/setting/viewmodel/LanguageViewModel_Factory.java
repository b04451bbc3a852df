/*
 * Builds LanguageViewModel objects from a UserDeviceRepo and a DatabaseConfig. get() reads both
 * providers and passes them to newInstance, which calls the constructor, producing a new view
 * model each time.
 */
package com.mideria.analytics.ui.setting.viewmodel;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.repository.UserDeviceRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<UserDeviceRepo> userDeviceRepoProvider;

  /**
   * The same DatabaseConfig type is also injected into the settings activities and fragment.
   * Whether they see one shared object depends on how this provider is bound.
   */
  private final Provider<DatabaseConfig> databaseConfigProvider;

  public LanguageViewModel_Factory(Provider<UserDeviceRepo> userDeviceRepoProvider,
      Provider<DatabaseConfig> databaseConfigProvider) {
    this.userDeviceRepoProvider = userDeviceRepoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
  }

  public static LanguageViewModel_Factory create(Provider<UserDeviceRepo> userDeviceRepoProvider,
      Provider<DatabaseConfig> databaseConfigProvider) {
    return new LanguageViewModel_Factory(userDeviceRepoProvider, databaseConfigProvider);
  }

  public static LanguageViewModel newInstance(UserDeviceRepo userDeviceRepo,
      DatabaseConfig databaseConfig) {
    return new LanguageViewModel(userDeviceRepo, databaseConfig);
  }

  @Override
  public LanguageViewModel get() {
    // The UserDeviceRepo is read before the DatabaseConfig, matching the constructor's parameter
    // order.
    return newInstance(userDeviceRepoProvider.get(), databaseConfigProvider.get());
  }
}
