/*
 * Links SelectTeamToInviteMemberSheetSubcomponent to AndroidInjector; the only constructor is
 * private, so this abstract holder cannot be instantiated or extended from outside.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class InviteMemberToMessengerBuildersModule_ContributeSelectTeamToInviteMemberSheet {
  private InviteMemberToMessengerBuildersModule_ContributeSelectTeamToInviteMemberSheet() {}

  /**
   * Bodiless; it presents the nested Factory as a wildcard AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectTeamToInviteMemberSheetSubcomponent.Factory builder);

  public interface SelectTeamToInviteMemberSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
