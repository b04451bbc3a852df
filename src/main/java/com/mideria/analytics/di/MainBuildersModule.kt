package com.mideria.analytics.di

// [part 11] import com.mideria.analytics.ui.coach.LeagueSheet
// [part 15] import com.mideria.analytics.ui.follow.FollowFragment
// [part 15] import com.mideria.analytics.ui.follow.FollowPlayerFragment
// [part 15] import com.mideria.analytics.ui.follow.FollowTeamFragment
// [part 10] import com.mideria.analytics.ui.home.HomeFragment
// [part 11] import com.mideria.analytics.ui.league.LeagueAllPlayerRankFragment
// [part 11] import com.mideria.analytics.ui.league.LeagueAllTeamRankFragment
// [part 11] import com.mideria.analytics.ui.league.LeagueFragment
// [part 11] import com.mideria.analytics.ui.league.LeaguePlayerRankFragment
// [part 11] import com.mideria.analytics.ui.league.LeagueRankFragment
// [part 11] import com.mideria.analytics.ui.league.LeagueTeamRankFragment
import com.mideria.analytics.ui.main.NoticeSheet
import com.mideria.analytics.ui.main.VerifiedAccountSheet
// [part 10] import com.mideria.analytics.ui.managevideo.RegisterEventSheet
// [part 14] import com.mideria.analytics.ui.messenger.ManageNotificationSheet
import com.mideria.analytics.ui.more.MoreFragment
import com.mideria.analytics.ui.more.NoticeBanner
// [part 10] import com.mideria.analytics.ui.notification.NotificationFragment
// [part 10] import com.mideria.analytics.ui.notification.NotificationSettingFragment
// [part 9] import com.mideria.analytics.ui.onboard.CreateOrFindTeamSheet
// [part 9] import com.mideria.analytics.ui.onboard.HomeSignSheet
// [part 9] import com.mideria.analytics.ui.onboard.InviteMemberSheet
// [part 9] import com.mideria.analytics.ui.onboard.WelcomeBeproSheet
// [part 9] import com.mideria.analytics.ui.onboard.WelcomeTeamAfterCreateTeamSheet
// [part 9] import com.mideria.analytics.ui.onboard.WelcomeTeamAfterJoinTeamSheet
// [part 11] import com.mideria.analytics.ui.player.PlayerStatInnerFragment
// [part 10] import com.mideria.analytics.ui.schedule.ScheduleMoreSheet
// [part 10] import com.mideria.analytics.ui.schedule.UnableScheduleFragment
// [part 15] import com.mideria.analytics.ui.search.SearchFragment
// [part 15] import com.mideria.analytics.ui.search.SearchLeagueFragment
// [part 15] import com.mideria.analytics.ui.search.SearchPlayerFragment
// [part 15] import com.mideria.analytics.ui.search.SearchTeamFragment
// [part 15] import com.mideria.analytics.ui.setting.ChangeServerSheet
// [part 15] import com.mideria.analytics.ui.setting.SettingsFragment
// [part 15] import com.mideria.analytics.ui.setting.TeamSettingFragment
// [part 15] import com.mideria.analytics.ui.team.AllPlayerRankFragment
// [part 15] import com.mideria.analytics.ui.team.PlayerRankFragment
// [part 12] import com.mideria.analytics.ui.video.VideoSelectTeamSheet
// [part 5] import com.mideria.analytics.ui.widget.RatingPopUp
// [part 5] import com.mideria.analytics.ui.widget.SeasonSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The largest group of injectors, covering the fragments and sheets under the main screen: home,
 * search, follow, league rankings, notifications, settings, onboarding sheets and widgets.
 */
@Module
abstract class MainBuildersModule {
    // [part 15] /**
     // [part 15] * Every class listed here must be injected through this component; a fragment missing from the
     // [part 15] * list fails at runtime when it asks for injection.
     // [part 15] */
    // [part 15] @ContributesAndroidInjector()
    // [part 15] abstract fun contributeSearchFragment(): SearchFragment

    // [part 15] @ContributesAndroidInjector()
    // [part 15] abstract fun contributeFollowFragment(): FollowFragment

    @ContributesAndroidInjector()
    abstract fun contributeMoreFragment(): MoreFragment

    // [part 10] @ContributesAndroidInjector()
    // [part 10] abstract fun contributeHomeFragment(): HomeFragment

    // [part 11] @ContributesAndroidInjector()
    // [part 11] abstract fun contributeLeagueFragment(): LeagueFragment

    // [part 11] /**
     // [part 11] * The method name differs from the bound type; only the return type LeagueRankFragment matters
     // [part 11] * to Dagger.
     // [part 11] */
    // [part 11] @ContributesAndroidInjector()
    // [part 11] abstract fun contributeLeagueDataFragment(): LeagueRankFragment

    // [part 15] /**
     // [part 15] * PlayerRankFragment and AllPlayerRankFragment come from the team package, unlike the
     // [part 15] * league-scoped rank fragments that follow.
     // [part 15] */
    // [part 15] @ContributesAndroidInjector()
    // [part 15] abstract fun contributeRankFragment(): PlayerRankFragment

    // [part 15] @ContributesAndroidInjector()
    // [part 15] abstract fun contributeAllPlayerRankFragment(): AllPlayerRankFragment

