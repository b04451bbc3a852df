/*
 * Holds a single Dagger-Android binding behind a private constructor. The abstract method maps
 * FreeTrialWillExpiredActivitySubcomponent.Factory onto AndroidInjector.Factory, and the nested
 * subcomponent's inject and create methods work with plain Object instances.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeFreeTrialWillExpiredActivity {
  private ActivityModule_ContributeFreeTrialWillExpiredActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreeTrialWillExpiredActivitySubcomponent.Factory builder);

  public interface FreeTrialWillExpiredActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
