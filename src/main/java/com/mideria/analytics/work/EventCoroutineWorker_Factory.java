/*
 * Builds EventCoroutineWorker instances for Dagger. Three providers are held, and each get() call
 * pulls a value from every provider and hands the three values to the worker constructor through
 * newInstance. The static create method and the public constructor both build the same factory.
 */
package com.mideria.analytics.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.mideria.analytics.repository.EventLogRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class EventCoroutineWorker_Factory implements Factory<EventCoroutineWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> paramsProvider;

  private final Provider<EventLogRepo> eventLogRepoProvider;

  public EventCoroutineWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> paramsProvider, Provider<EventLogRepo> eventLogRepoProvider) {
    this.contextProvider = contextProvider;
    this.paramsProvider = paramsProvider;
    this.eventLogRepoProvider = eventLogRepoProvider;
  }

  public static EventCoroutineWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> paramsProvider, Provider<EventLogRepo> eventLogRepoProvider) {
    return new EventCoroutineWorker_Factory(contextProvider, paramsProvider, eventLogRepoProvider);
  }

  /**
   * Static entry point for callers that already hold the three values and need a worker without
   * going through providers.
   */
  public static EventCoroutineWorker newInstance(Context context, WorkerParameters params,
      EventLogRepo eventLogRepo) {
    return new EventCoroutineWorker(context, params, eventLogRepo);
  }

  @Override
  public EventCoroutineWorker get() {
    // Providers are read on every call, so each get() yields a new worker built from whatever the
    // providers return at that moment.
    return newInstance(contextProvider.get(), paramsProvider.get(), eventLogRepoProvider.get());
  }
}
