/*
 * Links DemoGuideSheetSubcomponent to AndroidInjector; the only constructor is private, so this
 * abstract holder cannot be instantiated or subclassed outside.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class DemoSheetBuildersModule_ContributeDemoGuideSheet {
  private DemoSheetBuildersModule_ContributeDemoGuideSheet() {}

  /**
   * Bodiless; it presents the nested Factory as a wildcard AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DemoGuideSheetSubcomponent.Factory builder);

  public interface DemoGuideSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
