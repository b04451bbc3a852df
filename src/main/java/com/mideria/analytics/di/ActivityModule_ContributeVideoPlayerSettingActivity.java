/*
 * Pairs a nested injector subcomponent with an abstract method that accepts
 * VideoPlayerSettingActivitySubcomponent.Factory and returns it as a wildcard
 * AndroidInjector.Factory.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeVideoPlayerSettingActivity {
  private ActivityModule_ContributeVideoPlayerSettingActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoPlayerSettingActivitySubcomponent.Factory builder);

  public interface VideoPlayerSettingActivitySubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create accepts any Object and returns a raw AndroidInjector.
     */
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
