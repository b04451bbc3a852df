/*
 * Connects VerificationCodeActivitySubcomponent to AndroidInjector.Factory through an abstract
 * method that takes the nested Factory and returns it with a wildcard type.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeVerificationCodeActivity {
  /**
   * Private constructor blocks instantiation and outside subclassing.
   */
  private ActivityModule_ContributeVerificationCodeActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerificationCodeActivitySubcomponent.Factory builder);

  public interface VerificationCodeActivitySubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
