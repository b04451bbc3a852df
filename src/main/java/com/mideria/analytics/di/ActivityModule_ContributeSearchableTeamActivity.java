/*
 * Holds a Dagger-Android binding behind a private constructor. The abstract method maps
 * SearchableTeamFragmentSubcomponent.Factory to AndroidInjector.Factory, and the nested
 * subcomponent's inject and create methods operate on plain Object instances rather than a typed
 * class.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeSearchableTeamActivity {
  private ActivityModule_ContributeSearchableTeamActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchableTeamFragmentSubcomponent.Factory builder);

  public interface SearchableTeamFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
