/*
 * Builds NotificationRepo objects from an Api Provider: get() resolves the Api and calls
 * newInstance, so each get() constructs a new repository, while newInstance takes an Api directly
 * with no Provider involved.
 */
package com.mideria.analytics.ui.notification.repo;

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
    return newInstance(apiProvider.get());
  }

  public static NotificationRepo_Factory create(Provider<Api> apiProvider) {
    return new NotificationRepo_Factory(apiProvider);
  }

  public static NotificationRepo newInstance(Api api) {
    return new NotificationRepo(api);
  }
}
