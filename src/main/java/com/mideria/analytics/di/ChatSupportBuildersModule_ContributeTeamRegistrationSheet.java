/*
 * Declares a nested injector subcomponent and an abstract method receiving
 * TeamRegistrationSheetSubcomponent.Factory, which it returns as a wildcard
 * AndroidInjector.Factory.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ChatSupportBuildersModule_ContributeTeamRegistrationSheet {
  private ChatSupportBuildersModule_ContributeTeamRegistrationSheet() {}

  /**
   * Abstract with no body; its parameter type is the only link to the nested subcomponent.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TeamRegistrationSheetSubcomponent.Factory builder);

  public interface TeamRegistrationSheetSubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
