/*
 * Fills an UnRegisterDeviceActivity's injectable fields from four javax.inject.Provider sources
 * captured at construction. injectMembers passes the dispatching Android injector, view model
 * factory and database configuration to the base support fragment activity's static setters. It
 * then stores the UnRegisterDeviceViewModel through injectViewModel. Each provider is asked once
 * per injection, and the injector holds no state apart from the providers, so one instance can
 * serve many activities.
 */
package com.mideria.analytics.ui.onboard;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.onboard.viewmodel.UnRegisterDeviceViewModel;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UnRegisterDeviceActivity_MembersInjector implements MembersInjector<UnRegisterDeviceActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  /**
   * The only provider whose value lands in a field of UnRegisterDeviceActivity rather than its
   * base class.
   */
  private final Provider<UnRegisterDeviceViewModel> viewModelProvider;

  public UnRegisterDeviceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<UnRegisterDeviceViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UnRegisterDeviceActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<UnRegisterDeviceViewModel> viewModelProvider) {
    return new UnRegisterDeviceActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, viewModelProvider);
  }

  /**
   * A direct field write with no null check, so the viewModel field must be reachable from this
   * package.
   */
  public static void injectViewModel(UnRegisterDeviceActivity instance,
      UnRegisterDeviceViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(UnRegisterDeviceActivity instance) {
    // Base fields first, subclass field last. The four get() calls are independent, and a null
    // provider fails with a NullPointerException at its own call.
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
