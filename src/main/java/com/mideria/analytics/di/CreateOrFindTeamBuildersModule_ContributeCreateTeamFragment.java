/*
 * Links CreateTeamFragmentSubcomponent to AndroidInjector; the private sole constructor prevents
 * any instance or outside subclass of this abstract holder.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class CreateOrFindTeamBuildersModule_ContributeCreateTeamFragment {
  private CreateOrFindTeamBuildersModule_ContributeCreateTeamFragment() {}

  /**
   * Declared without a body; it exposes the nested Factory as a wildcard AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateTeamFragmentSubcomponent.Factory builder);

  public interface CreateTeamFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
