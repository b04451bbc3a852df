/*
 * Abstract shell that holds a Dagger-Android binding; its private constructor blocks
 * instantiation. It maps FreeTrialActivitySubcomponent.Factory to AndroidInjector.Factory, and the
 * nested inject and create methods take raw Object arguments.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeFreeTrialAfterLandingActivity {
  private ActivityModule_ContributeFreeTrialAfterLandingActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreeTrialActivitySubcomponent.Factory builder);

  public interface FreeTrialActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
