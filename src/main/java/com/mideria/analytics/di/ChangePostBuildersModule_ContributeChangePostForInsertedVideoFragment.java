/*
 * Declares ChangePostForInsertedVideoFragmentSubcomponent and an abstract method that accepts its
 * Factory and returns it typed as a wildcard AndroidInjector.Factory, linking the two.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ChangePostBuildersModule_ContributeChangePostForInsertedVideoFragment {
  private ChangePostBuildersModule_ContributeChangePostForInsertedVideoFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePostForInsertedVideoFragmentSubcomponent.Factory builder);

  public interface ChangePostForInsertedVideoFragmentSubcomponent
      extends AndroidInjector {
    /**
     * Raw AndroidInjector, so inject accepts any Object, not only a specific fragment type.
     */
    @Override
    void inject(Object instance);

    public interface Factory
        extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
