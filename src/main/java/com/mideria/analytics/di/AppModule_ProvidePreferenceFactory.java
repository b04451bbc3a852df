/*
 * Produces SharedPreferences from the App instance: get() fetches App from appProvider, hands it
 * to AppModule.providePreference and returns the result only when it is not null.
 */
package com.mideria.analytics.di;

import android.content.SharedPreferences;

import com.mideria.analytics.App;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppModule_ProvidePreferenceFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvidePreferenceFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static AppModule_ProvidePreferenceFactory create(AppModule module,
      Provider<App> appProvider) {
    return new AppModule_ProvidePreferenceFactory(module, appProvider);
  }

  /**
   * Static form shared by get() and any direct caller; a null return from the module method is
   * turned into a NullPointerException here.
   */
  public static SharedPreferences providePreference(AppModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.providePreference(app));
  }

  @Override
  public SharedPreferences get() {
    return providePreference(module, appProvider.get());
  }
}
