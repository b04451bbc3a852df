/*
 * Declares an AndroidInjector subcomponent and its factory, plus an abstract method that returns
 * that factory as an AndroidInjector.Factory. The private constructor keeps this holder from being
 * subclassed outside.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeCreateOrFindTeamActivity {
  private ActivityModule_ContributeCreateOrFindTeamActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateOrFindTeamActivitySubcomponent.Factory builder);

  public interface CreateOrFindTeamActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
