/*
 * Abstract Dagger-Android module holder that cannot be instantiated. Its abstract method exposes
 * UpgradePlanActivitySubcomponent.Factory as an AndroidInjector.Factory, and the nested
 * subcomponent injects into and is built from untyped Object instances.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeUpgradePlanActivity {
  private ActivityModule_ContributeUpgradePlanActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpgradePlanActivitySubcomponent.Factory builder);

  public interface UpgradePlanActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
