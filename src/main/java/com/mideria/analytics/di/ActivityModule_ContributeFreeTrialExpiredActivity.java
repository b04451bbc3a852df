/*
 * Dagger-Android binding holder with a private constructor. Its abstract method binds
 * FreeTrialExpiredActivitySubcomponent.Factory as an AndroidInjector.Factory, and the nested
 * subcomponent injects into and is built from untyped Object instances.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeFreeTrialExpiredActivity {
  private ActivityModule_ContributeFreeTrialExpiredActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreeTrialExpiredActivitySubcomponent.Factory builder);

  public interface FreeTrialExpiredActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
