/*
 * Lets dagger-android inject DemoGuideSheet through a subcomponent keyed by that exact class,
 * using only the including component's bindings.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.onboard.DemoGuideSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DemoSheetBuildersModule {
    @ContributesAndroidInjector()
    abstract fun contributeDemoGuideSheet(): DemoGuideSheet
}
