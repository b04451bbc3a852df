package com.mideria.analytics.ui.team

import android.content.Intent
import android.net.Uri
import android.view.View
import app.databinding.FragmentPlayerBinding
import app.databinding.FragmentTeamBinding
import com.mideria.analytics.SchemeActivity
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.player.PlayerFragment
import com.mideria.analytics.ui.player.PlayerStatFragment
import com.mideria.analytics.App
import com.mideria.analytics.R
import com.mideria.analytics.helper.TeamHelper
import com.mideria.analytics.ui.home.SendLinkToPurchasePackageWebView
import com.mideria.analytics.ui.pkg.PackageInfoWebView
import com.mideria.analytics.ui.pkg.PackageRequiredSheet
import com.mideria.analytics.ui.team.viewmodel.TeamMemberViewModel
import com.mideria.analytics.vo.Member
import com.mideria.analytics.vo.SelfServiceContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.mideria.analytics.AppTestRunner
import org.robolectric.annotation.Config

/** The rules the team jobs rest on: who may change members, and what a team without a paid package gets. */
@RunWith(AppTestRunner::class)
@Config(application = App::class)
class TeamRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = TeamDriver.startServer()
    }

    private val driver = TeamDriver()

    @After
    fun tearDown() = driver.finish()

    @Test
    fun aViewerCannotChangeRolesOrRemoveOthers() {
        driver.signIn(2)
        driver.openMain()
        val model = driver.push(TeamMemberFragment.newInstance(1L) as TeamMemberFragment).viewModel
        assertTrue(driver.runUntil { model.members.value?.size == 3 && model.team.value != null })
        assertFalse(model.isTeamAdmin().get())

        val messages = mutableListOf<TeamMemberViewModel.ActionState>()
        model.actionState.observeForever { messages += it }
        model.changeRole(listOf(3L), Member.Role.VIEWER)
        assertTrue(driver.runUntil { messages.size == 1 })
        model.removeFromTeam(listOf(3L))
        assertTrue(driver.runUntil { messages.size == 2 })
        assertTrue(messages.all { it is TeamMemberViewModel.ActionState.ShowMessage })
        assertEquals("STAFF", driver.records("members").single { it["id"].asLong == 3L }["role"].asString)
    }

    private fun sheet(teamId: Long, needed: SelfServiceContract.Package): View {
        val sheet = PackageRequiredSheet.newInstance(teamId, needed)
        sheet.show(driver.main.supportFragmentManager)
        assertTrue(driver.runUntil { sheet.view != null })
        return sheet.requireView()
    }

    @Test
    fun aPackageIsOfferedToTheTeamAdminAndOnlyExplainedToAViewer() {
        driver.signIn(1)
        driver.openMain()
        // Anna only views Demo United: she can close the sheet, not buy.
        val viewer = sheet(4, SelfServiceContract.Package.BASIC_PACKAGE)
        assertTrue(viewer.findViewById<View>(R.id.btClose)!!.isShown)
        assertFalse(viewer.findViewById<View>(R.id.btAction)!!.isShown)

        // She runs FC Riverside: the basic package is bought through a payment link ...
        sheet(1, SelfServiceContract.Package.BASIC_PACKAGE).findViewById<View>(R.id.btAction)!!.performClick()
        assertEquals(SendLinkToPurchasePackageWebView::class.java.name, driver.next()?.component?.className)
        // ... the others are asked for.
        sheet(1, SelfServiceContract.Package.STANDARD_ANALYSIS).findViewById<View>(R.id.btAction)!!.performClick()
        assertEquals(PackageInfoWebView::class.java.name, driver.next()?.component?.className)
    }

    @Test
    fun anExpiredPackageGrantsNoTeamData() {
        TeamDriver.server.setContract(1, "STANDARD_ANALYSIS", -1, false)
        driver.signIn(1)
        driver.openMain()
        val page = driver.push(TeamHelper.getTeamPage(1, true)) as TeamFragment
        assertTrue(driver.runUntil { page.viewModel.getTeamPermission() != null && page.viewModel.getTeam().value != null })
        assertFalse(page.viewModel.getTeamPermission()!!.accessData)
        page.viewModel.onClickData()
        assertTrue(driver.runUntil { page.childFragmentManager.fragments.any { it is PackageRequiredSheet } })
    }

    /** A member who is not the team's admin gets no Invite in the team's more sheet, only Leave. */
    @Test
    fun aMemberWhoIsNoAdminHasNoInviteInTheTeamsMoreSheet() {
        driver.startSignedIn(2)
        val binding = driver.bindingOf<FragmentTeamBinding>(driver.openTeam("FC Riverside"))
        assertTrue(driver.runUntil { binding.ivMore.isShown })
        binding.ivMore.performClick()
        val texts = driver.texts(driver.shown(TeamMoreSheet::class.java).requireView())
        assertTrue(texts.toString(), "Leave team" in texts)
        assertFalse(texts.toString(), "Invite members" in texts)
    }

    /** A staff member may open the role sheet, but the server refuses the change and the member list shows its reason. */
    @Test
    fun aStaffMembersRoleChangeIsRefusedWithTheServersReason() {
        driver.startSignedIn(3)
        driver.changeRole("Paul", "Staff")
        assertTrue(driver.runUntil { "Needs the role ADMIN in team 1" in driver.texts(driver.main.window.decorView) })
        assertEquals("VIEWER", driver.records("members").single { it["id"].asLong == 2L }["role"].asString)
    }

    /** A member of the team who opens its invite link lands on the team's page, told that they are a member already. */
    @Test
    fun anInviteLinkOpensTheTeamPageForAMember() {
        val link = driver.inviteLink(1, adminId = 1)
        driver.startSignedIn(2, Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(driver.app, SchemeActivity::class.java))
        val page = driver.shown(TeamFragment::class.java)
        assertTrue(driver.runUntil { "You are already a member of this team" in driver.texts(page.requireView()) })
    }
}
