/*
 * Declares an AndroidInjector subcomponent and its factory, plus an abstract method that returns
 * that factory as an AndroidInjector.Factory. The raw types let inject and create accept any
 * Object, with no type check.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeChangePostForInsertedVideoActivity {
  private ActivityModule_ContributeChangePostForInsertedVideoActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePostForInsertedVideoActivitySubcomponent.Factory builder);

  public interface ChangePostForInsertedVideoActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
