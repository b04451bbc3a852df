/*
 * Produces Resources from the App instance: get() asks appProvider for App, passes it to
 * AppModule.provideResources and returns the result once checkNotNullFromProvides confirms it is
 * not null.
 */
package com.mideria.analytics.di;

import android.content.res.Resources;

import com.mideria.analytics.App;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvideResourcesFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static AppModule_ProvideResourcesFactory create(AppModule module,
      Provider<App> appProvider) {
    return new AppModule_ProvideResourcesFactory(module, appProvider);
  }

  /**
   * Static variant usable without a factory; get() routes through it, so both paths share the same
   * null check.
   */
  public static Resources provideResources(AppModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources(app));
  }

  @Override
  public Resources get() {
    return provideResources(module, appProvider.get());
  }
}