    // [part 11] @ContributesAndroidInjector()
    // [part 11] abstract fun contributeLeagueTeamRankFragment(): LeagueTeamRankFragment

    // [part 11] @ContributesAndroidInjector()
    // [part 11] abstract fun contributeLeaguePlayerRankFragment(): LeaguePlayerRankFragment

    // [part 11] @ContributesAndroidInjector()
    // [part 11] abstract fun contributeAllTeamRankFragment(): LeagueAllTeamRankFragment

    // [part 11] @ContributesAndroidInjector()
    // [part 11] abstract fun contributeLeagueAllPlayerRankFragment(): LeagueAllPlayerRankFragment

    // [part 11] @ContributesAndroidInjector()
    // [part 11] abstract fun contributePlayerOffenceStatFragment(): PlayerStatInnerFragment

    // [part 10] @ContributesAndroidInjector()
    // [part 10] abstract fun contributeNotificationFragment(): NotificationFragment

    // [part 15] @ContributesAndroidInjector()
    // [part 15] abstract fun contributeSettingsFragment(): SettingsFragment

    // [part 15] @ContributesAndroidInjector()
    // [part 15] abstract fun contributeTeamSettingFragment(): TeamSettingFragment

    // [part 10] /**
     // [part 10] * Despite the method name, this binds ScheduleMoreSheet.
     // [part 10] */
    // [part 10] @ContributesAndroidInjector()
    // [part 10] abstract fun contributeTrainingSheet(): ScheduleMoreSheet

    // [part 15] @ContributesAndroidInjector()
    // [part 15] abstract fun contributeChangeServerSheet(): ChangeServerSheet

    // [part 10] /**
     // [part 10] * Despite the method name, this binds RegisterEventSheet.
     // [part 10] */
    // [part 10] @ContributesAndroidInjector()
    // [part 10] abstract fun contributeRegisterScheduleSheet(): RegisterEventSheet

    // [part 11] @ContributesAndroidInjector()
    // [part 11] abstract fun contributeLeagueSheetFragment(): LeagueSheet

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

    // [part 12] @ContributesAndroidInjector()
    // [part 12] abstract fun contributeVideoSelectTeamSheet(): VideoSelectTeamSheet

    /**
     * VerifiedAccountSheet is also bound in ProfileBuildersModule, so those two modules must not
     * share one component.
     */
    @ContributesAndroidInjector()
    abstract fun contributeVerifiedAccountSheet(): VerifiedAccountSheet

    // [part 10] @ContributesAndroidInjector()
    // [part 10] abstract fun contributeNotificationSettingFragment(): NotificationSettingFragment

    // [part 15] @ContributesAndroidInjector()
    // [part 15] abstract fun contributeFollowPlayerFragment(): FollowPlayerFragment

    // [part 15] @ContributesAndroidInjector()
    // [part 15] abstract fun contributeFollowTeamFragment(): FollowTeamFragment

    // [part 10] /**
     // [part 10] * Despite the method name, this binds UnableScheduleFragment.
     // [part 10] */
    // [part 10] @ContributesAndroidInjector()
    // [part 10] abstract fun contributeUnableToAnalyzeFragment(): UnableScheduleFragment

    // [part 15] @ContributesAndroidInjector()
    // [part 15] abstract fun contributeSearchPlayerFragment(): SearchPlayerFragment

    // [part 15] @ContributesAndroidInjector()
    // [part 15] abstract fun contributeSearchLeagueFragment(): SearchLeagueFragment

    // [part 15] @ContributesAndroidInjector()
    // [part 15] abstract fun contributeSearchTeamFragment(): SearchTeamFragment

    // [part 5] @ContributesAndroidInjector()
    // [part 5] abstract fun contributeRatingPopUp(): RatingPopUp

    // [part 5] @ContributesAndroidInjector()
    // [part 5] abstract fun contributeSeasonSheet(): SeasonSheet

    // [part 9] /**
     // [part 9] * Onboarding sheets shown from the main screen are declared here, not in the onboarding
     // [part 9] * modules, so they can be injected inside the main component.
     // [part 9] */
    // [part 9] @ContributesAndroidInjector()
    // [part 9] abstract fun contributeCreateOrFindTeamSheet(): CreateOrFindTeamSheet

    // [part 9] @ContributesAndroidInjector()
    // [part 9] abstract fun contributeHomeSignSheet(): HomeSignSheet

    // [part 9] @ContributesAndroidInjector()
    // [part 9] abstract fun contributeInviteMemberSheet(): InviteMemberSheet

    // [part 9] @ContributesAndroidInjector()
    // [part 9] abstract fun contributeWelcomeTeamSheet(): WelcomeTeamAfterCreateTeamSheet

    // [part 9] @ContributesAndroidInjector()
    // [part 9] abstract fun contributeWelcomeBeproSheet(): WelcomeBeproSheet

    // [part 9] @ContributesAndroidInjector()
    // [part 9] abstract fun contributeWelcomeTeamAfterJoinTeamSheet(): WelcomeTeamAfterJoinTeamSheet

    // [part 14] @ContributesAndroidInjector()
    // [part 14] abstract fun contributeManageNotificationSheet(): ManageNotificationSheet
}
