/*
 * Supplies EventCoroutineWorker.Factory objects. Unlike the worker factory, it passes the
 * EventLogRepo Provider itself, not a resolved repo, into the nested Factory, so the repo is
 * fetched only when that Factory asks for it.
 */
package com.mideria.analytics.work;

import com.mideria.analytics.repository.EventLogRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class EventCoroutineWorker_Factory_Factory implements Factory<EventCoroutineWorker.Factory> {
  private final Provider<EventLogRepo> repositoryProvider;

  public EventCoroutineWorker_Factory_Factory(Provider<EventLogRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static EventCoroutineWorker_Factory_Factory create(
      Provider<EventLogRepo> repositoryProvider) {
    return new EventCoroutineWorker_Factory_Factory(repositoryProvider);
  }

  public static EventCoroutineWorker.Factory newInstance(Provider<EventLogRepo> repository) {
    return new EventCoroutineWorker.Factory(repository);
  }

  @Override
  public EventCoroutineWorker.Factory get() {
    // Each call makes a new Factory, and all of them share the one stored provider.
    return newInstance(repositoryProvider);
  }
}
