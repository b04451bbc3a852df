/*
 * Declares an injector subcomponent plus an abstract method that takes the subcomponent's Factory
 * and returns it as a wildcard AndroidInjector.Factory.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeSignInActivity {
  private ActivityModule_ContributeSignInActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LogInActivitySubcomponent.Factory builder);

  public interface LogInActivitySubcomponent
      extends AndroidInjector {
    /**
     * Takes Object, so the target type is not checked at compile time.
     */
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
