/*
 * Provides a dagger-android injector for NodeMapFragment. EventClipBuildersModule binds the same
 * class, so never install both in one component.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.match.NodeMapFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NodeMapBuildersModule {
    @ContributesAndroidInjector()
    abstract fun contributeNodeMapFragment(): NodeMapFragment
}
