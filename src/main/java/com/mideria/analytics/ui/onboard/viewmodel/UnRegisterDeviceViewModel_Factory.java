package com.mideria.analytics.ui.onboard.viewmodel;

import com.mideria.analytics.repository.DeviceRepo;

import vc.a_2;

/**
 * Builds UnRegisterDeviceViewModel from a DeviceRepo, not the UserDeviceRepo used by sign-up and
 * log-in.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnRegisterDeviceViewModel_Factory implements a_2 {
  private final a_2<DeviceRepo> deviceRepoProvider;

  public UnRegisterDeviceViewModel_Factory(a_2<DeviceRepo> deviceRepoProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
  }

  @Override
  public UnRegisterDeviceViewModel get() {
    // Fetches the device repo fresh per call.
    return newInstance(deviceRepoProvider.get());
  }

  public static UnRegisterDeviceViewModel_Factory create(a_2<DeviceRepo> deviceRepoProvider) {
    return new UnRegisterDeviceViewModel_Factory(deviceRepoProvider);
  }

  public static UnRegisterDeviceViewModel newInstance(DeviceRepo deviceRepo) {
    return new UnRegisterDeviceViewModel(deviceRepo);
  }
}
