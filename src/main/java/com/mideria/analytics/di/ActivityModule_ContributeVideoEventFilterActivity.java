/*
 * Links VideoEventFilterActivitySubcomponent to the generic injector-factory type: the abstract
 * method receives its Factory and returns it as AndroidInjector.Factory.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeVideoEventFilterActivity {
  private ActivityModule_ContributeVideoEventFilterActivity() {}

  /**
   * Abstract with no body; its parameter type is the only link to the nested subcomponent.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoEventFilterActivitySubcomponent.Factory builder);

  public interface VideoEventFilterActivitySubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
