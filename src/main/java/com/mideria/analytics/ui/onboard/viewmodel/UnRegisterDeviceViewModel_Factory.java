/*
 * Supplies UnRegisterDeviceViewModel objects to Dagger from a device repository held behind one
 * provider. get() resolves the provider and passes the result to newInstance, which calls the
 * constructor. create() is a static way to wrap the provider without resolving it.
 */
package com.mideria.analytics.ui.onboard.viewmodel;

import com.mideria.analytics.repository.DeviceRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnRegisterDeviceViewModel_Factory implements Factory<UnRegisterDeviceViewModel> {
  private final Provider<DeviceRepo> deviceRepoProvider;

  public UnRegisterDeviceViewModel_Factory(Provider<DeviceRepo> deviceRepoProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
  }

  @Override
  public UnRegisterDeviceViewModel get() {
    // The provider is queried on every call, so each new view model gets whatever device
    // repository the provider returns then.
    return newInstance(deviceRepoProvider.get());
  }

  public static UnRegisterDeviceViewModel_Factory create(Provider<DeviceRepo> deviceRepoProvider) {
    return new UnRegisterDeviceViewModel_Factory(deviceRepoProvider);
  }

  public static UnRegisterDeviceViewModel newInstance(DeviceRepo deviceRepo) {
    return new UnRegisterDeviceViewModel(deviceRepo);
  }
}
