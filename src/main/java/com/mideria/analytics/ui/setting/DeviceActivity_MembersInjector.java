package com.mideria.analytics.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.setting.viewmodel.DeviceViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import vc.a_2;

/**
 * Fills a DeviceActivity: the Android injector, view model factory and database config from its
 * base activity, then its own view model.
 */
public final class DeviceActivity_MembersInjector implements MembersInjector<DeviceActivity> {
  private final a_2<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<DatabaseConfig> databaseConfigProvider;

  private final a_2<DeviceViewModel> viewModelProvider;

  public DeviceActivity_MembersInjector(
      a_2<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<DatabaseConfig> databaseConfigProvider, a_2<DeviceViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DeviceActivity> create(
      a_2<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<DatabaseConfig> databaseConfigProvider, a_2<DeviceViewModel> viewModelProvider) {
    return new DeviceActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, viewModelProvider);
  }

  /**
   * Static so the single field can be set on its own, outside injectMembers.
   */
  public static void injectViewModel(DeviceActivity instance, DeviceViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(DeviceActivity instance) {
    // The dispatching injector is set first, with the other base fields, before the subclass
    // field.
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    // The view model is taken from its provider directly, alongside the factory injected just
    // above.
    injectViewModel(instance, viewModelProvider.get());
  }
}
