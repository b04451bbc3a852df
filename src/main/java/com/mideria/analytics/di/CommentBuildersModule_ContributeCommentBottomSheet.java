/*
 * Links a nested injector subcomponent to AndroidInjector.Factory: the abstract method accepts
 * CommentBottomSheetSubcomponent.Factory and returns it with a wildcard type.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class CommentBuildersModule_ContributeCommentBottomSheet {
  private CommentBuildersModule_ContributeCommentBottomSheet() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentBottomSheetSubcomponent.Factory builder);

  public interface CommentBottomSheetSubcomponent
      extends AndroidInjector {
    /**
     * Raw AndroidInjector, so any Object is accepted.
     */
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
