/*
 * Declares an AndroidInjector subcomponent and its factory, plus an abstract method that returns
 * that factory as an AndroidInjector.Factory. The private constructor blocks outside subclassing
 * of this holder.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeEditPostActivity {
  private ActivityModule_ContributeEditPostActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPostActivitySubcomponent.Factory builder);

  public interface EditPostActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
