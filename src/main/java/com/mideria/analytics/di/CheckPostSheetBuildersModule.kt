/*
 * Registers CheckPostBottomSheet for injection in each activity that lists this module.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.widget.CheckPostBottomSheet

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CheckPostSheetBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeCheckPostBottomSheet(): CheckPostBottomSheet
}
