/*
 * Supplies LogoutWorker.Factory objects by passing the stored DeviceRepo Provider, unresolved, to
 * its constructor. Each get() builds a new Factory, and every Factory built here shares that
 * single provider.
 */
package com.mideria.analytics.work;

import com.mideria.analytics.repository.DeviceRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LogoutWorker_Factory_Factory implements Factory<LogoutWorker.Factory> {
  private final Provider<DeviceRepo> repositoryProvider;

  public LogoutWorker_Factory_Factory(Provider<DeviceRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LogoutWorker_Factory_Factory create(Provider<DeviceRepo> repositoryProvider) {
    return new LogoutWorker_Factory_Factory(repositoryProvider);
  }

  public static LogoutWorker.Factory newInstance(Provider<DeviceRepo> repository) {
    return new LogoutWorker.Factory(repository);
  }

  @Override
  public LogoutWorker.Factory get() {
    return newInstance(repositoryProvider);
  }
}
