/*
 * Declares an injector subcomponent and an abstract method that accepts the subcomponent's Factory
 * and returns it as a wildcard AndroidInjector.Factory.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeSplashActivity {
  private ActivityModule_ContributeSplashActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  public interface SplashActivitySubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create accepts any Object and returns a raw AndroidInjector.
     */
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
