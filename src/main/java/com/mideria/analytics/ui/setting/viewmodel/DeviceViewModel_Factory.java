/*
 * Builds DeviceViewModel objects. get() fetches a DeviceRepo from the stored provider and hands it
 * to newInstance, which calls the constructor.
 */
package com.mideria.analytics.ui.setting.viewmodel;

import com.mideria.analytics.repository.DeviceRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DeviceViewModel_Factory implements Factory<DeviceViewModel> {
  private final Provider<DeviceRepo> deviceRepoProvider;

  public DeviceViewModel_Factory(Provider<DeviceRepo> deviceRepoProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
  }

  public static DeviceViewModel_Factory create(Provider<DeviceRepo> deviceRepoProvider) {
    return new DeviceViewModel_Factory(deviceRepoProvider);
  }

  public static DeviceViewModel newInstance(DeviceRepo deviceRepo) {
    return new DeviceViewModel(deviceRepo);
  }

  @Override
  public DeviceViewModel get() {
    // A new DeviceViewModel is built on every call. Any sharing happens only at the DeviceRepo
    // level, according to how that provider is bound.
    return newInstance(deviceRepoProvider.get());
  }
}
