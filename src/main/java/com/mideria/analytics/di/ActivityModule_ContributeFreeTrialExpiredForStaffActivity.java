/*
 * Abstract Dagger-Android module shell that cannot be instantiated. The abstract method registers
 * FreeTrialExpiredForStaffActivitySubcomponent.Factory as an AndroidInjector.Factory, and the
 * nested subcomponent's inject and create accept any Object instead of a specific class.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeFreeTrialExpiredForStaffActivity {
  private ActivityModule_ContributeFreeTrialExpiredForStaffActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreeTrialExpiredForStaffActivitySubcomponent.Factory builder);

  public interface FreeTrialExpiredForStaffActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
