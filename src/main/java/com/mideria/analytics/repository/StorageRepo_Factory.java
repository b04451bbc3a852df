/*
 * Wires StorageRepo into dependency injection: the factory holds only a Provider of Api, so no Api
 * is obtained until get() is called.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class StorageRepo_Factory implements Factory<StorageRepo> {
  private final Provider<Api> apiProvider;

  public StorageRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static StorageRepo_Factory create(Provider<Api> apiProvider) {
    return new StorageRepo_Factory(apiProvider);
  }

  public static StorageRepo newInstance(Api api) {
    return new StorageRepo(api);
  }

  @Override
  public StorageRepo get() {
    // Each call builds a new StorageRepo around the Api the provider returns.
    return newInstance(apiProvider.get());
  }
}
