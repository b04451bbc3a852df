package com.mideria.analytics.di;

import dg.i0_2;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Supplies the coroutine dispatcher. It needs only the module, with no other providers.
 */
public final class AppModule_ProvideCoroutineDispatcherFactory implements Factory<i0_2> {
  private final AppModule module;

  public AppModule_ProvideCoroutineDispatcherFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideCoroutineDispatcherFactory create(AppModule module) {
    return new AppModule_ProvideCoroutineDispatcherFactory(module);
  }

  /**
   * Static entry point, so a dispatcher can be obtained without creating the factory.
   */
  public static i0_2 provideCoroutineDispatcher(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineDispatcher());
  }

  @Override
  public i0_2 get() {
    return provideCoroutineDispatcher(module);
  }
}
