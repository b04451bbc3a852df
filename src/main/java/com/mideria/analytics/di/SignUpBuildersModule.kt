/*
 * Provides dagger-android injectors for three onboard-package fragments and SelectProfileSheet.
 * Each is keyed by its exact class and gets a fresh subcomponent on every injection.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.onboard.AccountFragment
import com.mideria.analytics.ui.onboard.InfoFragment
import com.mideria.analytics.ui.onboard.PasswordFragment
import com.mideria.analytics.ui.onboard.SelectProfileSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SignUpBuildersModule {
    @ContributesAndroidInjector()
    abstract fun contributePasswordFragment(): PasswordFragment

    @ContributesAndroidInjector()
    abstract fun contributeAccountFragment(): AccountFragment

    @ContributesAndroidInjector()
    abstract fun contributeInfoFragment(): InfoFragment

    /**
     * Keyed by SelectProfileSheet; the method name has no effect on lookup.
     */
    @ContributesAndroidInjector()
    abstract fun contributeISelectProfileSheet(): SelectProfileSheet
}
