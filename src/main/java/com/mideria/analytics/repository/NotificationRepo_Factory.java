/*
 * Supplies NotificationRepo instances to the injection graph; the factory holds just an Api
 * provider, resolves it on each get(), and constructs the repository through newInstance.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class NotificationRepo_Factory implements Factory<NotificationRepo> {
  private final Provider<Api> apiProvider;

  public NotificationRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationRepo get() {
    // Repeated calls give distinct NotificationRepo objects.
    return newInstance(apiProvider.get());
  }

  public static NotificationRepo_Factory create(Provider<Api> apiProvider) {
    return new NotificationRepo_Factory(apiProvider);
  }

  public static NotificationRepo newInstance(Api api) {
    return new NotificationRepo(api);
  }
}
