/*
 * Declares an AndroidInjector subcomponent and its factory, plus an abstract method that returns
 * that factory as an AndroidInjector.Factory. The private constructor blocks outside subclassing
 * of this holder.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeCerberusPlayerActivity {
  private ActivityModule_ContributeCerberusPlayerActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CerberusPlayerActivitySubcomponent.Factory builder);

  public interface CerberusPlayerActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
