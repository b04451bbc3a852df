/*
 * Declares an injector subcomponent and an abstract method that takes its Factory and returns it
 * typed as a wildcard AndroidInjector.Factory.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeVerifyAccountActivity {
  private ActivityModule_ContributeVerifyAccountActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyAccountActivitySubcomponent.Factory builder);

  public interface VerifyAccountActivitySubcomponent
      extends AndroidInjector {
    /**
     * Raw AndroidInjector, so inject takes any Object without compile-time type checks.
     */
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
