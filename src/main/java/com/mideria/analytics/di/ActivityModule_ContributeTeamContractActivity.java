/*
 * Dagger-Android binding shell with a private constructor. It registers
 * TeamContractActivitySubcomponent.Factory as an AndroidInjector.Factory, and the nested
 * subcomponent's inject and create both accept any Object, so the compiler does not check the
 * target's type.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeTeamContractActivity {
  private ActivityModule_ContributeTeamContractActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TeamContractActivitySubcomponent.Factory builder);

  public interface TeamContractActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
