package com.mideria.analytics.ui.team

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.App
import com.mideria.analytics.R
import com.mideria.analytics.helper.TeamHelper
import com.mideria.analytics.ui.follow.FollowFragment
import com.mideria.analytics.ui.follow.viewmodel.FollowViewModel
import com.mideria.analytics.ui.main.MainTab
import com.mideria.analytics.ui.main.viewmodel.MainViewModel
import com.mideria.analytics.ui.more.MoreFragment
import com.mideria.analytics.ui.pkg.PackageRequiredSheet
import com.mideria.analytics.ui.search.SearchFragment
import com.mideria.analytics.ui.search.viewmodel.SearchViewModel
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.ui.setting.DeviceActivity
import com.mideria.analytics.ui.setting.ProfileActivity
import com.mideria.analytics.ui.setting.VideoSettingActivity
import com.mideria.analytics.ui.setting.viewmodel.ProfileViewModel
import com.mideria.analytics.ui.team.viewmodel.JoinRequestsViewModel
import com.mideria.analytics.ui.setting.ReleaseDeviceDialog
import com.mideria.analytics.ui.setting.TeamSettingOptionsActivity
import com.mideria.analytics.vo.Member
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.mideria.analytics.AppTestRunner
import org.robolectric.annotation.Config
import android.content.ClipboardManager
import com.mideria.analytics.ui.common.BlueRoundButton
import com.mideria.analytics.ui.onboard.CreateOrFindTeamActivity
import com.mideria.analytics.ui.onboard.EditTeamActivity
import com.mideria.analytics.ui.onboard.InviteMemberSheet
import com.mideria.analytics.ui.onboard.viewmodel.CreateOrEditTeamViewModel
import com.mideria.analytics.vo.Sport
import com.mukesh.countrypicker.Country
import app.databinding.FragmentCreateOrEditTeamBinding
import app.databinding.FragmentPlayerBinding
import app.databinding.FragmentTeamBinding
import app.databinding.VideoStatsBindingBase
import android.view.View
import androidx.fragment.app.Fragment
import com.mideria.analytics.SchemeActivity
import com.mideria.analytics.ui.onboard.CreateTeamFragment
import com.mideria.analytics.ui.onboard.SportsDialog
import com.mideria.analytics.ui.player.PlayerActivity
import com.mideria.analytics.ui.player.PlayerFragment
import com.mideria.analytics.ui.player.PlayerStatFragment
import com.mideria.analytics.ui.player.PlayerStatInnerFragment
import com.mideria.analytics.ui.schedule.ScheduleFragment
import com.mideria.analytics.ui.video.VideoTabFragment

