/*
 * Dagger-Android binding holder whose private constructor prevents instantiation. The abstract
 * method exposes PersonalContractActivitySubcomponent.Factory as an AndroidInjector.Factory, and
 * the nested subcomponent's inject and create accept any Object instead of a typed target.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributePersonalContractActivity {
  private ActivityModule_ContributePersonalContractActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalContractActivitySubcomponent.Factory builder);

  public interface PersonalContractActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
