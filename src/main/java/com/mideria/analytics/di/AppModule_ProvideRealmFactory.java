/*
 * Returns a Realm from AppModule.provideRealm on each get() call, with no caching in this class,
 * so each call yields whatever the module returns at that moment.
 */
package com.mideria.analytics.di;

import io.realm.Realm;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideRealmFactory implements Factory<Realm> {
  private final AppModule module;

  public AppModule_ProvideRealmFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideRealmFactory create(AppModule module) {
    return new AppModule_ProvideRealmFactory(module);
  }

  public static Realm provideRealm(AppModule instance) {
    // A null Realm is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideRealm());
  }

  @Override
  public Realm get() {
    return provideRealm(module);
  }
}
