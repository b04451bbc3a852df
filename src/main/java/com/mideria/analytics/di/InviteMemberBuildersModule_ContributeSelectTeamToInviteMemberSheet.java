/*
 * Dagger-Android binding holder with a private constructor. Its abstract method registers
 * SelectTeamToInviteMemberSheetSubcomponent.Factory as an AndroidInjector.Factory, and the nested
 * subcomponent's inject and create accept any Object, so the target type is not checked by the
 * compiler.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class InviteMemberBuildersModule_ContributeSelectTeamToInviteMemberSheet {
  private InviteMemberBuildersModule_ContributeSelectTeamToInviteMemberSheet() {}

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
