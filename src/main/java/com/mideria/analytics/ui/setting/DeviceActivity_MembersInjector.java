/*
 * Supplies a DeviceActivity with four dependencies for Dagger. Three of them, the
 * DispatchingAndroidInjector, the view-model factory and the DatabaseConfig, are set through
 * BaseSupportFragmentActivity_MembersInjector. The DeviceViewModel is then assigned to the
 * activity's own field. Each injectMembers call reads all four providers again, in that order.
 */
package com.mideria.analytics.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.setting.viewmodel.DeviceViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DeviceActivity_MembersInjector implements MembersInjector<DeviceActivity> {
  /**
   * A DispatchingAndroidInjector<Object> routes injection requests for Android types by their
   * class. This provider feeds the matching field that the base-activity helper sets.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<DeviceViewModel> viewModelProvider;

  public DeviceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider, Provider<DeviceViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DeviceActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider, Provider<DeviceViewModel> viewModelProvider) {
    return new DeviceActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, viewModelProvider);
  }

  /**
   * Assigns DeviceActivity.viewModel directly, so the field needs at least package visibility.
   */
  public static void injectViewModel(DeviceActivity instance, DeviceViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Order matters only on failure: the dispatching injector is set first, so if a later provider
   * throws, the activity is left with a partial set of fields.
   */
  @Override
  public void injectMembers(DeviceActivity instance) {
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
