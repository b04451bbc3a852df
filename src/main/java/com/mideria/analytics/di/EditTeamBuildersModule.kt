/*
 * Generates a dagger-android injector for EditTeamFragment, looked up by the instance's exact
 * runtime class, so a subclass needs its own entry.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.onboard.EditTeamFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EditTeamBuildersModule {
    @ContributesAndroidInjector()
    abstract fun contributeEditTeamFragment(): EditTeamFragment
}
