/*
 * Produces DaggerWorkerFactory objects from a map that pairs each ListenableWorker class with a
 * provider of its ChildWorkerFactory. Each get() fetches the map from workerFactoriesProvider and
 * passes it to newInstance.
 */
package com.mideria.analytics.di;

import androidx.work.ListenableWorker;

import java.util.Map;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWorkerFactory_Factory implements Factory<DaggerWorkerFactory> {
  // This provider is read on every get(), so each new DaggerWorkerFactory gets whatever map the
  // provider returns at that moment.
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  public DaggerWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public DaggerWorkerFactory get() {
    return newInstance(workerFactoriesProvider.get());
  }

  // Static entry point that only wraps the constructor.
  public static DaggerWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    return new DaggerWorkerFactory_Factory(workerFactoriesProvider);
  }

  // Builds directly from a map the caller already holds and skips the provider.
  public static DaggerWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
    return new DaggerWorkerFactory(workerFactories);
  }
}
