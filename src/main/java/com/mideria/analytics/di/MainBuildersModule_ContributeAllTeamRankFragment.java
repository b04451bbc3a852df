/*
 * Connects LeagueAllTeamRankFragmentSubcomponent to AndroidInjector; its private sole constructor
 * keeps this abstract holder from being created or subclassed elsewhere.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class MainBuildersModule_ContributeAllTeamRankFragment {
  private MainBuildersModule_ContributeAllTeamRankFragment() {}

  /**
   * Has no body; it declares the nested Factory usable as an AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LeagueAllTeamRankFragmentSubcomponent.Factory builder);

  public interface LeagueAllTeamRankFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
