/*
 * Declares an AndroidInjector subcomponent whose Factory builds an injector from an Object
 * instance, together with an abstract method returning that Factory as AndroidInjector.Factory<?>.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class VideoSettingBuildersModule_ContributeDurationFragment {
  private VideoSettingBuildersModule_ContributeDurationFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoDurationDialogSubcomponent.Factory builder);

  public interface VideoDurationDialogSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * The Factory's create takes the object to be injected and returns its injector, typed raw.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
