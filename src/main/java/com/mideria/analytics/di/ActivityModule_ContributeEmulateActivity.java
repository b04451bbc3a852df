/*
 * Declares an AndroidInjector subcomponent and its factory, plus an abstract method that returns
 * that factory as an AndroidInjector.Factory. The private constructor blocks outside subclassing.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeEmulateActivity {
  private ActivityModule_ContributeEmulateActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmulateActivitySubcomponent.Factory builder);

  public interface EmulateActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
