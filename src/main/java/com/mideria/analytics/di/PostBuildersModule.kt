/*
 * Provides dagger-android injectors for PostFragment and ManagePostSheet. ManagePostVideoSheet is
 * a separate key bound in MessengerBuildersModule.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.messenger.ManagePostSheet
import com.mideria.analytics.ui.messenger.PostFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PostBuildersModule {
    @ContributesAndroidInjector()
    abstract fun contributePostFragment(): PostFragment

    @ContributesAndroidInjector()
    abstract fun contributeManagePostSheet(): ManagePostSheet
}
