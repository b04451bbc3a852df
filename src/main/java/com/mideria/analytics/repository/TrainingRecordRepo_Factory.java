/*
 * Supplies TrainingRecordRepo instances to Dagger. On each get() it takes an Api from the stored
 * provider and hands it to the constructor through newInstance.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TrainingRecordRepo_Factory implements Factory<TrainingRecordRepo> {
  private final Provider<Api> apiProvider;

  public TrainingRecordRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Returns a new repo on every call, built around whatever Api the provider yields at that
   * moment.
   */
  @Override
  public TrainingRecordRepo get() {
    return newInstance(apiProvider.get());
  }

  public static TrainingRecordRepo_Factory create(Provider<Api> apiProvider) {
    return new TrainingRecordRepo_Factory(apiProvider);
  }

  public static TrainingRecordRepo newInstance(Api api) {
    return new TrainingRecordRepo(api);
  }
}
