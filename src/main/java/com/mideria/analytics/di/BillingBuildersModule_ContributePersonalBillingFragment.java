/*
 * Abstract shell holding one Dagger-Android binding, with a private constructor. It maps
 * BillingFragmentSubcomponent.Factory onto AndroidInjector.Factory, and the nested subcomponent's
 * inject and create methods both work with plain, untyped Object instances.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class BillingBuildersModule_ContributePersonalBillingFragment {
  private BillingBuildersModule_ContributePersonalBillingFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BillingFragmentSubcomponent.Factory builder);

  public interface BillingFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
