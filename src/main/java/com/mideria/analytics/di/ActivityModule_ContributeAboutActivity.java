/*
 * Declares an AndroidInjector subcomponent and its factory, plus an abstract method that returns
 * that factory as an AndroidInjector.Factory. The private constructor blocks subclassing from
 * outside.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeAboutActivity {
  private ActivityModule_ContributeAboutActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutActivitySubcomponent.Factory builder);

  public interface AboutActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
