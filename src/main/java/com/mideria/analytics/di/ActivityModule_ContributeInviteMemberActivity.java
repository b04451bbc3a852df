/*
 * Abstract Dagger-Android module holder with a private constructor. Its abstract method binds
 * InviteMemberActivitySubcomponent.Factory as an AndroidInjector.Factory, and the nested inject
 * and create methods accept any Object rather than a specific type.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeInviteMemberActivity {
  private ActivityModule_ContributeInviteMemberActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteMemberActivitySubcomponent.Factory builder);

  public interface InviteMemberActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
