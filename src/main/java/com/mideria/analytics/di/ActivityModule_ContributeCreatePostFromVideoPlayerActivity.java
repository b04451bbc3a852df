/*
 * Declares an AndroidInjector subcomponent and its factory, plus an abstract method that returns
 * that factory as an AndroidInjector.Factory. The raw types let inject and create accept any
 * Object, unchecked at compile time.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeCreatePostFromVideoPlayerActivity {
  private ActivityModule_ContributeCreatePostFromVideoPlayerActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreatePostFromVideoPlayerActivitySubcomponent.Factory builder);

  public interface CreatePostFromVideoPlayerActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
