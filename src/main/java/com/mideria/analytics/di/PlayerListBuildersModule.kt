/*
 * Makes dagger.android generate an injector subcomponent so that PlayerListFragment can receive
 * member injection.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.team.PlayerListFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PlayerListBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributePlayerListFragment(): PlayerListFragment
}
