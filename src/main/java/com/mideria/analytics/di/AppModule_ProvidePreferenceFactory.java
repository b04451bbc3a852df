package com.mideria.analytics.di;

import android.content.SharedPreferences;

import com.mideria.analytics.App;

import nb.e;

import vc.a_2;

/**
 * Supplies SharedPreferences built by the module from the App instance.
 */
public final class AppModule_ProvidePreferenceFactory implements a_2<SharedPreferences> {
  private final AppModule module;

  private final a_2<App> appProvider;

  public AppModule_ProvidePreferenceFactory(AppModule module, a_2<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static AppModule_ProvidePreferenceFactory create(AppModule module,
      a_2<App> appProvider) {
    return new AppModule_ProvidePreferenceFactory(module, appProvider);
  }

  /**
   * Static form that takes an App already in hand, skipping the provider lookup.
   */
  public static SharedPreferences providePreference(AppModule instance, App app) {
    return e.e(instance.providePreference(app));
  }

  @Override
  public SharedPreferences get() {
    return providePreference(module, appProvider.get());
  }
}
