/*
 * Dagger-Android binding holder whose private constructor blocks instantiation. The abstract
 * method binds FreeTrialPlayerFragmentSubcomponent.Factory as an AndroidInjector.Factory, and the
 * nested subcomponent's inject and create accept any Object rather than a specific fragment type.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class BillingBuildersModule_ContributeFreeTrialPlayerFragment {
  private BillingBuildersModule_ContributeFreeTrialPlayerFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreeTrialPlayerFragmentSubcomponent.Factory builder);

  public interface FreeTrialPlayerFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
