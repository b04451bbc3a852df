/*
 * Links a nested injector subcomponent to the generic factory type: the abstract method receives
 * RecordTrainingActivitySubcomponent.Factory and returns it as AndroidInjector.Factory.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeTrainingActivity {
  private ActivityModule_ContributeTrainingActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecordTrainingActivitySubcomponent.Factory builder);

  public interface RecordTrainingActivitySubcomponent
      extends AndroidInjector {
    /**
     * Raw AndroidInjector, so any Object is accepted.
     */
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
