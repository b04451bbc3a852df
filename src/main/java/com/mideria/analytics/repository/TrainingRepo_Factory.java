/*
 * Provides TrainingRepo for dependency injection; get() fetches an Api from apiProvider and builds
 * a new TrainingRepo through newInstance.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TrainingRepo_Factory implements Factory<TrainingRepo> {
  private final Provider<Api> apiProvider;

  public TrainingRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Same effect as calling the constructor; it stores the provider without resolving it.
   */
  public static TrainingRepo_Factory create(Provider<Api> apiProvider) {
    return new TrainingRepo_Factory(apiProvider);
  }

  public static TrainingRepo newInstance(Api api) {
    return new TrainingRepo(api);
  }

  @Override
  public TrainingRepo get() {
    return newInstance(apiProvider.get());
  }
}
