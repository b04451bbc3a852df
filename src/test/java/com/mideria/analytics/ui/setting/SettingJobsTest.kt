/*
 * Drives the settings, profile, About, emulate, server-choice and package screens through
 * Robolectric against TeamDriver's server. Each tap's effect is checked in the server's stored
 * records, in saved preferences or in Config. A test signs a user in (user 4 for the admin tests)
 * and reaches a screen through the More tab or a home banner. It then acts through helpers: view
 * reads a screen's binding by reflection, shown waits for a fragment, started finds a launched
 * activity, and page fetches a web page the app loaded. The server starts once for the class.
 * tearDown finishes the driver and clears Config.language, so one test's language choice does not
 * carry into the next.
 */
package com.mideria.analytics.ui.setting

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.App
import com.mideria.analytics.AppTestRunner
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.common.WebViewActivity
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.home.HomePackageBannerView
import com.mideria.analytics.ui.home.SendLinkToPurchasePackageWebView
import com.mideria.analytics.ui.intro.SplashActivity
import com.mideria.analytics.ui.main.MainActivity
import com.mideria.analytics.ui.main.MainTab
import com.mideria.analytics.ui.main.viewmodel.MainViewModel
import com.mideria.analytics.ui.more.MoreFragment
import com.mideria.analytics.ui.onboard.VerificationCodeActivity
import com.mideria.analytics.ui.pkg.PackageInfoWebView
import com.mideria.analytics.ui.pkg.PackageRequiredSheet
import com.mideria.analytics.ui.setting.viewmodel.ProfileViewModel
import com.mideria.analytics.ui.team.TeamDriver
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.SelfServiceContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig
import java.net.HttpURLConnection
import java.net.URL
import java.security.Permission

/** One short run of each settings, account, More and package job, from the More tab or the home banners, against the server stand-in. */
@RunWith(AppTestRunner::class)
@RoboConfig(application = App::class)
class SettingJobsTest {
    /**
     * Starts the server once, before any test in the class, and all tests share it.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = TeamDriver.startServer()
    }

    private val driver = TeamDriver()
    /**
     * A getter that reads the server held on TeamDriver's companion.
     */
    private val server get() = TeamDriver.server

    @After
    fun tearDown() {
        driver.finish()
        // The language lives in Config for the whole process. Clearing it keeps the German choice
        // of the language test out of later tests.
        Config.language = ""
    }

