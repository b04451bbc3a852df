/*
 * Declares VideoSettingActivitySubcomponent and an abstract method that takes its Factory and
 * hands it back typed as AndroidInjector.Factory.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeVideoSettingActivity {
  /**
   * Private constructor blocks instantiation and subclassing from outside this class.
   */
  private ActivityModule_ContributeVideoSettingActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoSettingActivitySubcomponent.Factory builder);

  public interface VideoSettingActivitySubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
