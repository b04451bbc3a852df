/*
 * Registers team, roster, membership, schedule and player screens and sheets with dagger.android.
 * Each abstract method marked @ContributesAndroidInjector makes Dagger generate a subcomponent for
 * the returned class and add that class's injector factory to the class-keyed map. When one of
 * these screens asks the dagger.android injector to inject it, the injector looks up the matching
 * subcomponent, which fills the screen's @Inject members. The methods are never called, and only
 * their return types matter.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.player.PlayerFragment
import com.mideria.analytics.ui.player.PlayerStatFragment
import com.mideria.analytics.ui.schedule.ScheduleFragment
import com.mideria.analytics.ui.team.InvitedTeamFragment
import com.mideria.analytics.ui.team.JoinRequestsFragment
import com.mideria.analytics.ui.team.NotMemberFragment
import com.mideria.analytics.ui.team.SelectMyTeamSheet
import com.mideria.analytics.ui.team.TeamDataFragment
import com.mideria.analytics.ui.team.TeamDataTabFragment
import com.mideria.analytics.ui.team.TeamFragment
import com.mideria.analytics.ui.team.TeamMemberFragment
import com.mideria.analytics.ui.team.TeamMemberManagementSheet
import com.mideria.analytics.ui.team.TeamMemberOptionsSheet
import com.mideria.analytics.ui.team.TeamMoreSheet
import com.mideria.analytics.ui.team.TeamPlayerFragment
import com.mideria.analytics.ui.team.TeamRosterFragment
import com.mideria.analytics.ui.team.TeamRosterSubFragment
import com.mideria.analytics.ui.team.UnOfficialTeamFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * This module has effect only once a component lists it among its modules. Every class returned
 * here must appear once within that component, because two contributions for one class key make
 * Dagger fail at compile time.
 */
@Module
abstract class TeamAndPlayerBuildersModule {
    @ContributesAndroidInjector
    abstract fun contributeInvitedTeamFragment(): InvitedTeamFragment

    /**
     * The method name plays no part in the binding. This entry is keyed by NotMemberFragment, its
     * return type, and the same holds for every method below.
     */
    @ContributesAndroidInjector
    abstract fun contributeJoinTeamFragment(): NotMemberFragment

    @ContributesAndroidInjector
    abstract fun contributeUnOfficialTeamFragment(): UnOfficialTeamFragment

    @ContributesAndroidInjector
    abstract fun contributeTeamDataFragment(): TeamDataFragment

    @ContributesAndroidInjector
    abstract fun contributeTeamDataTabFragment(): TeamDataTabFragment

    @ContributesAndroidInjector
    abstract fun contributeJoinRequestsFragment(): JoinRequestsFragment

    @ContributesAndroidInjector
    abstract fun contributeMemberFragment(): TeamMemberFragment

    @ContributesAndroidInjector
    abstract fun contributeTeamFragment(): TeamFragment

    @ContributesAndroidInjector
    abstract fun contributeSelectMyTeamSheet(): SelectMyTeamSheet

    @ContributesAndroidInjector
    abstract fun contributeTeamMoreSheet(): TeamMoreSheet

    @ContributesAndroidInjector
    abstract fun contributeTeamRosterFragment(): TeamRosterFragment

    @ContributesAndroidInjector
    abstract fun contributeTeamPlayerFragment(): TeamPlayerFragment

    @ContributesAndroidInjector
    abstract fun contributePlayerFragment(): PlayerFragment

    @ContributesAndroidInjector
    abstract fun contributePlayerStatFragment(): PlayerStatFragment

    @ContributesAndroidInjector
    abstract fun contributeTeamMemberManagementSheet(): TeamMemberManagementSheet

    @ContributesAndroidInjector
    abstract fun contributeTeamMemberOptionsSheet(): TeamMemberOptionsSheet

    /**
     * ScheduleFragment comes from the schedule package but is registered here. It is injected only
     * inside a component that installs this module.
     */
    @ContributesAndroidInjector
    abstract fun contributeScheduleFragment(): ScheduleFragment

    @ContributesAndroidInjector
    abstract fun contributeTeamRosterSubFragment(): TeamRosterSubFragment
}
