/*
 * Supplies a Context by passing the App from appProvider to AppModule.provideContext each time
 * get() is called; a null Context from the module makes checkNotNullFromProvides throw instead of
 * returning it.
 */
package com.mideria.analytics.di;

import android.content.Context;

import com.mideria.analytics.App;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<App> appProvider) {
    return new AppModule_ProvideContextFactory(module, appProvider);
  }

  public static Context provideContext(AppModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(app));
  }

  @Override
  public Context get() {
    // Nothing is cached here: every call re-queries appProvider and re-invokes the module method.
    return provideContext(module, appProvider.get());
  }
}
