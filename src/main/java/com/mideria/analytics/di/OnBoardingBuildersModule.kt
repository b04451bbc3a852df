/*
 * Contributes ten types from the onboard UI package in a single module: role selection, player
 * linking, link-request waiting, and the sheets for pending, rejected and approved outcomes. For
 * each annotated abstract method, dagger.android generates a subcomponent whose injector fills the
 * dependencies of the returned type. All ten can therefore be injected from any component that
 * installs this module.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.onboard.LinkApprovedSheet
import com.mideria.analytics.ui.onboard.LinkPendingSheet
import com.mideria.analytics.ui.onboard.LinkRejectedSheet
import com.mideria.analytics.ui.onboard.LinkRequestSheet
import com.mideria.analytics.ui.onboard.LinkWaitingFragment
import com.mideria.analytics.ui.onboard.LinkedPlayerSheet
import com.mideria.analytics.ui.onboard.PlayerLinkFragment
import com.mideria.analytics.ui.onboard.SelectRoleFragment
import com.mideria.analytics.ui.onboard.SimilarPlayerSheet
import com.mideria.analytics.ui.onboard.WaitingApprovalPlayerSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OnBoardingBuildersModule {

    /**
     * Several of these types are also contributed by LinkPlayerBuildersModule,
     * LinkRequestBuildersModule and SelectRoleBuildersModule. The sign-up pages and
     * TeamByCountryFragment, which the flow also shows, are contributed for all activities.
     */
    @ContributesAndroidInjector
    abstract fun contributeLinkWaitingFragment(): LinkWaitingFragment

    /**
     * Of the modules here, WaitingApprovalPlayerSheet is contributed only by this one.
     */
    @ContributesAndroidInjector
    abstract fun contributeLWaitingApprovalPlayerSheet(): WaitingApprovalPlayerSheet

    @ContributesAndroidInjector
    abstract fun contributePlayerLinkFragment(): PlayerLinkFragment

    @ContributesAndroidInjector
    abstract fun contributeLinkRequestSheet(): LinkRequestSheet

    @ContributesAndroidInjector
    abstract fun contributeSelectRoleFragment(): SelectRoleFragment

    @ContributesAndroidInjector
    abstract fun contributeSimilarPlayerSheet(): SimilarPlayerSheet

    @ContributesAndroidInjector
    abstract fun contributeLinkPendingSheet(): LinkPendingSheet

    @ContributesAndroidInjector
    abstract fun contributeLinkRejectedSheet(): LinkRejectedSheet

    @ContributesAndroidInjector
    abstract fun contributeLinkedPlayerSheet(): LinkedPlayerSheet

    /**
     * LinkApprovedSheet is also contributed only here, while its pending and rejected counterparts
     * also appear in LinkRequestBuildersModule.
     */
    @ContributesAndroidInjector
    abstract fun contributeLinkApprovedSheet(): LinkApprovedSheet
}
