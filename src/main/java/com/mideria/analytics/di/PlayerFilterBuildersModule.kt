/*
 * Makes dagger.android generate an injector subcomponent so that PlayerFilterFragment, from the
 * match UI package, can receive member injection.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.match.PlayerFilterFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PlayerFilterBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributePlayerFilterFragment(): PlayerFilterFragment
}
