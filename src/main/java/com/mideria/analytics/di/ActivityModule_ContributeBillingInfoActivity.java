/*
 * Abstract Dagger-Android module shell with a private constructor. Its abstract method exposes the
 * nested BillingInfoActivitySubcomponent.Factory as an AndroidInjector.Factory, and the
 * subcomponent's inject and create accept any Object.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeBillingInfoActivity {
  private ActivityModule_ContributeBillingInfoActivity() {}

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
