package com.mideria.analytics.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.setting.viewmodel.ReleaseDeviceViewModel;

import dagger.MembersInjector;

import vc.a_2;

/**
 * Fills a ReleaseDeviceDialog: the factory and database config from its base dialog fragment, then
 * its view model.
 */
public final class ReleaseDeviceDialog_MembersInjector implements MembersInjector<ReleaseDeviceDialog> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<DatabaseConfig> databaseConfigProvider;

  private final a_2<ReleaseDeviceViewModel> viewModelProvider;

  public ReleaseDeviceDialog_MembersInjector(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<DatabaseConfig> databaseConfigProvider,
      a_2<ReleaseDeviceViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReleaseDeviceDialog> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<DatabaseConfig> databaseConfigProvider,
      a_2<ReleaseDeviceViewModel> viewModelProvider) {
    return new ReleaseDeviceDialog_MembersInjector(viewModelFactoryProvider, databaseConfigProvider, viewModelProvider);
  }

  public static void injectViewModel(ReleaseDeviceDialog instance, ReleaseDeviceViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(ReleaseDeviceDialog instance) {
    // Only these two base fields apply; the dialog base takes no DAO or Gson.
    BaseDialogInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    // The view model comes from its own provider, not from the injected factory.
    injectViewModel(instance, viewModelProvider.get());
  }
}
