/*
 * Registers three messenger sheets for injection wherever this module is installed, such as under
 * ChannelListFragment, where each sheet's subcomponent nests inside that fragment's.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.messenger.ManagePostSheet
import com.mideria.analytics.ui.messenger.RemovePostVideoSheet
import com.mideria.analytics.ui.messenger.SelectChannelSheet

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BasePostBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeManagePostSheet(): ManagePostSheet

    @ContributesAndroidInjector
    abstract fun contributeRemoveVideoItemSheet(): RemovePostVideoSheet

    @ContributesAndroidInjector()
    abstract fun contributeSelectChannelSheet(): SelectChannelSheet
}
