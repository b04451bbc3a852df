/*
 * Creates LocalRecordingRepo objects: get() fetches an Api through the held provider and hands it
 * to newInstance, which callers may also use directly with an Api they already have.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LocalRecordingRepo_Factory implements Factory<LocalRecordingRepo> {
  private final Provider<Api> apiProvider;

  public LocalRecordingRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LocalRecordingRepo get() {
    // Each call constructs a new LocalRecordingRepo.
    return newInstance(apiProvider.get());
  }

  public static LocalRecordingRepo_Factory create(Provider<Api> apiProvider) {
    return new LocalRecordingRepo_Factory(apiProvider);
  }

  public static LocalRecordingRepo newInstance(Api api) {
    return new LocalRecordingRepo(api);
  }
}
