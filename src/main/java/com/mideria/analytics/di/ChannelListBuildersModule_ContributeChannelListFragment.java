/*
 * Connects ChannelListFragmentSubcomponent to the generic injector-factory type through an
 * abstract method that takes its Factory and returns it as AndroidInjector.Factory.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ChannelListBuildersModule_ContributeChannelListFragment {
  /**
   * Private constructor blocks instantiation and subclassing from outside this class.
   */
  private ChannelListBuildersModule_ContributeChannelListFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChannelListFragmentSubcomponent.Factory builder);

  public interface ChannelListFragmentSubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
