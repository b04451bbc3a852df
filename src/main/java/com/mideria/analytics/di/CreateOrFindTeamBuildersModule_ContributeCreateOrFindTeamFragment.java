/*
 * Connects CreateOrFindTeamFragmentSubcomponent to AndroidInjector; because its sole constructor
 * is private, this abstract holder cannot be instantiated or extended from outside.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class CreateOrFindTeamBuildersModule_ContributeCreateOrFindTeamFragment {
  private CreateOrFindTeamBuildersModule_ContributeCreateOrFindTeamFragment() {}

  /**
   * Bodiless declaration that presents the nested Factory as an AndroidInjector.Factory of unknown
   * type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateOrFindTeamFragmentSubcomponent.Factory builder);

  public interface CreateOrFindTeamFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
