/*
 * Makes dagger.android generate injector subcomponents for PlayerLinkFragment and the three
 * onboarding sheets it is grouped with, one subcomponent per annotated method.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.onboard.LinkRequestSheet
import com.mideria.analytics.ui.onboard.LinkedPlayerSheet
import com.mideria.analytics.ui.onboard.PlayerLinkFragment
import com.mideria.analytics.ui.onboard.SimilarPlayerSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LinkPlayerBuildersModule {

    /**
     * Dagger picks the class to inject from the return type, not from the method name, so a rename
     * changes nothing here.
     */
    @ContributesAndroidInjector
    abstract fun contributePlayerLinkFragment(): PlayerLinkFragment

    @ContributesAndroidInjector
    abstract fun contributeLinkRequestSheet(): LinkRequestSheet

    @ContributesAndroidInjector
    abstract fun contributeSimilarPlayerSheet(): SimilarPlayerSheet

    @ContributesAndroidInjector
    abstract fun contributeLinkedPlayerSheet(): LinkedPlayerSheet
}
