/*
 * Declares TrainingPlayerActivitySubcomponent and an abstract method that takes its Factory and
 * hands it back typed as a wildcard AndroidInjector.Factory.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeTrainingPlayerActivity {
  private ActivityModule_ContributeTrainingPlayerActivity() {}

  /**
   * Abstract with no body; only the parameter type ties it to the nested Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrainingPlayerActivitySubcomponent.Factory builder);

  public interface TrainingPlayerActivitySubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
