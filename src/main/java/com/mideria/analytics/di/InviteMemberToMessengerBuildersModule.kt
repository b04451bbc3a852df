/*
 * Provides one dagger-android injector for SelectTeamToInviteMemberSheet. MessengerBuildersModule
 * binds the same key, so the two modules must not share a component.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.messenger.SelectTeamToInviteMemberSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class InviteMemberToMessengerBuildersModule {
    @ContributesAndroidInjector()
    abstract fun contributeSelectTeamToInviteMemberSheet(): SelectTeamToInviteMemberSheet

}
