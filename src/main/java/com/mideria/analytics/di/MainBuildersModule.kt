package com.mideria.analytics.di

import com.mideria.analytics.ui.coach.LeagueSheet
import com.mideria.analytics.ui.follow.FollowFragment
import com.mideria.analytics.ui.follow.FollowPlayerFragment
import com.mideria.analytics.ui.follow.FollowTeamFragment
import com.mideria.analytics.ui.home.HomeFragment
import com.mideria.analytics.ui.league.LeagueAllPlayerRankFragment
import com.mideria.analytics.ui.league.LeagueAllTeamRankFragment
import com.mideria.analytics.ui.league.LeagueFragment
import com.mideria.analytics.ui.league.LeaguePlayerRankFragment
import com.mideria.analytics.ui.league.LeagueRankFragment
import com.mideria.analytics.ui.league.LeagueStandingFragment
import com.mideria.analytics.ui.league.LeagueTeamRankFragment
import com.mideria.analytics.ui.main.NoticeSheet
import com.mideria.analytics.ui.main.VerifiedAccountSheet
import com.mideria.analytics.ui.managevideo.RegisterEventSheet
import com.mideria.analytics.ui.messenger.ManageNotificationSheet
import com.mideria.analytics.ui.more.MoreFragment
import com.mideria.analytics.ui.more.NoticeBanner
import com.mideria.analytics.ui.notification.NotificationFragment
import com.mideria.analytics.ui.notification.NotificationSettingFragment
import com.mideria.analytics.ui.onboard.CreateOrFindTeamSheet
import com.mideria.analytics.ui.onboard.HomeSignSheet
import com.mideria.analytics.ui.onboard.InviteMemberSheet
import com.mideria.analytics.ui.onboard.WelcomeBeproSheet
import com.mideria.analytics.ui.onboard.WelcomeTeamAfterCreateTeamSheet
import com.mideria.analytics.ui.onboard.WelcomeTeamAfterJoinTeamSheet
import com.mideria.analytics.ui.player.PlayerStatInnerFragment
import com.mideria.analytics.ui.schedule.ScheduleMoreSheet
import com.mideria.analytics.ui.schedule.UnableScheduleFragment
import com.mideria.analytics.ui.search.SearchFragment
import com.mideria.analytics.ui.search.SearchLeagueFragment
import com.mideria.analytics.ui.search.SearchPlayerFragment
import com.mideria.analytics.ui.search.SearchTeamFragment
import com.mideria.analytics.ui.setting.ChangeServerSheet
import com.mideria.analytics.ui.setting.SettingsFragment
import com.mideria.analytics.ui.setting.TeamSettingFragment
import com.mideria.analytics.ui.team.AllPlayerRankFragment
import com.mideria.analytics.ui.team.PlayerRankFragment
import com.mideria.analytics.ui.video.VideoSelectTeamSheet
import com.mideria.analytics.ui.widget.RatingPopUp
import com.mideria.analytics.ui.widget.SeasonSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The largest group of injectors, covering the fragments and sheets under the main screen: home,
 * search, follow, league rankings, notifications, settings, onboarding sheets and widgets.
 */
@Module
abstract class MainBuildersModule {
    /**
     * Every class listed here must be injected through this component; a fragment missing from the
     * list fails at runtime when it asks for injection.
     */
    @ContributesAndroidInjector()
    abstract fun contributeSearchFragment(): SearchFragment

    @ContributesAndroidInjector()
    abstract fun contributeFollowFragment(): FollowFragment

    @ContributesAndroidInjector()
    abstract fun contributeMoreFragment(): MoreFragment

    @ContributesAndroidInjector()
    abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector()
    abstract fun contributeLeagueFragment(): LeagueFragment

    @ContributesAndroidInjector()
    abstract fun contributeLeagueStandingFragment(): LeagueStandingFragment

    /**
     * The method name differs from the bound type; only the return type LeagueRankFragment matters
     * to Dagger.
     */
    @ContributesAndroidInjector()
    abstract fun contributeLeagueDataFragment(): LeagueRankFragment

    /**
     * PlayerRankFragment and AllPlayerRankFragment come from the team package, unlike the
     * league-scoped rank fragments that follow.
     */
    @ContributesAndroidInjector()
    abstract fun contributeRankFragment(): PlayerRankFragment

    @ContributesAndroidInjector()
    abstract fun contributeAllPlayerRankFragment(): AllPlayerRankFragment

    @ContributesAndroidInjector()
    abstract fun contributeLeagueTeamRankFragment(): LeagueTeamRankFragment

