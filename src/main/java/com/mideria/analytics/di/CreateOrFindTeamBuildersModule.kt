/*
 * Lets dagger-android inject four types from the onboard and search packages. Each abstract method
 * makes Dagger generate a subcomponent and put its injector factory in a map keyed by the return
 * type. An instance is then filled from the including component's bindings. The empty annotation
 * arguments add no modules or scopes.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.onboard.CreateOrFindTeamFragment
import com.mideria.analytics.ui.onboard.CreateTeamFragment
import com.mideria.analytics.ui.onboard.InviteTeamMemberFragment
import com.mideria.analytics.ui.search.TeamByCountryFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CreateOrFindTeamBuildersModule {
    @ContributesAndroidInjector()
    abstract fun contributeCreateOrFindTeamFragment(): CreateOrFindTeamFragment

    @ContributesAndroidInjector()
    abstract fun contributeTeamByCountryFragment(): TeamByCountryFragment

    @ContributesAndroidInjector()
    abstract fun contributeCreateTeamFragment(): CreateTeamFragment

    @ContributesAndroidInjector()
    abstract fun contributeInviteTeamMemberFragment(): InviteTeamMemberFragment
}