/** One short run a job of the team part, from the main screen, against the server stand-in. */
@RunWith(AppTestRunner::class)
@Config(application = App::class)
class TeamJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = TeamDriver.startServer()
    }

    private val driver = TeamDriver()
    private val server get() = TeamDriver.server

    @After
    fun tearDown() = driver.finish()

    private fun signedInMain(userId: Long) {
        driver.signIn(userId)
        driver.openMain()
    }

    @Test
    fun adminChangesRolesInBulkRemovesAMemberAndHandsOverAdmin() {
        signedInMain(1)
        val page = driver.push(TeamMemberFragment.newInstance(1L) as TeamMemberFragment)
        val model = page.viewModel
        // The page asks for its team and its members at once; changeRole and removeFromTeam need the team.
        assertTrue(driver.runUntil { model.members.value?.size == 3 && model.team.value != null })

        model.changeRole(listOf(2L, 3L), Member.Role.STAFF)
        assertTrue(driver.runUntil { model.members.value?.count { it.getIsStaff() } == 2 })
        model.removeFromTeam(listOf(2L))
        assertTrue(driver.runUntil { model.members.value?.map { it.id } == listOf(1L, 3L) })
        model.changeRole(listOf(3L), Member.Role.ADMIN)
        assertTrue(driver.runUntil { model.members.value?.single { it.getIsAdmin() }?.id == 3L })
        assertFalse(model.isTeamAdmin().get())
    }

    @Test
    fun acceptedJoinRequestMakesTheUserAMember() {
        signedInMain(1)
        val page = driver.push(JoinRequestsFragment.newInstance(1L) as JoinRequestsFragment)
        assertTrue(driver.runUntil { driver.texts(page.requireView()).contains("Jonas Neu") })
        page.viewModel.acceptJoinRequest(1L, 1L)
        assertTrue(driver.runUntil { page.viewModel.viewState.value is JoinRequestsViewModel.ViewState.RemoveRequest })
        assertTrue(driver.records("members").any { it["userId"].asLong == 5L && it["teamId"].asLong == 1L })
    }

    @Test
    fun searchFindsTeamsPlayersAndLeaguesByName() {
        signedInMain(5)
        val page = driver.push(SearchFragment.newInstance())
        driver.views(page.requireView(), EditText::class.java).first().apply { requestFocus() }.setText("Riv")
        val model = ViewModelProvider(driver.main, driver.main.viewModelFactory)[SearchViewModel::class.java]
        assertTrue(driver.runUntil { model.teams.value?.map { it.localeName } == listOf("FC Riverside") })
    }

    /** The texts of the goals' ranking in a team's Data, or null while it is not listed. */
    private fun goalsRanking(ranks: app.databinding.FragmentRankBinding): List<String>? =
        (0 until ranks.rankList.childCount).map { driver.texts(ranks.rankList.getChildAt(it)) }.firstOrNull { it.firstOrNull() == "Goal" }

    /** Team 1's rating options, opened by [userId] from the main screen. */
    private fun ratingOptions(userId: Long): TeamSettingOptionsActivity {
        signedInMain(userId)
        val setting = runBlocking { driver.api.fetchTeamSetting(1).data }
        return driver.open(
            TeamSettingOptionsActivity.buildIntent(driver.app, TeamSettingOptionsActivity.Companion.Type.RATING, 1, setting)
        )
    }

    @Test
    fun teamSettingSwitchIsSavedOnTheServer() {
        ratingOptions(1).findViewById<SwitchCompat>(R.id.swPlayers)!!.performClick()
        assertTrue(driver.runUntil { !driver.records("teamSettings").single()["accessPlayerRating"].asBoolean })
    }

    /** Paul, a viewer, may not change the team's setting: the refused save puts the switch back and says so. */
    @Test
    fun aRefusedTeamSettingSavePutsTheSwitchBack() {
        val options = ratingOptions(2)
        val players = options.findViewById<SwitchCompat>(R.id.swPlayers)!!
        players.performClick()
        val error = com.mideria.analytics.config.Config.text("general.error")
        assertTrue(driver.runUntil { players.isChecked && driver.texts(options.window.decorView).contains(error) })
    }

    @Test
    fun aRegisteredDeviceIsListedAndReleased() {
        signedInMain(1)
        val devices = driver.open<DeviceActivity>(DeviceActivity.buildIntent(driver.app))
        val list = devices.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The main screen registered this device: the other one is released.
        assertTrue(driver.runUntil { list.adapter?.itemCount == 2 })
        val other = (0 until 2).single { driver.texts(list.findViewHolderForAdapterPosition(it)!!.itemView).contains("Apple-iPhone") }
        list.findViewHolderForAdapterPosition(other)!!.itemView.findViewById<android.view.View>(R.id.deregisterButton)!!.performClick()
        var dialog: ReleaseDeviceDialog? = null
        assertTrue(driver.runUntil {
            dialog = devices.supportFragmentManager.fragments.filterIsInstance<ReleaseDeviceDialog>().firstOrNull()
            dialog?.view != null
        })
        dialog!!.requireView().findViewById<TextView>(R.id.negativeButton)!!.performClick()
        assertTrue(driver.runUntil { driver.records("devices").none { it["deviceName"].asString == "Apple-iPhone" } })
    }

    @Test
    fun profileNameIsSaved() {
        signedInMain(1)
        val profile = driver.open<ProfileActivity>(ProfileActivity.buildIntent(driver.app))
        val model = ViewModelProvider(profile, profile.viewModelFactory)[ProfileViewModel::class.java]
        assertTrue(driver.runUntil { model.user.value?.name == "Anna" })
        model.updateMe(hashMapOf("name" to "Anne"))
        assertTrue(driver.runUntil { model.user.value?.name == "Anne" })
        assertEquals("Anne", driver.records("users").first()["name"].asString)
    }

    @Test
    fun aDefaultClipDurationIsSavedAndUsed() {
        signedInMain(1)
        val settings = driver.open<VideoSettingActivity>(VideoSettingActivity.buildIntent(driver.app))
        var updated = false
        settings.viewModel.updateVideoDuration(Constant.EVENT.PASS.eventName, longArrayOf(7, 4)) { updated = true }
        assertTrue(driver.runUntil { updated })
        assertEquals(7000L, Constant.EVENT.PASS.durationBefore)
        assertEquals(4000L, Constant.EVENT.PASS.durationAfter)
        assertEquals(7L, driver.records("users").first()["defaultVideoDurations"].asJsonObject["pass"].asJsonArray[0].asLong)
    }

    @Test
    fun moreTabShowsTheProfileAndTheJoinRequests() {
        signedInMain(1)
        ViewModelProvider(driver.main, driver.main.viewModelFactory)[MainViewModel::class.java].selectTab(MainTab.Tab.MORE)
        var more: MoreFragment? = null
        assertTrue(driver.runUntil {
            more = driver.main.supportFragmentManager.fragments.filterIsInstance<MoreFragment>().firstOrNull { it.isResumed }
            more != null
        })
        val view = more!!.requireView()
        assertTrue(driver.runUntil { view.findViewById<TextView>(R.id.menuItemText13)!!.text == "1" })
        assertTrue(driver.texts(view).contains("Anna Berg"))
        assertTrue(view.findViewById<TextView>(R.id.menuItemText12)!!.isShown)
    }

    @Test
    fun aFollowedTeamIsListedAndUnfollowed() {
        signedInMain(5)
        val page = driver.push(TeamHelper.getTeamPage(2, true)) as TeamFragment
        assertTrue(driver.runUntil { page.viewModel.getTeam().value != null })
        page.viewModel.onClickFollow(false)
        assertTrue(driver.runUntil { page.viewModel.isFollowing().get() })

        val follows = driver.push(FollowFragment.newInstance())
        assertTrue(driver.runUntil { driver.texts(follows.requireView()).contains("Hill Rovers") })
        // Its row opens its page, whose recent line-up (its side of the 2 : 1) places each player apart.
        driver.click(follows.requireView(), "Hill Rovers")
        val pitch = driver.bindingOf<FragmentTeamBinding>(driver.shown(TeamFragment::class.java)).tabInclude.formationView
        assertTrue(driver.runUntil { pitch.childCount == 2 && (0 until 2).map { pitch.getChildAt(it).run { left to top } }.distinct().size == 2 })
        val model = ViewModelProvider(driver.main, driver.main.viewModelFactory)[FollowViewModel::class.java]
        val mine = driver.records("follows").single { it["userId"].asLong == 5L }
        model.unFollow(mine["id"].asLong)
        assertTrue(driver.runUntil { driver.records("follows").none { it["userId"].asLong == 5L } })
    }

    /** A user without a team creates one from the More tab: the sport is picked from the served list (each sport has its text); My teams names it. */
    @Test
    fun aNewTeamIsCreatedWithTheUserAsItsAdmin() {
        driver.startSignedIn(5)
        driver.click(driver.moreTab().requireView(), "Add")
        val create = driver.follow<CreateOrFindTeamActivity>()
        val model = ViewModelProvider(create, create.viewModelFactory)[CreateOrEditTeamViewModel::class.java]
        val form = driver.bindingOf<FragmentCreateOrEditTeamBinding>(driver.shown(CreateTeamFragment::class.java, create))
        form.teamNameInput.setText("Young Lions")
        form.helperText.performClick()
        val sports = driver.shown(SportsDialog::class.java, create).requireView()
        driver.click(sports, "Football")
        driver.click(sports, "Done")
        assertEquals("Football", form.helperText.text.toString())
        model.country.value = model.country.value ?: Country("DE", "Germany", "+49", 0)
        assertTrue(driver.runUntil { model.enableCreateButton.value == true })
        driver.views(create.window.decorView, BlueRoundButton::class.java).first().performClick()
        assertTrue(driver.runUntil { driver.records("teams").any { it["name"].asString == "Young Lions" } })
        val team = driver.records("teams").single { it["name"].asString == "Young Lions" }["id"].asLong
        assertTrue(driver.records("members").any { it["teamId"].asLong == team && it["userId"].asLong == 5L && it["role"].asString == "ADMIN" })
        // The app started again lists it under More, My teams, by its name (the screens the first run asked for and the test left, a create-or-find page and a permission request, are dropped).
        while (org.robolectric.Shadows.shadowOf(driver.app).nextStartedActivity != null) Unit
        driver.startSignedIn(5)
        assertTrue(driver.runUntil { driver.views(driver.moreTab().requireView(), TextView::class.java) { it.isShown && it.text.toString() == "Young Lions" }.isNotEmpty() })
    }

    /** Jonas opens Sunday Kickers' invite link: its page asks to join; he withdraws the request (Cancel request, OK) and asks again (Ask to join); its row in My teams opens the page only members see, whose button goes back. */
    @Test
    fun aTeamIsAskedToJoinWithdrawnAndAskedAgainFromItsPage() {
        driver.startSignedIn(5, Intent(Intent.ACTION_VIEW, Uri.parse(driver.inviteLink(3, adminId = 2))).setClass(driver.app, SchemeActivity::class.java))
        val page = driver.shown(InvitedTeamFragment::class.java).requireView()
        fun request() = driver.records("joinRequests").lastOrNull { it["teamId"].asLong == 3L && it["userId"].asLong == 5L }?.get("status")?.asString
        // The app has Jonas again with the request among his memberships, as the withdrawal needs it.
        assertTrue(driver.runUntil { request() == "PENDING" && com.mideria.analytics.config.Config.user?.getMembershipId(3) != null })
        driver.click(page, "Cancel request")
        driver.click(driver.shown(com.mideria.analytics.ui.dialog.DefaultDialog::class.java).requireView(), "OK")
        // The app has Jonas again without it before he asks anew, so the two reloads of him do not cross.
        assertTrue(driver.runUntil { request() == "WITHDRAWN" && com.mideria.analytics.config.Config.user?.getMembershipId(3) == null })
        driver.click(page, "Ask to join")
        assertTrue(driver.runUntil { request() == "PENDING" })
        // My teams lists it as requested, with no role.
        val more = driver.moreTab().requireView()
        assertTrue(driver.runUntil { driver.texts(more).let { it.contains("Sunday Kickers") && it.count { t -> t == "Join requested" } == 2 } })
        // Its row opens the page only members see: the label under the matches count names them, and the blue button at its foot goes back.
        driver.click(more, "Sunday Kickers")
        val notMember = driver.shown(NotMemberFragment::class.java).requireView()
        assertTrue(driver.runUntil { driver.texts(notMember).takeLast(4) == listOf("0", "Matches and trainings", "Only members of this team can see its page.", "Go back") })
        driver.click(notMember, "Go back")
        assertTrue(driver.runUntil { driver.fragments().none { it is NotMemberFragment } && more.isShown })
    }

    @Test
    fun anAdminRenamesTheTeam() {
        signedInMain(1)
        val team = runBlocking { driver.api.fetchTeam(1).data }
        val edit = driver.open<EditTeamActivity>(EditTeamActivity.buildIntent(driver.app, team))
        val model = ViewModelProvider(edit, edit.viewModelFactory)[CreateOrEditTeamViewModel::class.java]
        val root = edit.window.decorView
        driver.views(root, EditText::class.java).first().setText("FC Riverside 09")
        model.sports.value = model.sports.value ?: Sport(1, "FOOTBALL", "Football")
        model.country.value = model.country.value ?: Country("DE", "Germany", "+49", 0)
        assertTrue(driver.runUntil { model.enableCreateButton.value == true })
        driver.views(root, BlueRoundButton::class.java).first().performClick()
        assertTrue(driver.runUntil { driver.records("teams").first()["name"].asString == "FC Riverside 09" })
        // The name the app shows for the team follows.
        assertEquals("FC Riverside 09", runBlocking { driver.api.fetchTeam(1).data.localeName })
        assertTrue(driver.runUntil { edit.isFinishing })
    }

    @Test
    fun anAdminDeletesAnUnofficialTeam() {
        signedInMain(2)
        val page = driver.push(TeamHelper.getTeamPage(3, false, name = "Sunday Kickers") as UnOfficialTeamFragment)
        assertTrue(driver.runUntil { page.viewModel.team.value != null })
        page.viewModel.deleteTeam()
        assertTrue(driver.runUntil { driver.records("teams").none { it["id"].asLong == 3L } })
        assertTrue(driver.records("members").none { it["teamId"].asLong == 3L })
    }

    @Test
    fun anInviteLinkIsMadeAndCopied() {
        signedInMain(1)
        val sheet = InviteMemberSheet.newInstance(1L) {}
        sheet.show(driver.main.supportFragmentManager)
        assertTrue(driver.runUntil { sheet.view != null })
        var link: String? = null
        assertTrue(driver.runUntil { driver.records("teams").first()["inviteLink"]?.asString?.also { link = it } != null })
        // The server stores the link before its answer reaches the sheet: copy (again) as a user does until it lands.
        val clip = { driver.app.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString() }
        assertTrue(driver.runUntil { sheet.viewModel.copyLink(); clip() != null })
        assertEquals(link, clip())
    }

    @Test
    fun theRosterListsTheTeamsPlayers() {
        signedInMain(1)
        val roster = driver.push(TeamRosterFragment.newInstance(1L))
        // The team's first player by back number heads the list.
        assertTrue(driver.runUntil { driver.texts(roster.requireView()).any { it.contains("Ben Kurz") } })
    }

    /** FC Riverside's Data, opened from its page, ranks its players over its finished matches, and lists them on the second tab. */
    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's height: the four players' rows are in sight
    fun teamDataRanksThePlayersAndListsThemOnTheSecondTab() {
        server.setContract(1, "STANDARD_ANALYSIS", 30, false)
        driver.startSignedIn(1)
        driver.click(driver.openTeam("FC Riverside").requireView(), "Data")
        val tabs = driver.shown(TeamDataTabFragment::class.java)
        // Its one match, the 2 : 1: the goals' only row is Paul Meyer's two.
        val ranks = driver.bindingOf<app.databinding.FragmentRankBinding>(driver.shown(PlayerRankFragment::class.java))
        assertTrue(driver.runUntil { "Based on the data of 1 matches" in driver.texts(ranks.bannerView) && goalsRanking(ranks)?.takeLast(3) == listOf("Paul Meyer", "2", "(2)") })
        tabs.requireView().findViewById<android.view.View>(R.id.homeTab)!!.performClick()
        // The Players tab lists the team's players; a row opens the player's page.
        val players = driver.shown(TeamPlayerFragment::class.java)
        assertTrue(driver.runUntil { driver.texts(players.requireView()).containsAll(listOf("Paul Meyer", "Luca Rossi", "Tom Weber", "Ben Kurz")) })
        driver.click(players.requireView(), "Luca Rossi")
        val page = driver.shown(PlayerFragment::class.java)
        assertTrue(driver.runUntil { driver.texts(page.requireView()).contains("Luca Rossi") })
    }

    /** FC Riverside's settings show the players their own figures but not the team's: its rankings hide the values ("-") under the notice. */
    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's height: the goals' ranking is in sight under the notice
    fun teamDataRankingsFollowTheTeamsAccessNotThePlayersOwn() {
        server.setContract(1, "STANDARD_ANALYSIS", 30, false)
        server.put("teamSettings", """[{"id": 1, "accessPlayerRating": true, "accessPlayerStat": true, "accessPlayerDataReport": true,
            "accessTeamRating": false, "accessTeamStat": false, "accessTeamDataReport": true}]""")
        driver.startSignedIn(1)
        driver.click(driver.openTeam("FC Riverside").requireView(), "Data")
        val ranks = driver.bindingOf<app.databinding.FragmentRankBinding>(driver.shown(PlayerRankFragment::class.java))
        assertTrue(driver.runUntil { ranks.permissionView.isShown && goalsRanking(ranks)?.let { "Paul Meyer" in it && "-" in it && "2" !in it } == true })
    }

    /** Paul opens Hill Rovers, which he follows, and its Data: its settings hide the players' figures, and one notice above the rankings says so, the rows ("Max Hill", "-") readable below it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's height: the rankings are in sight under the notice
    fun anotherTeamsDataTellsOfItsHiddenFiguresAboveTheRankings() {
        server.setContract(1, "STANDARD_ANALYSIS", 30, false)
        server.setContract(2, "STANDARD_ANALYSIS", 30, false)
        try {
            driver.startSignedIn(2)
            driver.click(driver.moreTab().requireView(), "Following")
            driver.click(driver.shown(FollowFragment::class.java).requireView(), "Hill Rovers")
            driver.click(driver.shown(TeamFragment::class.java).requireView(), "Data")
            val ranks = driver.bindingOf<app.databinding.FragmentRankBinding>(driver.shown(PlayerRankFragment::class.java))
            assertTrue(driver.runUntil { ranks.permissionView.isShown && ranks.rankList.childCount > 0 })
            val notice = android.graphics.Rect().also { ranks.permissionView.getGlobalVisibleRect(it) }
            val rows = driver.views(ranks.rankList, View::class.java) { it.isShown && it.parent is RecyclerView && it.parent !== ranks.rankList }
            assertTrue(driver.texts(ranks.rankList).toString(), driver.texts(ranks.rankList).containsAll(listOf("Max Hill", "-")))
            // No row stands under a notice: the rankings' own notices stay hidden, and the one above them ends where they begin.
            assertTrue(rows.none { row -> android.graphics.Rect().also { row.getGlobalVisibleRect(it) }.let { android.graphics.Rect.intersects(it, notice) } })
            assertTrue(driver.views(ranks.rankList, com.mideria.analytics.ui.permission.PermissionView::class.java) { it.isShown }.isEmpty())
        } finally {
            server.setContract(2, null, 0, false)
        }
    }

    /** A league picked in FC Riverside's Data ranks over that league's matches alone: the season's cup has none yet, the league its one. */
    @Test
    fun aLeaguePickedInTeamDataCountsOnlyItsMatches() {
        server.setContract(1, "STANDARD_ANALYSIS", 30, false)
        val (leagues, seasons) = server.get("leagues") to server.get("seasons")
        server.put("leagues", """{"id": 2, "name": "County Cup", "localeName": "County Cup", "isoCountryCode": "DE", "teamCount": 2}""")
        server.put("seasons", """{"id": 2, "leagueId": 2, "name": "2024/25", "seasonGroupId": 1, "seasonGroup": {"id": 1, "name": "2024/25"},
            "isActive": true, "startDatetime": "now-100d", "endDatetime": "now+160d", "teamIds": [1, 2]}""")
        try {
            driver.startSignedIn(1)
            driver.click(driver.openTeam("FC Riverside").requireView(), "Data")
            val data = driver.shown(TeamDataFragment::class.java)
            fun counted(matches: Int) = driver.runUntil {
                driver.fragments().filterIsInstance<PlayerRankFragment>().any { it.view != null &&
                    driver.views(it.requireView(), TextView::class.java) { t -> t.text.toString() == "Based on the data of $matches matches" }.isNotEmpty() }
            }
            assertTrue(counted(1))
            driver.bindingOf<app.databinding.FragmentTeamDataBinding>(data).subtitleText.performClick()
            driver.click(driver.shown(com.mideria.analytics.ui.coach.LeagueSheet::class.java).requireView(), "County Cup")
            assertTrue(counted(0))
        } finally {
            server.put("leagues", leagues)
            server.put("seasons", seasons)
        }
    }

    /** A team with no season yet: its Data says there are no rankings to show. */
    @Test
    fun teamDataWithoutASeasonSaysThereIsNoData() {
        server.setContract(1, "STANDARD_ANALYSIS", 30, false)
        val seasons = server.get("seasons")
        server.put("seasons", "[]")
        try {
            driver.startSignedIn(1)
            driver.click(driver.openTeam("FC Riverside").requireView(), "Data")
            val data = driver.bindingOf<app.databinding.FragmentTeamDataBinding>(driver.shown(TeamDataFragment::class.java))
            assertTrue(driver.runUntil { data.tvEmpty.isShown && data.tvEmpty.text.isNotEmpty() })
        } finally {
            server.put("seasons", seasons)
        }
    }

    @Test
    fun teamPageOpensItsDataOnlyUnderAPackageThatGrantsIt() {
        signedInMain(1)
        val page = driver.push(TeamHelper.getTeamPage(1, true)) as TeamFragment
        assertTrue(driver.runUntil { page.viewModel.getTeamPermission() != null && page.viewModel.getTeam().value != null })
        assertTrue(driver.texts(page.requireView()).contains("FC Riverside"))
        // No contract: the data tab asks for the analysis package.
        page.viewModel.onClickData()
        assertTrue(driver.runUntil { page.childFragmentManager.fragments.any { it is PackageRequiredSheet } })

        server.setContract(1, "STANDARD_ANALYSIS", 30, false)
        val paid = driver.push(TeamHelper.getTeamPage(1, true)) as TeamFragment
        assertTrue(driver.runUntil { paid.viewModel.getTeamPermission()?.accessData == true && paid.viewModel.getTeam().value != null })
        // The team's average rating: its line-up's in the 2:1 win, (7.4 + 7.0 + 6.5) / 3.
        assertTrue(driver.runUntil { driver.bindingOf<FragmentTeamBinding>(paid).infoInclude.ratingText.text.toString() == "7.0" })
        paid.viewModel.onClickData()
        assertTrue(driver.runUntil { driver.main.supportFragmentManager.fragments.any { it is TeamDataTabFragment } })
    }

    /** A team page whose recent match's permissions the server can't give (it has no such match) stays open. */
    @Test
    fun aTeamPageStaysOpenWhenItsRecentMatchPermissionsFail() {
        server.put("teamHomes", """{"id": 1, "teamId": 1, "memberCount": 3, "standardMatchCount": 1, "recentMatch": {"match": {"id": 99}}}""")
        signedInMain(1)
        val page = driver.push(TeamHelper.getTeamPage(1, true)) as TeamFragment
        assertTrue(driver.runUntil { page.viewModel.getTeam().value != null && !page.viewModel.isLoading().get() })
        assertFalse("the crash handler closed the page", driver.main.isFinishing)
    }

    /** Anna opens her team from the More tab: the page has its view model (member count, stats by their labels, recent match, key players, more sheet), and the sheet's Invite copies a link that the app opens. */
    @Test
    fun aTeamOpenedFromTheMoreTabInvitesMembersByALink() {
        server.setContract(1, "STANDARD_ANALYSIS", 30, false)
        driver.startSignedIn(1)
        val page = driver.openTeam("FC Riverside") as TeamFragment
        val binding = driver.bindingOf<FragmentTeamBinding>(page)
        assertTrue(driver.runUntil { binding.tvMemberCount.text == "3 Members" })
        // The team stats: each average by its label.
        val stats = binding.infoInclude
        assertTrue(driver.runUntil { stats.averageScoredText.text.toString() == "2.0" && stats.averageConcededText.text.toString() == "1.0" })
        assertEquals(listOf("team.avgGoals", "team.avgGoalsConceded", "dataReportRenewal.averageRatingLabel").map { com.mideria.analytics.config.Config.text(it) },
            listOf(stats.tvGoals, stats.tvConceded, stats.tvAverageRating).map { it.text.toString() })
        // The recent match, the finished 2 : 1, and its scorer as the top scorer among the key players.
        assertTrue(driver.runUntil { binding.rosterInclude.tvScore.isShown && binding.rosterInclude.tvScore.text.toString() == "2 : 1" })
        assertTrue(driver.runUntil { binding.statsInclude.rvKeyPlayers.getChildAt(0)?.let { driver.texts(it).contains("P. Meyer") } == true })
        binding.ivMore.performClick()
        driver.click(driver.shown(TeamMoreSheet::class.java).requireView(), "Invite members")
        val sheet = driver.shown(InviteMemberSheet::class.java)
        val clip = { driver.app.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString() }
        // The sheet asks the server for the link (making one when there is none): copy, as a person does, until it has it.
        assertTrue(driver.runUntil { if (sheet.isAdded) driver.click(sheet.requireView(), "Copy link"); clip() != null })
        val link = Uri.parse(clip())
        assertEquals(driver.records("teams").first()["inviteLink"].asString, link.toString())
        // The manifest takes the link; its deep link is the one the main screen reads.
        assertEquals(SchemeActivity::class.java.name, driver.app.packageManager.resolveActivity(Intent(Intent.ACTION_VIEW, link), 0)?.activityInfo?.name)
        val deep = Uri.parse(link.getQueryParameter("link"))
        assertEquals("invited", deep.lastPathSegment)
        assertEquals("VERIFIED", deep.getQueryParameter("team_type"))
        assertEquals(driver.records("teams").first()["inviteToken"].asString, deep.getQueryParameter("invite_token"))

        binding.tvMemberCount.performClick()
        // Select mode's Done reads on the member list's black toolbar.
        val bar = driver.bindingOf<app.databinding.FragmentTeamMemberBinding>(driver.shown(TeamMemberFragment::class.java)).toolbar
        bar.menu.findItem(R.id.action_select).actionView!!.performClick()
        val done = bar.menu.findItem(R.id.action_done).actionView as TextView
        assertTrue(driver.runUntil { done.isShown } && ColorUtils.calculateContrast(done.currentTextColor, (bar.background as ColorDrawable).color) > 3)
    }

    /** A user outside the team opens the app with the team's invite link and lands on the team's invitation page. */
    @Test
    fun anInviteLinkOpensTheTeamsInvitationPage() {
        val link = driver.inviteLink(1, adminId = 1)
        driver.startSignedIn(5, Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(driver.app, SchemeActivity::class.java))
        val page = driver.shown(InvitedTeamFragment::class.java)
        assertTrue(driver.runUntil { driver.texts(page.requireView()).contains("FC Riverside") })
    }

    /** An admin changes a member's role through the member list's sheets (the sheet's round buttons inflate), and the server keeps it. */
    @Test
    fun anAdminChangesAMembersRoleThroughTheMemberSheets() {
        driver.startSignedIn(1)
        driver.changeRole("Paul", "Staff")
        assertTrue(driver.runUntil { driver.records("members").single { it["id"].asLong == 2L }["role"].asString == "STAFF" })
    }

    /** Anna selects Paul (a viewer) and Sara (staff) in the member list and taps Change in the role sheet before picking a role: the tap is ignored and both keep their roles. */
    @Test
    fun changingMixedRolesBeforeARoleIsPickedChangesNothing() {
        driver.startSignedIn(1)
        driver.click(driver.moreTab().requireView(), "Members")
        val page = driver.shown(TeamMemberFragment::class.java)
        val binding = driver.bindingOf<app.databinding.FragmentTeamMemberBinding>(page)
        val select = binding.toolbar.menu.findItem(R.id.action_select)
        assertTrue(driver.runUntil { select.isVisible })
        select.actionView!!.performClick()
        for (member in listOf("Paul", "Sara")) {
            // The member's row, scrolled to as a person scrolls the list, and tapped to select it.
            val list = binding.recyclerView
            var row: View? = null
            assertTrue(member, driver.runUntil {
                (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
                    list.scrollToPosition(i)
                    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
                    list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { v -> driver.texts(v).any { it.startsWith(member) } }
                }.also { row = it } != null
            })
            row!!.performClick()
        }
        binding.toolbarView.firstText.performClick()
        val sheet = driver.shown(TeamMemberManagementSheet::class.java)
        driver.click(sheet.requireView(), "Change")
        driver.runUntil(java.time.Duration.ofSeconds(2)) { false }
        assertEquals(listOf("VIEWER", "STAFF"), listOf(2L, 3L).map { id -> driver.records("members").single { it["id"].asLong == id }["role"].asString })
    }

    /** Paul opens Sunday Kickers, which has no schedules yet: the empty page's schedule button opens that team's schedule. */
    @Test
    fun anEmptyTeamsScheduleButtonOpensItsOwnSchedule() {
        driver.startSignedIn(2)
        val page = driver.openTeam("Sunday Kickers") as UnOfficialTeamFragment
        val button = driver.bindingOf<app.databinding.FragmentUnofficialTeamBinding>(page).emptyViewBinding.btnSchedule
        assertTrue(driver.runUntil { button.isShown })
        button.performClick()
        assertEquals(3L, driver.shown(ScheduleFragment::class.java).requireArguments().getLong("teamId"))
    }

    /** A player's page opened by [userId] (Anna) from FC Riverside's recent line-up with the analysis package, and the binding of the page it shows. */
    private fun playerPage(userId: Long = 1): Pair<PlayerActivity, () -> FragmentPlayerBinding> {
        server.setContract(1, "STANDARD_ANALYSIS", 30, false)
        driver.startSignedIn(userId)
        val player = driver.openPlayerFromLineUp("FC Riverside")
        return player to { driver.bindingOf<FragmentPlayerBinding>(driver.shown(PlayerFragment::class.java, player)) }
    }

    /** The player page opened from a match's line-up (its own activity) opens the player's stats, videos and schedule. */
    @Test
    fun aPlayerPageFromTheLineUpOpensStatsVideosAndSchedule() {
        val (player, page) = playerPage()
        val panel = { page().statsPanel }
        val buttons = listOf<Pair<(VideoStatsBindingBase) -> View, Class<out Fragment>>>(
            { p: VideoStatsBindingBase -> p.playerStatButton } to PlayerStatFragment::class.java,
            { p: VideoStatsBindingBase -> p.videoButton } to VideoTabFragment::class.java,
            { p: VideoStatsBindingBase -> p.scheduleButton } to ScheduleFragment::class.java,
        )
        // The season history's figures read on the table (they drew white on the white page).
        val history = { page().videoView.tableLayout }
        assertTrue(driver.runUntil { driver.views(history(), TextView::class.java) { it.text.isNotBlank() }.isNotEmpty() })
        driver.views(history(), TextView::class.java) { it.text.isNotBlank() }.forEach { assertNotEquals(it.text.toString(), backdrop(it), it.currentTextColor) }
        for ((button, opened) in buttons) {
            // The buttons act once the player and their team have loaded.
            assertTrue(opened.simpleName, driver.runUntil {
                driver.fragments(player).any { opened.isInstance(it) && it.isResumed } || false.also { button(panel()).performClick() }
            })
            if (opened == PlayerStatFragment::class.java) {
                // The stats table's figures (position, play time, counts) read on their cells.
                var cells = emptyList<TextView>()
                assertTrue(driver.runUntil {
                    cells = driver.fragments(player).filterIsInstance<PlayerStatInnerFragment>().mapNotNull { it.view }
                        .flatMap { driver.views(it, TextView::class.java) { v -> v.isShown && v.text.isNotBlank() } }
                    cells.any { it.text == "CF" }
                })
                cells.forEach { assertNotEquals(it.text.toString(), backdrop(it), it.currentTextColor) }
            }
            player.onBackPressedDispatcher.onBackPressed()
        }
    }

    /** Anna follows a player from their page, which then shows her following, and unfollows them there (the page finds her follow by the signed-in user's id). */
    @Test
    fun aPlayerIsFollowedAndUnfollowedFromTheirPage() {
        val (_, page) = playerPage()
        val title = { page().titleText }
        val mine = { driver.records("follows").filter { it["userId"].asLong == 1L && it.has("playerId") } }
        title().performClick()
        assertTrue(driver.runUntil { mine().isNotEmpty() })
        // The page asks for the player's followers again after the follow; it then shows hers.
        driver.runUntil(java.time.Duration.ofSeconds(2)) { false }
        assertTrue(title().isSelected)
        title().performClick()
        assertTrue(driver.runUntil { mine().isEmpty() && !title().isSelected })
    }

    /** Paul, who follows only Hill Rovers, opens a player's page: it counts no follower and him not following (his team follow is no player follow). */
    @Test
    fun aTeamsFollowerIsNoFollowerOfAPlayer() {
        val (_, page) = playerPage(2)
        assertTrue(driver.runUntil { page().playerViewModel!!.followers.value != null })
        assertEquals("0", page().titleText.text.toString())
        assertFalse(page().titleText.isSelected)
    }

    /** Anna views Demo United from the More tab: its page says it is a demo, on the header's colour (the label drew blue on the blue header). */
    @Test
    fun aDemoTeamsPageSaysItIsADemo() {
        driver.startSignedIn(1)
        val page = driver.openTeam("Demo United")
        var label: TextView? = null
        assertTrue(driver.runUntil {
            label = driver.views(page.requireView(), TextView::class.java) { it.isShown && it.text.toString() == com.mideria.analytics.config.Config.text("general.demo") }.firstOrNull()
            label != null
        })
        assertNotEquals(backdrop(label!!), label!!.currentTextColor)
    }

    /** The colour a view is drawn on: the background of the view or of the nearest parent that has one. */
    private fun backdrop(view: View): Int = generateSequence(view) { it.parent as? View }.firstNotNullOf { it.background }.let {
        when (it) {
            is android.graphics.drawable.ColorDrawable -> it.color
            is android.graphics.drawable.GradientDrawable -> it.color!!.defaultColor
            else -> (it as com.google.android.material.shape.MaterialShapeDrawable).fillColor!!.defaultColor
        }
    }
}
