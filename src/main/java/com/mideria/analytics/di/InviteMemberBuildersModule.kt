/*
 * Makes dagger.android generate an injector subcomponent so that SelectTeamToInviteMemberSheet can
 * receive its dependencies.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.messenger.SelectTeamToInviteMemberSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class InviteMemberBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeSelectTeamToInviteMemberSheet(): SelectTeamToInviteMemberSheet
}
