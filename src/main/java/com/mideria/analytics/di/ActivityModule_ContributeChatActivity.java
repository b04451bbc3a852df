/*
 * Declares an AndroidInjector subcomponent and its factory, plus an abstract method that returns
 * that factory as an AndroidInjector.Factory. The private constructor blocks outside subclassing.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeChatActivity {
  private ActivityModule_ContributeChatActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatSupportActivitySubcomponent.Factory builder);

  public interface ChatSupportActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
