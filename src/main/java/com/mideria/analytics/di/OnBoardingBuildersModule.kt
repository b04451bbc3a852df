package com.mideria.analytics.di

import com.mideria.analytics.ui.onboard.LinkApprovedSheet
import com.mideria.analytics.ui.onboard.WaitingApprovalPlayerSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Collects every screen and sheet of the onboarding player-link flow under one parent so that each
 * can be injected in the onboarding flow (SessionActivityModule includes it). The sign-up pages
 * (AccountFragment, InfoFragment, PasswordFragment) and TeamByCountryFragment are contributed once
 * for all activities (SignUpBuildersModule, CreateOrFindTeamBuildersModule); the link pages and
 * sheets by the three modules included here.
 */
@Module(includes = [SelectRoleBuildersModule::class, LinkPlayerBuildersModule::class, LinkRequestBuildersModule::class])
abstract class OnBoardingBuildersModule {

    /**
     * The extra L in the method name does not matter, because Dagger matches on the return type.
     */
    @ContributesAndroidInjector
    abstract fun contributeLWaitingApprovalPlayerSheet(): WaitingApprovalPlayerSheet

    /**
     * LinkApprovedSheet appears only in this module and not in the link request modules.
     */
    @ContributesAndroidInjector
    abstract fun contributeLinkApprovedSheet(): LinkApprovedSheet
}