    /** The view [name] of the screen's own (data) binding. */
    private fun view(owner: Any, name: String): View {
        // Walks up from the owner's class, because the binding field may be declared on a base
        // class. The first class with a field named _binding or binding wins. name must be a
        // public field of that binding, e.g. tvGerman on the language screen. If no class in the
        // chain has such a field, the test fails with the owner's class name.
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val field = type.declaredFields.firstOrNull { it.name == "_binding" || it.name == "binding" }
            if (field != null) {
                field.isAccessible = true
                val binding = field.get(owner)
                // getField finds public fields only. A null binding or a missing name throws,
                // which fails the test.
                return binding.javaClass.getField(name).get(binding) as View
            }
            type = type.superclass
        }
        error("${owner.javaClass.simpleName} holds no binding")
    }

    private fun <F : Fragment> shown(activity: FragmentActivity, type: Class<F>): F {
        // Flattens the fragment tree depth first, each parent before its children. Fragments in
        // child managers, such as pager pages, are found too.
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        var found: F? = null
        // Waits until some fragment of the type has a view. When several match, the last one in
        // the flattened order is returned.
        assertTrue(type.simpleName, driver.runUntil { all(activity.supportFragmentManager.fragments).filterIsInstance(type).lastOrNull { it.view != null }.also { found = it } != null })
        return found!!
    }

    private fun more(userId: Long): MoreFragment {
        driver.signIn(userId)
        driver.openMain()
        // Switches tab through the main view model and not by tapping the bottom bar. The provider
        // is keyed on the activity, so it reaches the model MainActivity already uses.
        ViewModelProvider(driver.main, driver.main.viewModelFactory)[MainViewModel::class.java].selectTab(MainTab.Tab.MORE)
        return shown(driver.main, MoreFragment::class.java)
    }

    private fun settings(): SettingsFragment {
        // Settings sit behind the toolbar's action_setting item, and its action view takes the
        // click.
        more(1).requireView().findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_setting).actionView!!.performClick()
        return shown(driver.main, SettingsFragment::class.java)
    }

    private fun profile(): ProfileActivity {
        more(1).requireView().findViewById<View>(R.id.headerLayout)!!.performClick()
        val profile = driver.follow<ProfileActivity>()
        val model = ViewModelProvider(profile, profile.viewModelFactory)[ProfileViewModel::class.java]
        // The profile loads its user asynchronously. Rows read before model.user is set would not
        // show the stored values.
        assertTrue(driver.runUntil { model.user.value != null })
        return profile
    }

    /** The next activity of [type] the app started, passing over others (a permission request). */
    private fun started(type: Class<out Activity>): Intent? {
        var found: Intent? = null
        // nextStartedActivity removes each intent it returns, so intents of other types passed
        // over here are used up and gone. The sequence ends when the queue gives null, and
        // runUntil then polls again.
        driver.runUntil { generateSequence { shadowOf(driver.app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }.also { found = it } != null }
        return found
    }

    private fun page(url: String, body: String? = null): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        // With a body the request becomes a JSON POST. Without one it is a plain GET.
        if (body != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        // Any status but 200 fails the test before the body is read.
        assertEquals(200, connection.responseCode)
        return connection.inputStream.bufferedReader().readText()
    }

    private fun loadedUrl(activity: Activity): String {
        var url: String? = null
        // The WebView loads its URL after the activity starts, so the last loaded URL is polled
        // until it is set.
        assertTrue(driver.runUntil { shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl.also { url = it } != null })
        return url!!
    }

    @Test
    fun aLanguageChosenInTheSettingsIsSavedAndItsTextsLoaded() {
        // Clicks the settings row by its visible text.
        driver.click(settings().requireView(), "App language")
        val language = driver.follow<LanguageActivity>()
        view(language, "tvGerman").performClick()
        // Choosing a language starts MainActivity again. After that, preferences hold de and
        // Config serves the German texts.
        assertNotNull(started(MainActivity::class.java))
        assertEquals("de", PreferenceUtil.getString("language"))
        assertEquals("Sprache", Config.text("setting.language"))
    }

    @Test
    fun aNewEmailIsVerifiedWithACodeAndSaved() {
        val profile = profile()
        // The account rows show what is stored: the phone beside its label.
        assertTrue(driver.runUntil { (view(profile, "phoneText") as TextView).text.toString() == "1701234567" })
        // The email status row opens the sheet for a new address. firstText confirms the address,
        // and the dialog's blue button agrees to send a code.
        view(profile, "txtEmailStatus").performClick()
        val sheet = shown(profile, EditAccountSheet::class.java)
        sheet.requireView().findViewById<EditText>(R.id.inputField)!!.setText("anna@new.example")
        sheet.requireView().findViewById<View>(R.id.firstText)!!.performClick()
        view(shown(profile, DefaultDialog::class.java), "tvBlueButton").performClick()

        val verification = driver.follow<VerificationCodeActivity>()
        var code: String? = null
        // The server generates the code, and the test polls the server until one exists for this
        // address.
        assertTrue(driver.runUntil { server.verificationCode("anna@new.example").also { code = it } != null })
        // Each of the four boxes gets one digit, in order. The code must have at least four
        // characters, or the indexing throws.
        listOf("etDigit1", "etDigit2", "etDigit3", "etDigit4").forEachIndexed { i, digit -> (view(verification, digit) as EditText).setText(code!![i].toString()) }
        assertTrue(driver.runUntil { verification.isFinishing })
        assertEquals("anna@new.example", driver.records("users").first()["email"].asString)
    }

    /** The profile's change-password dialog with the current password and a matching new one typed in. */
    private fun passwordDialogFilledIn(): ChangePasswordDialogFragment {
        // txtResetPassword opens the change-password dialog. kickoff1 is the password the server
        // holds for user 1, as a later test checks.
        val dialog = shown(profile().also { view(it, "txtResetPassword").performClick() }, ChangePasswordDialogFragment::class.java)
        (view(dialog, "currentPasswordInput") as EditText).setText("kickoff1")
        (view(dialog, "newPasswordInput") as EditText).setText("kickoff99")
        (view(dialog, "confirmPasswordInput") as EditText).setText("kickoff99")
        return dialog
    }

    @Test
    fun thePasswordIsChangedOnTheProfile() {
        val dialog = passwordDialogFilledIn()
        // The button that reads OK changes the password.
        val ok = listOf("submitButton", "cancelButton").map { view(dialog, it) as TextView }.single { it.text == Config.text("general.ok") }
        ok.performClick()
        // The save is asynchronous, so the user record is polled until it holds the new password.
        assertTrue(driver.runUntil { driver.records("users").first()["password"].asString == "kickoff99" })
    }

    @Test
    fun aNewPasswordEditedAfterItsConfirmationIsNotSentFromTheKeyboard() {
        val dialog = passwordDialogFilledIn()
        (view(dialog, "newPasswordInput") as EditText).setText("kickoff98")
        // Done on the confirm field while the two entries differ changes nothing.
        (view(dialog, "confirmPasswordInput") as EditText).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        // Waits a fixed three seconds so any request can arrive. The block never returns true, so
        // runUntil only times out.
        driver.runUntil(java.time.Duration.ofSeconds(3)) { false }
        // kickoff1 still stored shows that no change was sent.
        assertEquals("kickoff1", driver.records("users").first()["password"].asString)
    }

    @Test
    fun aboutShowsTheVersionAndOpensTheTermsOfUse() {
        // menuItemText1 opens the About screen from the More screen.
        more(1).requireView().findViewById<View>(R.id.menuItemText1)!!.performClick()
        val about = driver.follow<AboutActivity>()
        assertEquals(about.packageManager.getPackageInfo(about.packageName, 0).versionName, (view(about, "copyrightText") as TextView).text)
        view(about, "licenseText").performClick()
        val terms = driver.follow<WebViewActivity>()
        // page fetches the loaded URL itself and checks the served text.
        assertTrue(page(loadedUrl(terms)).contains("Terms of use"))
    }

    @Test
    fun logOutReleasesThisDeviceAndStartsAsAGuest() {
        // A device names the app's process; Robolectric leaves it unnamed, and WorkManager then runs no work in it.
        driver.app.applicationInfo.processName = driver.app.packageName
        (androidx.work.WorkManager.getInstance(driver.app) as androidx.work.impl.WorkManagerImpl).schedulers
            .filterIsInstance<androidx.work.impl.background.greedy.GreedyScheduler>()
            .forEach { it.javaClass.getDeclaredField("mInDefaultProcess").apply { isAccessible = true }.set(it, null) }
        val settings = settings()
        // Each row reads what it opens, Log out last.
        assertEquals(listOf("Profile", "Team setting", "Video clip settings", "Notification settings", "App language", "Registered devices", "Log out"), driver.texts(settings.requireView()).takeLast(7))
        // Before log out, user 1 has two device records. Log out must remove exactly one of them.
        assertTrue(driver.runUntil { driver.records("devices").count { it["userId"].asLong == 1L } == 2 })
        driver.click(settings.requireView(), "Log out")
        assertTrue(driver.runUntil { driver.records("devices").count { it["userId"].asLong == 1L } == 1 })
        // Log out starts the splash screen with the token cleared. Opening that intent then leads
        // to MainActivity with no user in Config.
        val splash = started(SplashActivity::class.java)!!
        assertTrue(Config.token.isNullOrEmpty())
        driver.open<SplashActivity>(splash)
        driver.follow<MainActivity>()
        assertNull(Config.user)
    }

    @Test
    fun aServiceAdminEmulatesAUserFoundBySearch() {
        // menuItemText10 opens the emulate screen, reached here as user 4.
        more(4).requireView().findViewById<View>(R.id.menuItemText10)!!.performClick()
        val emulate = driver.follow<EmulateActivity>()
        // Typing in editText1 searches users by name. The users tab's list should then hold one
        // match for Jonas.
        emulate.findViewById<EditText>(R.id.editText1)!!.setText("Jonas")
        val users = shown(emulate, EmulateUserFragment::class.java)
        val list = view(users, "recyclerView") as RecyclerView
        assertTrue(driver.runUntil { list.adapter?.itemCount == 1 })
        // The stand-in layout gives the pager no height: the list is laid out as a screen would.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 320, 480)
        // Tapping the row copies its user id into etUserId: 5 for Jonas.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("5", emulate.findViewById<EditText>(R.id.etUserId)!!.text.toString())
        // The button starts emulation. The app starts again at splash, keeps admin id 4 under
        // adminId, and the API then answers as user 5.
        emulate.findViewById<View>(R.id.button)!!.performClick()

        assertNotNull(started(SplashActivity::class.java))
        assertEquals(4L, PreferenceUtil.getLong("adminId"))
        // runBlocking calls the suspend fetchMe directly, to check which user the server now takes
        // the session to be.
        assertEquals(5L, kotlinx.coroutines.runBlocking { driver.api.fetchMe() }.data.id)
    }

    @Test
    fun aServiceAdminEmulatesAMemberOfATeamFoundBySearch() {
        more(4).requireView().findViewById<View>(R.id.menuItemText10)!!.performClick()
        val emulate = driver.follow<EmulateActivity>()
        // Tab 1 holds the team member search.
        emulate.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        val teams = shown(emulate, EmulateTeamPlayerFragment::class.java)
        emulate.findViewById<EditText>(R.id.editText1)!!.setText("River")
        val list = view(teams, "recyclerView") as RecyclerView
        // The list is laid out as a screen would (the test's window does not lay out the pager's pages).
        fun row(count: Int): View? {
            // Returns the first row only once the adapter holds exactly count items. The list is
            // laid out first so that a view holder exists. Any other count gives null, so runUntil
            // keeps polling.
            if (list.adapter?.itemCount != count) return null
            list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 320, 480)
            return list.findViewHolderForAdapterPosition(0)?.itemView
        }
        // Searching River finds one team. Tapping it replaces the list with the team's members.
        assertTrue(driver.runUntil { row(1) != null })
        row(1)!!.performClick()
        // The team's three members, each an active user, by name from Z to A: Sara first.
        assertTrue(driver.runUntil { row(3) != null })
        row(3)!!.performClick()
        // The first member's id, 3, lands in etUserId.
        assertEquals("3", emulate.findViewById<EditText>(R.id.etUserId)!!.text.toString())
    }

    @Test
    fun theProfileNameIsSavedByOkAndKeptByCancel() {
        val profile = profile()
        // Each call opens a fresh name dialog and types Anne, so Cancel and OK are tried on
        // separate dialogs.
        fun dialog(): NameDialogFragment {
            view(profile, "txtName").performClick()
            val dialog = shown(profile, NameDialogFragment::class.java)
            (view(dialog, "etFirstName") as EditText).setText("Anne")
            return dialog
        }
        // Picks save or cancel by the text Config gives key. single needs exactly one match.
        fun button(dialog: NameDialogFragment, key: String) =
            listOf("saveButton", "cancelButton").map { view(dialog, it) as TextView }.single { it.text == Config.text(key) }
        button(dialog(), "general.cancel").performClick()
        // A fixed two-second wait lets any request after Cancel arrive. Anna still stored shows
        // that none did.
        driver.runUntil(java.time.Duration.ofSeconds(2)) { false }
        assertEquals("Anna", driver.records("users").first()["name"].asString)

        button(dialog(), "general.ok").performClick()
        // OK saves the name, and the record is polled until it reads Anne.
        assertTrue(driver.runUntil { driver.records("users").first()["name"].asString == "Anne" })
        // The last name field showed the user's last name, and is saved as it was.
        assertEquals("Berg", driver.records("users").first()["lastName"].asString)
        // The More header names her by the new name.
        val header = shown(driver.main, MoreFragment::class.java).requireView().findViewById<TextView>(R.id.menuItemText15)!!
        // The failure message is the header's text as read before the wait.
        assertTrue(header.text.toString(), driver.runUntil { header.text == "Anne Berg" })
    }

    @Test
    fun theHiddenServerChoiceIsSavedForTheNextStart() {
        val more = more(1)
        // menuItemText11 opens the server choice sheet.
        more.requireView().findViewById<View>(R.id.menuItemText11)!!.performClick()
        val sheet = shown(driver.main, ChangeServerSheet::class.java)
        // The app ends its process to start again on the new server: the exit is caught here.
        val exit = object : SecurityManager() {
            // Every permission is allowed, so only exits are stopped. checkExit turns System.exit
            // into a SecurityException thrown out of the tap.
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        }
        // The manager is installed only around the tap. finally removes it even when an assertion
        // fails.
        System.setSecurityManager(exit)
        try {
            // The second row is tapped, as a person picks it from the list.
            val list = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
            assertTrue(driver.runUntil { list.getChildAt(1) != null })
            val row = list.getChildAt(1)
            val now = SystemClock.uptimeMillis()
            // Taps the second row with a down event and an up event 50 ms apart, each one pixel
            // inside the row's top-left corner.
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, row.left + 1f, row.top + 1f, 0))
            // The up event completes the tap, which makes the choice and tries to exit. The
            // SecurityException is therefore expected out of it, and any other outcome fails.
            runCatching { list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, row.left + 1f, row.top + 1f, 0)) }
                .also { assertTrue(it.exceptionOrNull() is SecurityException) }
        } finally {
            System.setSecurityManager(null)
        }
        // The choice also signs the user out: the token is cleared.
        assertTrue(Config.token.isNullOrEmpty())
        // The server property is removed so that Config.setTestServer reads the choice the sheet
        // saved, recruit-dev for the second row. finally puts the property back and reapplies it.
        val url = System.clearProperty("server")
        try {
            Config.setTestServer()
            assertEquals("recruit-dev", Config.server)
        } finally {
            System.setProperty("server", url)
            Config.setTestServer()
        }
    }

    private fun banner(): HomePackageBannerView {
        driver.signIn(1)
        driver.openMain()
        var banner: HomePackageBannerView? = null
        // Searches the main window's whole view tree until the home screen shows a package banner.
        assertTrue(driver.runUntil { driver.views(driver.main.window.decorView, HomePackageBannerView::class.java).firstOrNull().also { banner = it } != null })
        return banner!!
    }

    /** The home banner of team 1 (Anna runs it) in the contract's state; its button opens the link page, which sends the link. */
    private fun bannerSendsALink(kind: String) {
        // Tapping the title opens the link page. A paymentLinks record of the given kind for team
        // 1 shows that the link was sent.
        banner().findViewById<View>(R.id.title)!!.performClick()
        driver.follow<SendLinkToPurchasePackageWebView>()
        assertTrue(driver.runUntil { driver.records("paymentLinks").any { it["kind"].asString == kind && it["teamId"].asLong == 1L } })
    }

    @Test
    fun anExpiredPackageBannerSendsThePaymentLink() {
        // As these tests use it, setContract takes the team, the package, a day count (negative
        // when expired) and whether a payment failed.
        server.setContract(1, "BASIC_PACKAGE", -3, false)
        bannerSendsALink("package")
    }

    @Test
    fun aTrialEndingSoonIsNamedOnItsBanner() {
        server.setContract(1, "TRIAL", 2, false)
        val text = banner().findViewById<TextView>(R.id.subtitle)!!.text.toString()
        // Two days left on a trial: the banner names the trial, the team and the end date.
        assertTrue(text, text.startsWith("The Free trial of FC Riverside ends on"))
    }

    @Test
    fun aPaymentFailureBannerSendsThePaymentMethodLink() {
        server.setContract(1, "BASIC_PACKAGE", 20, true)
        bannerSendsALink("change-payment-method")
    }

    @Test
    fun anExpiryBannerIsForTheTeamsAdminOnlyAndStaysClosed() {
        server.setContract(1, "BASIC_PACKAGE", -3, false)
        // User 2 is signed in. Config lists team 1 as expired, but user 2 is not that team's
        // admin.
        driver.signIn(2)
        assertEquals(listOf(1L), Config.getSelfServiceExpiredTeams()!!.map { it.id })
        assertFalse(Config.isTeamAdmin(1))
        // Closing the banner by its image empties the expired list, so the banner stays closed.
        view(banner(), "image").performClick()
        assertTrue(Config.getSelfServiceExpiredTeams()!!.isEmpty())
    }

    @Test
    fun aPackageIsEnquiredOnItsPage() {
        driver.signIn(1)
        driver.openMain()
        // The sheet is shown directly and not reached by a tap.
        val sheet = PackageRequiredSheet.newInstance(1, SelfServiceContract.Package.STANDARD_ANALYSIS)
        sheet.show(driver.main.supportFragmentManager)
        assertTrue(driver.runUntil { sheet.view != null })
        sheet.requireView().findViewById<View>(R.id.btAction)!!.performClick()
        val enquiry = driver.follow<PackageInfoWebView>()
        val url = loadedUrl(enquiry)
        // The enquiry page names the package it was opened for.
        assertTrue(page(url).contains("STANDARD_ANALYSIS"))
        // Posts the enquiry message to the page's URL as JSON.
        page(url, """{"message":"Which matches are analysed?"}""")
        // Calls completed, by reflection, on the JavaScript object registered as Android. The
        // activity must then be finishing, and the message must be stored once.
        shadowOf(enquiry.findViewById<WebView>(R.id.webView)).getJavascriptInterface("Android").let { it.javaClass.getMethod("completed", String::class.java).invoke(it, "") }
        assertTrue(enquiry.isFinishing)
        assertEquals("Which matches are analysed?", driver.records("packageInquiries").single()["message"].asString)
    }
}
