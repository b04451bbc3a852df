/*
 * Makes dagger.android generate injector subcomponents for MyTeamsSheet and PlayerTeamSheet from
 * the common UI package, and for DataFragment from the main package.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.common.MyTeamsSheet
import com.mideria.analytics.ui.common.PlayerTeamSheet
import com.mideria.analytics.ui.main.DataFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TeamSettingBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeUnlinkProfileFragment(): MyTeamsSheet

    @ContributesAndroidInjector
    abstract fun contributePlayerTeamSheet(): PlayerTeamSheet

    @ContributesAndroidInjector
    abstract fun contributeDataFragment(): DataFragment
}
