/*
 * Supplies PermissionRepo instances: the Api provider stored at construction is resolved at each
 * get(), and the Api goes to the PermissionRepo constructor through newInstance.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PermissionRepo_Factory implements Factory<PermissionRepo> {
  private final Provider<Api> apiProvider;

  public PermissionRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PermissionRepo get() {
    // Each call returns a newly built PermissionRepo.
    return newInstance(apiProvider.get());
  }

  public static PermissionRepo_Factory create(Provider<Api> apiProvider) {
    return new PermissionRepo_Factory(apiProvider);
  }

  public static PermissionRepo newInstance(Api api) {
    return new PermissionRepo(api);
  }
}
