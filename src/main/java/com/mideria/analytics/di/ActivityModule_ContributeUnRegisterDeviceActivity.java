/*
 * Pairs a nested injector subcomponent with an abstract method accepting
 * UnRegisterDeviceActivitySubcomponent.Factory and returning it as a generic
 * AndroidInjector.Factory.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeUnRegisterDeviceActivity {
  private ActivityModule_ContributeUnRegisterDeviceActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnRegisterDeviceActivitySubcomponent.Factory builder);

  public interface UnRegisterDeviceActivitySubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create takes Object, so no particular target type is enforced when building the injector.
     */
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
