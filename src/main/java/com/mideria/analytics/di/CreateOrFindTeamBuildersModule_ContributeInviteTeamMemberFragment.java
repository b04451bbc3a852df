/*
 * Links InviteTeamMemberFragmentSubcomponent to AndroidInjector; this abstract holder has only a
 * private constructor, so it is never instantiated or subclassed from outside.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class CreateOrFindTeamBuildersModule_ContributeInviteTeamMemberFragment {
  private CreateOrFindTeamBuildersModule_ContributeInviteTeamMemberFragment() {}

  /**
   * No body: it only declares the nested Factory usable as a wildcard AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteTeamMemberFragmentSubcomponent.Factory builder);

  public interface InviteTeamMemberFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
