/*
 * Declares an AndroidInjector subcomponent and its factory, plus an abstract method that returns
 * that factory as an AndroidInjector.Factory. The raw types let inject and create accept any
 * Object, with no type check.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeCreatePostFromEventClipActivity {
  private ActivityModule_ContributeCreatePostFromEventClipActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreatePostFromEventClipActivitySubcomponent.Factory builder);

  public interface CreatePostFromEventClipActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
