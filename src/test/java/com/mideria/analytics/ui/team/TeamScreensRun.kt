/*
 * Draws the team screens to numbered PNG files under target/teams-run and prints each screen's
 * texts next to its step, so the screens can be looked at rather than checked. Each test signs in
 * through the shared TeamDriver, moves through pages and sheets, and after each step calls screen,
 * dialog or png, which all count up the same step number. Every group of steps runs inside safe,
 * so a failing group is printed and the next group still runs. The stub server is started once for
 * the class, and the driver is finished after each test.
 */
package com.mideria.analytics.ui.team

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.databinding.FragmentTeamBinding
import com.mideria.analytics.App
import com.mideria.analytics.AppTestRunner
import com.mideria.analytics.R
import com.mideria.analytics.SchemeActivity
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.follow.FollowFragment
import com.mideria.analytics.ui.onboard.InviteMemberSheet
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config as RoboConfig
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Draws the team part's screens from the app's start to target/teams-run (not a test: a look at the screens). */
@RunWith(AppTestRunner::class)
@RoboConfig(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TeamScreensRun {
    /**
     * Runs once for the class, so both tests share one server and its data.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() = TeamDriver.startServer()
    }
    private val driver = TeamDriver()
    private val out = File("target/teams-run")
    /**
     * Shared by png and dialog: every capture takes the next number, so the files sort in the
     * order they were drawn. JUnit makes a new instance per test, so each test counts from 1.
     */
    private var step = 0

    @After fun tearDown() = driver.finish()

    /**
     * Measures the root at exactly 1080 by 1920 and lays it out before drawing, because draw uses
     * whatever bounds the view has at that moment. It then writes a PNG and prints the view's
     * texts joined by " | ".
     */
    private fun png(name: String, root: View) {
        // The condition is never met, so this call is only used to give pending work time to
        // settle before the capture.
        driver.runUntil(java.time.Duration.ofSeconds(2)) { false }
        val w = 1080; val h = if (root.rootView === root && root.layoutParams?.height != android.view.ViewGroup.LayoutParams.WRAP_CONTENT) 1920 else 1920
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, w, h)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        out.mkdirs()
        // The step is raised before the name is built, so the first file is "1-name.png".
        File(out, "${++step}-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $step-$name: " + driver.texts(root).joinToString(" | "))
    }

    /**
     * The decor view takes in the whole window, including anything drawn over the page.
     */
    private fun screen(name: String) = png(name, driver.main.window.decorView)
    /** A sheet's own view, as tall as its content. */
    private fun dialog(name: String, f: DialogFragment) {
        driver.runUntil(java.time.Duration.ofSeconds(2)) { false }
        val root = f.requireView()
        // Width is fixed and height is left unspecified, so measuredHeight is the sheet's own
        // content height. maxOf keeps it at least 1 because Bitmap.createBitmap rejects a zero
        // height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val h = maxOf(1, root.measuredHeight)
        root.layout(0, 0, 1080, h)
        val bitmap = Bitmap.createBitmap(1080, h, Bitmap.Config.ARGB_8888)
        // Grey is drawn first so that transparent parts of the sheet stand out in the image.
        Canvas(bitmap).apply { drawColor(android.graphics.Color.LTGRAY); root.draw(this) }
        out.mkdirs()
        File(out, "${++step}-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $step-$name: " + driver.texts(root).joinToString(" | "))
    }

    /**
     * Catches Throwable, assertion errors included, so a broken step is printed with its stack
     * trace and never fails the test.
     */
    private fun safe(name: String, block: () -> Unit) = try { block() } catch (e: Throwable) { println("!! $name: $e"); e.printStackTrace() }

    @Test
    fun anna() {
        // Set before sign-in, so the team pages that follow load with this contract already in
        // place.
        TeamDriver.server.setContract(1, "STANDARD_ANALYSIS", 30, false)
        driver.startSignedIn(1)
        safe("more") { driver.moreTab(); screen("more") }
        safe("team") {
            val page = driver.openTeam("FC Riverside") as TeamFragment
            val binding = driver.bindingOf<FragmentTeamBinding>(page)
            // Waits until the member count starts with "3", so the capture shows the loaded team
            // rather than an empty page.
            driver.runUntil { binding.tvMemberCount.text.startsWith("3") }
            screen("team")
            binding.ivMore.performClick()
            dialog("team-more", driver.shown(TeamMoreSheet::class.java))
            driver.click(driver.shown(TeamMoreSheet::class.java).requireView(), "Invite members")
            dialog("invite", driver.shown(InviteMemberSheet::class.java))
        }
        safe("members") {
            // Each group opens its page again from the more tab instead of relying on where the
            // last group left off.
            driver.click(driver.moreTab().requireView(), "Members")
            val page = driver.shown(TeamMemberFragment::class.java)
            driver.runUntil { driver.texts(page.requireView()).any { it.startsWith("Paul") } }
            screen("members")
            val name = driver.views(page.requireView(), android.widget.TextView::class.java) { it.text.startsWith("Paul") }.first()
            // Walks up from the name's TextView to the first ancestor that contains an ivMore,
            // which is that member's row, then presses its more button. If no ancestor has one,
            // first throws, and safe catches it.
            generateSequence<View>(name) { it.parent as? View }.first { it.findViewById<View>(R.id.ivMore) != null }.findViewById<View>(R.id.ivMore)!!.performClick()
            dialog("member-options", driver.shown(TeamMemberOptionsSheet::class.java))
            driver.click(driver.shown(TeamMemberOptionsSheet::class.java).requireView(), "Change role")
            dialog("member-role", driver.shown(TeamMemberManagementSheet::class.java))
        }
        safe("joinrequests") {
            driver.click(driver.moreTab().requireView(), "Join requests")
            driver.shown(JoinRequestsFragment::class.java); screen("join-requests")
        }
        safe("follow") {
            driver.click(driver.moreTab().requireView(), "Following")
            driver.shown(FollowFragment::class.java); screen("following")
        }
        safe("data") {
            val page = driver.openTeam("FC Riverside") as TeamFragment
            // Waits until both the team and its permission have loaded; only then are onClickData
            // and onClickRoster called on the view model.
            driver.runUntil { page.viewModel.getTeam().value != null && page.viewModel.getTeamPermission() != null }
            page.viewModel.onClickData()
            driver.shown(TeamDataTabFragment::class.java); screen("team-data")
            page.viewModel.onClickRoster()
            driver.shown(TeamRosterFragment::class.java); screen("team-roster")
        }
        safe("player") {
            val player = driver.openPlayerFromLineUp("FC Riverside")
            // The two waits give the separate player activity six seconds in all before it is
            // drawn from its own window.
            driver.runUntil(java.time.Duration.ofSeconds(3)) { false }
            driver.runUntil(java.time.Duration.ofSeconds(3)) { false }
            png("player", player.window.decorView)
        }
    }

    @Test
    fun jonas() {
        // The link is made for team 1 by admin 1. User 5 then starts the app through
        // SchemeActivity with it, as when a link is opened from outside the app.
        val link = driver.inviteLink(1, adminId = 1)
        driver.startSignedIn(5, Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(driver.app, SchemeActivity::class.java))
        safe("invited") { driver.shown(InvitedTeamFragment::class.java); screen("invited") }
        // The not-member page for team 2 is pushed directly, without any navigation leading to it.
        safe("notmember") { driver.push(NotMemberFragment.newInstance(2L) as Fragment); screen("not-member") }
        safe("more") { driver.moreTab(); screen("more-jonas") }
    }
}
