/*
 * Dagger-Android binding holder whose private constructor blocks instantiation. The abstract
 * method binds the nested subcomponent's Factory as an AndroidInjector.Factory; that subcomponent
 * injects and is created from raw Object instances.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeBillingActivity {
  private ActivityModule_ContributeBillingActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BillingInfoActivitySubcomponent.Factory builder);

  public interface BillingInfoActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
