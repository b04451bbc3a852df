/*
 * Registers RemoveMemberSheet for injection in the two channel activities that list this module.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.messenger.RemoveMemberSheet

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BaseChannelBuildersModule {

    @ContributesAndroidInjector()
    abstract fun contributeRemoveMemberSheet(): RemoveMemberSheet
}
