/*
 * Connects TeamByCountryFragmentSubcomponent to AndroidInjector; its private sole constructor
 * keeps this abstract holder from being created or extended elsewhere.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class CreateOrFindTeamBuildersModule_ContributeTeamByCountryFragment {
  private CreateOrFindTeamBuildersModule_ContributeTeamByCountryFragment() {}

  /**
   * Has no body; it declares that the nested Factory serves as an AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TeamByCountryFragmentSubcomponent.Factory builder);

  public interface TeamByCountryFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
