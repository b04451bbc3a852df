/*
 * Declares VideoCommentBottomSheetSubcomponent and an abstract method that takes its Factory and
 * hands it back typed as a wildcard AndroidInjector.Factory.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class CommentBuildersModule_ContributeVideoCommentBottomSheet {
  /**
   * Private constructor blocks instantiation and outside subclassing.
   */
  private CommentBuildersModule_ContributeVideoCommentBottomSheet() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoCommentBottomSheetSubcomponent.Factory builder);

  public interface VideoCommentBottomSheetSubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
