/*
 * Provides a dagger-android injector keyed by SportsDialog, the return type, with no extra modules
 * added.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.onboard.SportsDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SportsSheetBuildersModule {
    @ContributesAndroidInjector()
    abstract fun contributeSportSheet(): SportsDialog
}
