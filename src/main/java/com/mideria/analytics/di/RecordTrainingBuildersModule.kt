/*
 * Provides dagger-android injectors for SelectTeamSheet and RecordTrainingFragment, each keyed by
 * its class.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.setting.SelectTeamSheet
import com.mideria.analytics.ui.training.RecordTrainingFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RecordTrainingBuildersModule {
    /**
     * SelectTeamSheet comes from the setting package, and the method name plays no part in lookup.
     */
    @ContributesAndroidInjector()
    abstract fun contributeSelectTeamFragment(): SelectTeamSheet

    @ContributesAndroidInjector()
    abstract fun contributeTrainingTeamFragment(): RecordTrainingFragment
}
