/*
 * Declares an AndroidInjector subcomponent and its factory, plus an abstract method that returns
 * that factory as an AndroidInjector.Factory. Because the types are raw, inject and create accept
 * any Object.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeBallPossessionPlayerActivity {
  private ActivityModule_ContributeBallPossessionPlayerActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BallPossessionPlayerActivitySubcomponent.Factory builder);

  public interface BallPossessionPlayerActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
