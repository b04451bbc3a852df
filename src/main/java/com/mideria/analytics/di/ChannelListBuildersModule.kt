/*
 * Injects ChannelListFragment and installs BasePostBuildersModule beneath it, so the three post
 * sheets can be injected while nested in that fragment.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.messenger.ChannelListFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChannelListBuildersModule {

    @ContributesAndroidInjector(modules = [BasePostBuildersModule::class])
    abstract fun contributeChannelListFragment(): ChannelListFragment
}
