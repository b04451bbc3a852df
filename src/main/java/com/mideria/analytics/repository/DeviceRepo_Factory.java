/*
 * Creates DeviceRepo objects: get() draws an Api from apiProvider and passes it to newInstance,
 * which can also be called directly when an Api is already at hand.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DeviceRepo_Factory implements Factory<DeviceRepo> {
  private final Provider<Api> apiProvider;

  public DeviceRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DeviceRepo get() {
    // A new DeviceRepo results from every call.
    return newInstance(apiProvider.get());
  }

  public static DeviceRepo_Factory create(Provider<Api> apiProvider) {
    return new DeviceRepo_Factory(apiProvider);
  }

  public static DeviceRepo newInstance(Api api) {
    return new DeviceRepo(api);
  }
}
