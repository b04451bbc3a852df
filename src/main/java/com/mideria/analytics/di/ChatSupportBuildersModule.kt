package com.mideria.analytics.di

import com.mideria.analytics.ui.onboard.TeamRegistrationSheet

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The module name says chat, but it only injects the team registration sheet.
 */
@Module
abstract class ChatSupportBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeTeamRegistrationSheet(): TeamRegistrationSheet
}
