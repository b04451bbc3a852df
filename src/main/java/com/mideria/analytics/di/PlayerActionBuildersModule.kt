/*
 * Generates the subcomponent that injects PlayerActionFragment, found by its exact runtime class
 * when injection is requested.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.match.PlayerActionFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PlayerActionBuildersModule {
    @ContributesAndroidInjector()
    abstract fun contributePlayerActionFragment(): PlayerActionFragment
}
