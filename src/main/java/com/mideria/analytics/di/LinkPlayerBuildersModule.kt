package com.mideria.analytics.di

import com.mideria.analytics.ui.onboard.LinkRequestSheet
import com.mideria.analytics.ui.onboard.LinkedPlayerSheet
import com.mideria.analytics.ui.onboard.PlayerLinkFragment
import com.mideria.analytics.ui.onboard.SimilarPlayerSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Each entry generates a subcomponent; included by OnBoardingBuildersModule.
 */
@Module
abstract class LinkPlayerBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributePlayerLinkFragment(): PlayerLinkFragment

    @ContributesAndroidInjector
    abstract fun contributeLinkRequestSheet(): LinkRequestSheet

    @ContributesAndroidInjector
    abstract fun contributeSimilarPlayerSheet(): SimilarPlayerSheet

    @ContributesAndroidInjector
    abstract fun contributeLinkedPlayerSheet(): LinkedPlayerSheet
}
