/*
 * Has Dagger generate an injector subcomponent for SelectChannelSheet, so the sheet's members can
 * be injected.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.messenger.SelectChannelSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SelectChannelSheetBuildersModule {
    @ContributesAndroidInjector
    abstract fun contributeSelectChannelSheet(): SelectChannelSheet
}
