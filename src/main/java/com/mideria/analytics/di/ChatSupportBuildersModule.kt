package com.mideria.analytics.di

import com.mideria.analytics.ui.faq.FaqSheet
import com.mideria.analytics.ui.onboard.TeamRegistrationSheet

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The support chat's sheets: team registration and the FAQ list.
 */
@Module
abstract class ChatSupportBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeTeamRegistrationSheet(): TeamRegistrationSheet

    @ContributesAndroidInjector
    abstract fun contributeFaqSheet(): FaqSheet
}