    @ContributesAndroidInjector()
    abstract fun contributeLeaguePlayerRankFragment(): LeaguePlayerRankFragment

    @ContributesAndroidInjector()
    abstract fun contributeAllTeamRankFragment(): LeagueAllTeamRankFragment

    @ContributesAndroidInjector()
    abstract fun contributeLeagueAllPlayerRankFragment(): LeagueAllPlayerRankFragment

    @ContributesAndroidInjector()
    abstract fun contributePlayerOffenceStatFragment(): PlayerStatInnerFragment

    @ContributesAndroidInjector()
    abstract fun contributeNotificationFragment(): NotificationFragment

    @ContributesAndroidInjector()
    abstract fun contributeSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector()
    abstract fun contributeTeamSettingFragment(): TeamSettingFragment

    /**
     * Despite the method name, this binds ScheduleMoreSheet.
     */
    @ContributesAndroidInjector()
    abstract fun contributeTrainingSheet(): ScheduleMoreSheet

    @ContributesAndroidInjector()
    abstract fun contributeChangeServerSheet(): ChangeServerSheet

    /**
     * Despite the method name, this binds RegisterEventSheet.
     */
    @ContributesAndroidInjector()
    abstract fun contributeRegisterScheduleSheet(): RegisterEventSheet

    @ContributesAndroidInjector()
    abstract fun contributeLeagueSheetFragment(): LeagueSheet

    @ContributesAndroidInjector()
    abstract fun contributeNoticeSheet(): NoticeSheet

    /**
     * Nested fragment classes need their own injector entry; binding the outer sheet does not
     * cover them.
     */
    @ContributesAndroidInjector()
    abstract fun contributeNoticeFragment(): NoticeSheet.NoticeFragment

    /**
     * Same as above for the fragment nested in NoticeBanner.
     */
    @ContributesAndroidInjector()
    abstract fun contributeNoticeBannerFragment(): NoticeBanner.NoticeBannerFragment

    @ContributesAndroidInjector()
    abstract fun contributeVideoSelectTeamSheet(): VideoSelectTeamSheet

    /**
     * VerifiedAccountSheet is also bound in ProfileBuildersModule, so those two modules must not
     * share one component.
     */
    @ContributesAndroidInjector()
    abstract fun contributeVerifiedAccountSheet(): VerifiedAccountSheet

    @ContributesAndroidInjector()
    abstract fun contributeNotificationSettingFragment(): NotificationSettingFragment

    @ContributesAndroidInjector()
    abstract fun contributeFollowPlayerFragment(): FollowPlayerFragment

    @ContributesAndroidInjector()
    abstract fun contributeFollowTeamFragment(): FollowTeamFragment

    /**
     * Despite the method name, this binds UnableScheduleFragment.
     */
    @ContributesAndroidInjector()
    abstract fun contributeUnableToAnalyzeFragment(): UnableScheduleFragment

    @ContributesAndroidInjector()
    abstract fun contributeSearchPlayerFragment(): SearchPlayerFragment

    @ContributesAndroidInjector()
    abstract fun contributeSearchLeagueFragment(): SearchLeagueFragment

    @ContributesAndroidInjector()
    abstract fun contributeSearchTeamFragment(): SearchTeamFragment

    @ContributesAndroidInjector()
    abstract fun contributeRatingPopUp(): RatingPopUp

    @ContributesAndroidInjector()
    abstract fun contributeSeasonSheet(): SeasonSheet

    /**
     * Onboarding sheets shown from the main screen are declared here, not in the onboarding
     * modules, so they can be injected inside the main component.
     */
    @ContributesAndroidInjector()
    abstract fun contributeCreateOrFindTeamSheet(): CreateOrFindTeamSheet

    @ContributesAndroidInjector()
    abstract fun contributeHomeSignSheet(): HomeSignSheet

    @ContributesAndroidInjector()
    abstract fun contributeInviteMemberSheet(): InviteMemberSheet

    @ContributesAndroidInjector()
    abstract fun contributeWelcomeTeamSheet(): WelcomeTeamAfterCreateTeamSheet

    @ContributesAndroidInjector()
    abstract fun contributeWelcomeBeproSheet(): WelcomeBeproSheet

    @ContributesAndroidInjector()
    abstract fun contributeWelcomeTeamAfterJoinTeamSheet(): WelcomeTeamAfterJoinTeamSheet

    @ContributesAndroidInjector()
    abstract fun contributeManageNotificationSheet(): ManageNotificationSheet
}
