/*
 * Produces UserDeviceRepo objects for the injection graph by resolving the stored Api provider
 * inside get() and passing the Api to the UserDeviceRepo constructor.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class UserDeviceRepo_Factory implements Factory<UserDeviceRepo> {
  private final Provider<Api> apiProvider;

  public UserDeviceRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Same effect as the public constructor.
   */
  public static UserDeviceRepo_Factory create(Provider<Api> apiProvider) {
    return new UserDeviceRepo_Factory(apiProvider);
  }

  public static UserDeviceRepo newInstance(Api api) {
    return new UserDeviceRepo(api);
  }

  @Override
  public UserDeviceRepo get() {
    return newInstance(apiProvider.get());
  }
}
