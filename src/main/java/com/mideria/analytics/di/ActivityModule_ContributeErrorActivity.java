/*
 * Declares an AndroidInjector subcomponent and its factory, plus an abstract method that returns
 * that factory as an AndroidInjector.Factory. Because the types are raw, inject and create take
 * any Object.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeErrorActivity {
  private ActivityModule_ContributeErrorActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ErrorActivitySubcomponent.Factory builder);

  public interface ErrorActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
