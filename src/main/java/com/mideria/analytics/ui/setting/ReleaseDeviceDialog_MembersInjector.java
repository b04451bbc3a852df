/*
 * Populates a ReleaseDeviceDialog with a view-model factory and a DatabaseConfig through
 * BaseDialogInjectableFragment_MembersInjector, then with a ReleaseDeviceViewModel in its own
 * field. The providers are held from construction and queried on each injectMembers call, base
 * fields first.
 */
package com.mideria.analytics.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.setting.viewmodel.ReleaseDeviceViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseDeviceDialog_MembersInjector implements MembersInjector<ReleaseDeviceDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<ReleaseDeviceViewModel> viewModelProvider;

  public ReleaseDeviceDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<ReleaseDeviceViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReleaseDeviceDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<ReleaseDeviceViewModel> viewModelProvider) {
    return new ReleaseDeviceDialog_MembersInjector(viewModelFactoryProvider, databaseConfigProvider, viewModelProvider);
  }

  /**
   * Sets ReleaseDeviceDialog.viewModel directly; the factory field is not involved.
   */
  public static void injectViewModel(ReleaseDeviceDialog instance, ReleaseDeviceViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Every call fetches all three values again. If the factory or config provider throws, viewModel
   * is never reached.
   */
  @Override
  public void injectMembers(ReleaseDeviceDialog instance) {
    BaseDialogInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
