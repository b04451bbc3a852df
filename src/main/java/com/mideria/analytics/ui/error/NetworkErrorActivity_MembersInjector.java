/*
 * Fills a NetworkErrorActivity's fields the same way as the error-activity injector, with the same
 * two provider types. The database config goes in first through the shared base helper, and the
 * ErrorViewModel goes in second. Nothing is resolved until injectMembers runs.
 */
package com.mideria.analytics.ui.error;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseInjectionActivity_MembersInjector;
import com.mideria.analytics.ui.error.viewmodel.ErrorViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkErrorActivity_MembersInjector
    implements MembersInjector<NetworkErrorActivity> {
  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<ErrorViewModel> viewModelProvider;

  public NetworkErrorActivity_MembersInjector(
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<ErrorViewModel> viewModelProvider) {

    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NetworkErrorActivity> create(
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<ErrorViewModel> viewModelProvider) {

    return new NetworkErrorActivity_MembersInjector(
        databaseConfigProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(NetworkErrorActivity instance) {
    BaseInjectionActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Because this setter is static, code can set the field directly without building an injector.
   * It stores whatever it receives with no null check.
   */
  public static void injectViewModel(NetworkErrorActivity instance, ErrorViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
