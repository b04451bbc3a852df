/*
 * Abstract Dagger-Android module holder that cannot be instantiated. It binds
 * FilterActivitySubcomponent.Factory as an AndroidInjector.Factory, and the nested subcomponent
 * injects into and is created from untyped Object instances.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeFilterActivity {
  private ActivityModule_ContributeFilterActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterActivitySubcomponent.Factory builder);

  public interface FilterActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
