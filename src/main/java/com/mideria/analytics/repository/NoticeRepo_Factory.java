/*
 * Builds NoticeRepo objects: get() takes an Api from the stored provider and passes it to
 * newInstance, which calls the NoticeRepo constructor.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class NoticeRepo_Factory implements Factory<NoticeRepo> {
  private final Provider<Api> apiProvider;

  public NoticeRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NoticeRepo get() {
    // The result is never cached, so each call builds a new NoticeRepo.
    return newInstance(apiProvider.get());
  }

  public static NoticeRepo_Factory create(Provider<Api> apiProvider) {
    return new NoticeRepo_Factory(apiProvider);
  }

  public static NoticeRepo newInstance(Api api) {
    return new NoticeRepo(api);
  }
}
