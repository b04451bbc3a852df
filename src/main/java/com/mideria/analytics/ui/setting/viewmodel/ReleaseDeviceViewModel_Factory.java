/*
 * Builds ReleaseDeviceViewModel objects from a DeviceRepo provider, the same repository type that
 * DeviceViewModel_Factory uses.
 */
package com.mideria.analytics.ui.setting.viewmodel;

import com.mideria.analytics.repository.DeviceRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ReleaseDeviceViewModel_Factory implements Factory<ReleaseDeviceViewModel> {
  private final Provider<DeviceRepo> deviceRepoProvider;

  public ReleaseDeviceViewModel_Factory(Provider<DeviceRepo> deviceRepoProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
  }

  public static ReleaseDeviceViewModel_Factory create(Provider<DeviceRepo> deviceRepoProvider) {
    return new ReleaseDeviceViewModel_Factory(deviceRepoProvider);
  }

  public static ReleaseDeviceViewModel newInstance(DeviceRepo deviceRepo) {
    return new ReleaseDeviceViewModel(deviceRepo);
  }

  @Override
  public ReleaseDeviceViewModel get() {
    // Reads the DeviceRepo provider anew on each call and wraps the result in a new view model
    // through newInstance.
    return newInstance(deviceRepoProvider.get());
  }
}
