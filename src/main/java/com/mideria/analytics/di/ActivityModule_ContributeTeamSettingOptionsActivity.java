/*
 * Pairs TeamSettingOptionsActivitySubcomponent with an abstract method that takes its Factory and
 * returns it as AndroidInjector.Factory of unknown type.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeTeamSettingOptionsActivity {
  /**
   * Private constructor blocks instantiation and subclassing from outside this class.
   */
  private ActivityModule_ContributeTeamSettingOptionsActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TeamSettingOptionsActivitySubcomponent.Factory builder);

  public interface TeamSettingOptionsActivitySubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
