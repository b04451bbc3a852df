/*
 * Declares an AndroidInjector subcomponent and its factory, plus an abstract method that returns
 * that factory as an AndroidInjector.Factory. Because the types are raw, inject and create take
 * any Object.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeCreateChannelActivity {
  private ActivityModule_ContributeCreateChannelActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateChannelActivitySubcomponent.Factory builder);

  public interface CreateChannelActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
