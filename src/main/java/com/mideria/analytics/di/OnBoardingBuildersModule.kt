package com.mideria.analytics.di

import com.mideria.analytics.ui.onboard.AccountFragment
import com.mideria.analytics.ui.onboard.InfoFragment
import com.mideria.analytics.ui.onboard.LinkApprovedSheet
import com.mideria.analytics.ui.onboard.LinkPendingSheet
import com.mideria.analytics.ui.onboard.LinkRejectedSheet
import com.mideria.analytics.ui.onboard.LinkRequestSheet
import com.mideria.analytics.ui.onboard.LinkWaitingFragment
import com.mideria.analytics.ui.onboard.LinkedPlayerSheet
import com.mideria.analytics.ui.onboard.PasswordFragment
import com.mideria.analytics.ui.onboard.PlayerLinkFragment
import com.mideria.analytics.ui.onboard.SearchTeamFragment
import com.mideria.analytics.ui.onboard.SelectRoleFragment
import com.mideria.analytics.ui.onboard.SimilarPlayerSheet
import com.mideria.analytics.ui.onboard.WaitingApprovalPlayerSheet
import com.mideria.analytics.ui.search.TeamByCountryFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Collects every onboarding screen and sheet under one parent so that each can be injected in the
 * onboarding flow.
 */
@Module
abstract class OnBoardingBuildersModule {

    /**
     * Several of these types are also contributed by LinkPlayerBuildersModule,
     * LinkRequestBuildersModule and SelectRoleBuildersModule.
     */
    @ContributesAndroidInjector
    abstract fun contributeAccountFragment(): AccountFragment

    @ContributesAndroidInjector
    abstract fun contributeInfoFragment(): InfoFragment

    @ContributesAndroidInjector
    abstract fun contributePasswordFragment(): PasswordFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchTeamFragment(): SearchTeamFragment

    @ContributesAndroidInjector
    abstract fun contributeLinkWaitingFragment(): LinkWaitingFragment

    /**
     * The extra L in the method name does not matter, because Dagger matches on the return type.
     */
    @ContributesAndroidInjector
    abstract fun contributeLWaitingApprovalPlayerSheet(): WaitingApprovalPlayerSheet

    /**
     * TeamByCountryFragment comes from the search package but is injected here as part of
     * onboarding.
     */
    @ContributesAndroidInjector
    abstract fun contributeTeamByCountryFragment(): TeamByCountryFragment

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
     * LinkApprovedSheet appears only in this module and not in the link request modules.
     */
    @ContributesAndroidInjector
    abstract fun contributeLinkApprovedSheet(): LinkApprovedSheet
}
