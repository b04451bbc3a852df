/*
 * Provides dagger-android injectors for three match-package types, each found by the instance's
 * exact class.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.match.EventClipFragment
import com.mideria.analytics.ui.match.NodeMapFragment
import com.mideria.analytics.ui.match.NodeMapSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EventClipBuildersModule {
    @ContributesAndroidInjector()
    abstract fun contributeEventClipFragment(): EventClipFragment

    /**
     * NodeMapBuildersModule contributes this class too, so installing both modules in one
     * component binds the key twice and fails compilation.
     */
    @ContributesAndroidInjector()
    abstract fun contributeNodeMapFragment(): NodeMapFragment

    @ContributesAndroidInjector()
    abstract fun contributeNodeMapSheet(): NodeMapSheet
}
