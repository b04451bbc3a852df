/*
 * Gives three setting-package types dagger-android injectors, each keyed by the returned class.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.setting.EmulateFragment
import com.mideria.analytics.ui.setting.EmulateTeamPlayerFragment
import com.mideria.analytics.ui.setting.EmulateUserFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EmulateBuildersModule {
    /**
     * The key is EmulateTeamPlayerFragment, the return type; the method name takes no part in
     * lookup.
     */
    @ContributesAndroidInjector()
    abstract fun contributeEmulateFragment(): EmulateTeamPlayerFragment

    @ContributesAndroidInjector()
    abstract fun contributeEmulateUserFragment(): EmulateUserFragment

    @ContributesAndroidInjector()
    abstract fun contributeEmulateSearchFragment(): EmulateFragment
}
