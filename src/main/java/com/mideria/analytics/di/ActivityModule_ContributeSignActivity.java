/*
 * Links LoginForDemoUserActivitySubcomponent to the generic injector-factory type: the abstract
 * method takes the nested Factory and returns it as AndroidInjector.Factory.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeSignActivity {
  private ActivityModule_ContributeSignActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginForDemoUserActivitySubcomponent.Factory builder);

  /**
   * Raw AndroidInjector, so inject accepts any Object.
   */
  public interface LoginForDemoUserActivitySubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
