/*
 * Declares a dagger.android subcomponent interface whose factory creates an AndroidInjector for
 * any Object, plus an abstract method exposing that factory as a wildcard AndroidInjector.Factory.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class VideoInfoBuildersModule_ContributeVideoSetPieceFragment {
  /**
   * The private constructor on an abstract class blocks both instantiation and outside
   * subclassing, so the class only carries declarations.
   */
  private VideoInfoBuildersModule_ContributeVideoSetPieceFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoSetPieceFragmentSubcomponent.Factory builder);

  public interface VideoSetPieceFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
