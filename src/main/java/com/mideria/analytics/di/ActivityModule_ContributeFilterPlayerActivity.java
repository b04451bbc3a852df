/*
 * Dagger-Android binding holder whose private constructor prevents instantiation. The abstract
 * method exposes FilterPlayerActivitySubcomponent.Factory as an AndroidInjector.Factory, and the
 * nested subcomponent's inject and create accept any Object.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeFilterPlayerActivity {
  private ActivityModule_ContributeFilterPlayerActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterPlayerActivitySubcomponent.Factory builder);

  public interface FilterPlayerActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
