/*
 * Declares an AndroidInjector subcomponent and its factory, plus an abstract method that returns
 * that factory as an AndroidInjector.Factory. The private constructor keeps this holder from being
 * subclassed outside.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeChannelListActivity {
  private ActivityModule_ContributeChannelListActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChannelListActivitySubcomponent.Factory builder);

  public interface ChannelListActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
