/*
 * Connects EditTeamFragmentSubcomponent to AndroidInjector; because its sole constructor is
 * private, this abstract holder is never created or extended from outside.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class EditTeamBuildersModule_ContributeEditTeamFragment {
  private EditTeamBuildersModule_ContributeEditTeamFragment() {}

  /**
   * Has no body; it declares the nested Factory usable as an AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditTeamFragmentSubcomponent.Factory builder);

  public interface EditTeamFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
