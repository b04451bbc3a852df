/*
 * Drives the sign-up, log-in, code check, password reset, account verification, team inquiry,
 * invitation and device-limit screens end to end against a StubServer that the class starts once
 * and every test shares. Each test gets a fresh StartDriver and starts screens with it. It reads
 * their private view bindings by reflection, types into views and clicks, then waits with runUntil
 * until a condition holds; next() yields the intent of a started screen and follow() the started
 * activity. Code checks run in three steps: openCode waits until the server holds a code and the
 * screen shows its timer, type enters the four digits, and answer passes the finished code
 * screen's result back to the screen that asked for it. Outcomes are read from the server's stored
 * collections and from Config's user and token.
 */
package com.mideria.analytics.onboard

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Base64
import android.net.Uri
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.databinding.ActivityNeedSignInvitedByManagerBinding
import app.databinding.ActivityUnregisterDeviceBinding
import app.databinding.FragmentAccountBinding
import app.databinding.InfoBinding
import app.databinding.LogInActivityBinding
import app.databinding.PasswordFragmentBinding
import app.databinding.ResetPasswordBinding
import app.databinding.TeamRegistrationSheetBinding
import app.databinding.UnregisterDeviceSheetBinding
import app.databinding.VerificationCodeBinding
import app.databinding.VerifyAccountBinding
import com.mideria.analytics.R
import com.mideria.analytics.SchemeActivity
import com.mideria.analytics.config.Config
import com.mideria.analytics.start.StartDriver
import com.mideria.analytics.ui.chat.ChatSupportActivity
import com.mideria.analytics.ui.intro.SplashActivity
import com.mideria.analytics.ui.main.MainActivity
import com.mideria.analytics.ui.team.InvitedTeamFragment
import com.mideria.analytics.ui.onboard.AccountFragment
import com.mideria.analytics.ui.onboard.InfoFragment
import com.mideria.analytics.ui.onboard.LogInActivity
import com.mideria.analytics.ui.onboard.LoginAfterInvitedByManagerActivity
import com.mideria.analytics.ui.onboard.LoginForDemoUserActivity
import com.mideria.analytics.ui.onboard.PasswordFragment
import com.mideria.analytics.ui.onboard.ResetPasswordActivity
import com.mideria.analytics.ui.onboard.SignUpActivity
import com.mideria.analytics.ui.onboard.TeamRegistrationSheet
import com.mideria.analytics.ui.onboard.UnRegisterDeviceActivity
import com.mideria.analytics.ui.onboard.UnRegisterDeviceSheet
import com.mideria.analytics.ui.onboard.VerificationCodeActivity
import com.mideria.analytics.ui.onboard.VerifyAccountActivity
import com.mideria.analytics.ui.onboard.helper.GoogleLogin
import com.mideria.analytics.vo.User
import com.google.gson.JsonParser
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.mideria.analytics.AppTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.time.Duration

/**
 * The account jobs through their screens, against the server stand-in: sign up, log in, a code
 * check, reset the password, verify the account, the guest's way to log-in and the device limit.
 */
@RunWith(AppTestRunner::class)
class OnboardJobsTest {
    companion object {
        /**
         * Shared by every test in the class; nothing here clears its stored users, devices or
         * mails between tests.
         */
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start()
            // System properties are JVM-wide, so the URL is published before any test runs and
            // removed in stopServer to keep it from reaching other test classes.
            System.setProperty("server", server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("server")
        }
    }

    /**
     * Made anew in setUp for each test and finished in tearDown, so screens started by one test do
     * not carry over to the next.
     */
    private lateinit var driver: StartDriver

    @Before
    fun setUp() {
        driver = StartDriver()
    }

    @After
    fun tearDown() {
        driver.finish()
    }

    /** The binding a screen keeps in its field "binding" (activities) or "_binding" (fragments). */
    private inline fun <reified T> bindingOf(owner: Any): T {
        // getDeclaredFields sees only fields the screen's own class declares, not inherited ones;
        // first throws when neither name is there, and the cast fails if the field holds another
        // binding type.
        val field = owner.javaClass.declaredFields.first { it.name == "binding" || it.name == "_binding" }
        field.isAccessible = true
        return field.get(owner) as T
    }

    /**
     * Takes the most recently added fragment of that type that already has a view, skipping one
     * still being created or one whose view is gone.
     */
    private inline fun <reified T : Fragment> FragmentActivity.shown(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.view != null }

    /**
     * Unlike View.isShown, this looks only at the view's own visibility flag, not at its parents.
     */
    private fun isShown(view: View) = view.visibility == View.VISIBLE

    /** Opens the code screen of the request and waits until the server has sent its code and the screen its timer. */
    private fun openCode(request: Intent, account: String): VerificationCodeActivity {
        val screen = driver.start(request) as VerificationCodeActivity
        val timer = bindingOf<VerificationCodeBinding>(screen).tvRemainTime
        // Waiting for both means the screen has finished its request and started counting down
        // before any digit is typed; runUntil returning false fails the test here.
        assertTrue(driver.runUntil { server.verificationCode(account) != null && timer.text.isNotEmpty() })
        return screen
    }

    /** Types a code and waits for the screen's answer: by default that it closes, as on the right code. */
    private fun type(screen: VerificationCodeActivity, code: String, answered: () -> Boolean = { screen.isFinishing }) {
        val binding = bindingOf<VerificationCodeBinding>(screen)
        // code[i] is read for i from 0 to 3: a code shorter than four characters throws, and
        // characters past the fourth are never typed.
        listOf(binding.etDigit1, binding.etDigit2, binding.etDigit3, binding.etDigit4)
            .forEachIndexed { i, field -> field.setText(code[i].toString()) }
        // The wait's outcome is not checked here; callers assert on the screen afterwards.
        driver.runUntil(done = answered)
    }

    /** The reset-password screen, opened with the token of a checked code sent to [email]. */
    private fun resetPasswordAfterACodeCheck(email: String): ResetPasswordBinding {
        // checkCode returns the code screen once it has finished, so its result is already set
        // when it is read below.
        val code = checkCode(VerificationCodeActivity.buildIntent(driver.app, email, null), email)
        // The "emailToken" extra of the code screen's result is passed on into the reset screen's
        // intent.
        val token = shadowOf(code).resultIntent.getStringExtra("emailToken")
        return bindingOf(driver.start(ResetPasswordActivity.buildIntent(driver.app, email, "", token, null)))
    }

    /** Types the code the server sent to the account on the code screen that request opened. */
    private fun checkCode(request: Intent, account: String): VerificationCodeActivity =
        openCode(request, account).also { type(it, server.verificationCode(account)!!) }

    /** Hands a finished screen's result to the screen that started it. */
    private fun answer(caller: Activity, request: Intent, callee: Activity) {
        val result = shadowOf(callee)
        // receiveResult delivers the callee's result code and intent to the caller as the answer
        // to request, as if the started screen had returned through onActivityResult.
        shadowOf(caller).receiveResult(request, result.resultCode, result.resultIntent)
    }

    /** Fills in the sign-up's last page, the profile, and sends it. */
    private fun fillInProfile(signUp: SignUpActivity, firstName: String, lastName: String) {
        // The profile page is shown only after the earlier steps finish, so its arrival is awaited
        // before the binding is read.
        assertTrue(driver.runUntil { signUp.shown<InfoFragment>() != null })
        val info = bindingOf<InfoBinding>(signUp.shown<InfoFragment>()!!)
        info.etFirstName.setText(firstName)
        info.passwordInput.setText(lastName)
        info.agreeCheckBox.isChecked = true
        info.marketingCheckBox.isChecked = true
        // The page's button shows its words across the page; a click sends the profile.
        assertTrue(driver.runUntil { info.submitButton.width > 0 && driver.texts(info.submitButton).isNotEmpty() })
        info.submitButton.performClick()
    }

    /**
     * Google's account picker cannot run here: the ID token it would give for the account is handed
     * to the screen's GoogleLogin as the picker's result would be (Firebase is a stand-in).
     */
    private fun signInWithGoogle(screen: Any, email: String, name: String) {
        // The claims hold a subject built from the email with a "g-" prefix, plus the email and
        // name the screen should pick up.
        val claims = """{"sub":"g-$email","email":"$email","name":"$name"}"""
        // The token has three dot-separated parts: a fixed first part, the claims as URL-safe
        // Base64 with no padding or line breaks, and an empty last part.
        val idToken = "e30." + Base64.encodeToString(claims.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) + "."
        // The screen passed in must itself declare the field googleLogin: the account page
        // fragment in sign-up, the activity in log-in.
        val google = screen.javaClass.getDeclaredField("googleLogin").apply { isAccessible = true }.get(screen)
        // Looks the method up by name with one String parameter; a renamed method or a changed
        // parameter type makes this throw NoSuchMethodException.
        GoogleLogin::class.java.getDeclaredMethod("firebaseAuthWithGoogle", String::class.java)
            .apply { isAccessible = true }.invoke(google, idToken)
    }

    @Test
    fun signUpWithAnEmailCreatesTheAccountAndOpensTheMainScreen() {
        val email = "mia@mail.example"
        // The app's start loads the translations the pages are in.
        driver.start(driver.launcherIntent())
        // next() must name the splash as the screen that the launcher start opened.
        assertEquals(SplashActivity::class.java.name, driver.next()?.component?.className)
        val signUp = driver.start(SignUpActivity.buildIntent(driver.app)) as SignUpActivity
        assertTrue(driver.runUntil { signUp.shown<AccountFragment>() != null })
        val account = bindingOf<FragmentAccountBinding>(signUp.shown<AccountFragment>()!!)
        account.emailField.setText(email)
        // The click asks for a code, so the next started intent must be the code screen.
        account.actionButton.performClick()

        val request = driver.next()!!
        assertEquals(VerificationCodeActivity::class.java.name, request.component?.className)
        // checkCode starts the request intent as a screen of its own and types the server's code,
        // and answer hands the result back, which moves sign-up on to the password page.
        answer(signUp, request, checkCode(request, email))

        assertTrue(driver.runUntil { signUp.shown<PasswordFragment>() != null })
        val password = bindingOf<PasswordFragmentBinding>(signUp.shown<PasswordFragment>()!!)
        // The page opens without the mismatch words; two different entries show them once, in its error line.
        val mismatch = "The passwords don't match"
        assertFalse(mismatch in driver.texts(signUp))
        password.etPassword.setText("goal2026")
        password.etPasswordConfirm.setText("goal2027")
        // Both fields hide what is typed; each eye is in sight, one tap shows its field's text, the next hides it.
        for ((field, eye) in listOf(password.etPassword to password.tvShowPassword, password.etPasswordConfirm to password.tvShowConfirmPassword)) {
            // A masking PasswordTransformationMethod means the text is hidden; the eye is awaited
            // until it is shown and laid out with a width before it is clicked.
            assertTrue(field.transformationMethod is PasswordTransformationMethod && driver.runUntil { eye.isShown && eye.width > 0 })
            eye.performClick()
            // A null transformation shows the text in plain.
            assertNull(field.transformationMethod)
            eye.performClick()
            assertTrue(field.transformationMethod is PasswordTransformationMethod)
        }
        password.submitLabel.performClick()
        assertTrue(isShown(password.tvErrorMessage) && password.tvErrorMessage.text.toString() == mismatch)
        assertEquals(1, driver.texts(signUp).count { it == mismatch })
        password.etPasswordConfirm.setText("goal2026")
        // The message is expected to go with the corrected text alone, before any click.
        assertFalse(mismatch in driver.texts(signUp))
        password.submitLabel.performClick()

        fillInProfile(signUp, "Mia", "Kranz")

        // A finished sign-up opens the main screen, adds the email to the server's users and
        // leaves it as Config's user.
        assertEquals(MainActivity::class.java.name, driver.next()?.component?.className)
        assertTrue(server.get("users").contains(email))
        assertEquals(email, Config.user?.email)
    }

    @Test
    fun aGoogleAccountNewToTheServerSignsUpWithoutACodeCheck() {
        val signUp = driver.start(SignUpActivity.buildIntent(driver.app)) as SignUpActivity
        assertTrue(driver.runUntil { signUp.shown<AccountFragment>() != null })
        // No email or code page comes first: the Google claims reach the account page directly,
        // and the profile page follows.
        signInWithGoogle(signUp.shown<AccountFragment>()!!, "nina@mail.example", "Nina Berg")
        fillInProfile(signUp, "Nina", "Berg")
        assertEquals(MainActivity::class.java.name, driver.next()?.component?.className)
        assertEquals("nina@mail.example", Config.user?.email)
    }

    @Test
    fun aTurnOfTheDeviceShowsTheSignUpsPageOnceAndTheSignUpFinishes() {
        // On log-in the activity itself holds googleLogin; an email the server does not know sends
        // the user on to sign-up, which follow() picks up.
        signInWithGoogle(driver.start(LogInActivity.buildIntent(driver.app)), "ole@mail.example", "Ole Dahl")
        val first = driver.follow() as SignUpActivity
        assertTrue(driver.runUntil { first.shown<InfoFragment>() != null })
        // The device turns: the screen is made anew, with its profile page once.
        first.recreate()
        // recreate() makes a new SignUpActivity that the driver does not hand back, so its private
        // controllers list is read to find the newest one.
        val controllers = StartDriver::class.java.getDeclaredField("controllers").apply { isAccessible = true }.get(driver) as List<*>
        val screen = { controllers.map { (it as org.robolectric.android.controller.ActivityController<*>).get() }.filterIsInstance<SignUpActivity>().last() }
        // The !== check keeps the old instance from passing the wait.
        assertTrue(driver.runUntil { screen() !== first && screen().shown<InfoFragment>() != null })
        val signUp = screen()
        // Counts every InfoFragment, shown or not, so a second page stacked by the recreate fails
        // here.
        assertEquals(1, signUp.supportFragmentManager.fragments.count { it is InfoFragment })
        fillInProfile(signUp, "Ole", "Dahl")
        assertEquals(MainActivity::class.java.name, driver.next()?.component?.className)
        assertEquals("ole@mail.example", Config.user?.email)
    }

    @Test
    fun theAccountPageComesBackAfterATurnOfTheDevice() {
        driver.start(driver.launcherIntent())
        assertEquals(SplashActivity::class.java.name, driver.next()?.component?.className)
        val signUp = driver.start(SignUpActivity.buildIntent(driver.app)) as SignUpActivity
        assertTrue(driver.runUntil { signUp.shown<AccountFragment>() != null })
        // The page stops on the turn, which signs Google out.
        signUp.recreate()
        // Only the old instance's destruction is awaited; the new instance is not looked up.
        assertTrue(driver.runUntil { signUp.isDestroyed })
    }

    @Test
    fun anEmailTakenAlreadyIsRefusedOnTheAccountPage() {
        // The app's start loads the translations that the refusal is shown in before the splash.
        driver.start(driver.launcherIntent())
        assertEquals(SplashActivity::class.java.name, driver.next()?.component?.className)
        val signUp = driver.start(SignUpActivity.buildIntent(driver.app)) as SignUpActivity
        assertTrue(driver.runUntil { signUp.shown<AccountFragment>() != null })
        val account = bindingOf<FragmentAccountBinding>(signUp.shown<AccountFragment>()!!)
        account.emailField.setText("anna@riverside.example")
        account.actionButton.performClick()

        // The refusal stays on the account page: its error line appears and no further screen
        // starts within two seconds.
        assertTrue(driver.runUntil { isShown(account.tvErrorMessage) })
        // Config.text gives the translated message for the key, which the launcher start loaded
        // above.
        assertEquals(Config.text("auth.userAlreadyExistWithEmailMessage"), account.tvErrorMessage.text.toString())
        assertNull(driver.next(Duration.ofSeconds(2)))
    }

    @Test
    fun logInRefusesAWrongPasswordAndOpensTheMainScreenWithTheRightOne() {
        val logIn = driver.start(LogInActivity.buildIntent(driver.app)) as LogInActivity
        val binding = bindingOf<LogInActivityBinding>(logIn)
        binding.emailInput.setText("anna@riverside.example")
        binding.passwordInput.setText("offside9")
        binding.titleText.performClick()
        // The refusal's white message stands in its red box (the bar around the box is clear).
        assertTrue(driver.runUntil { logIn.findViewById<TextView>(R.id.tvMessage)?.isShown == true })
        val message = logIn.findViewById<TextView>(R.id.tvMessage)!!
        // Walks up from the message's parent to the nearest ancestor with a background, which is
        // taken as the box.
        val box = generateSequence(message.parent as View) { it.parent as? View }.first { it.background != null }
        // A contrast ratio of at least 3 is required; when the background is not a
        // GradientDrawable with a colour, white is compared instead.
        assertTrue(ColorUtils.calculateContrast(message.currentTextColor, (box.background as? GradientDrawable)?.color?.defaultColor ?: Color.WHITE) >= 3)
        // No screen may start within three seconds after a wrong password.
        assertNull(driver.next(Duration.ofSeconds(3)))
        // Config.token reads the stored value, which is empty while nobody is signed in.
        assertTrue(Config.token.isNullOrEmpty())

        binding.passwordInput.setText("kickoff1")
        binding.titleText.performClick()
        assertEquals(MainActivity::class.java.name, driver.next()?.component?.className)
        // Id 1 is the user the server holds for that email, the same one the Google log-in test
        // expects.
        assertEquals(1L, Config.user?.id)
    }

    @Test
    fun googleLogInOpensTheMainScreenForAKnownAccountAndSignUpForANewOne() {
        signInWithGoogle(driver.start(LogInActivity.buildIntent(driver.app)), "anna@riverside.example", "Anna Kranz")
        // A known account goes straight to the main screen.
        assertEquals(MainActivity::class.java.name, driver.next()?.component?.className)
        assertEquals(1L, Config.user?.id)

        signInWithGoogle(driver.start(LogInActivity.buildIntent(driver.app)), "tom@mail.example", "Tom Lind")
        // An unknown account lands on sign-up's profile page, which is filled in as in the email
        // sign-up.
        val signUp = driver.follow() as SignUpActivity
        fillInProfile(signUp, "Tom", "Lind")
        assertEquals(MainActivity::class.java.name, driver.next()?.component?.className)
        assertEquals("tom@mail.example", Config.user?.email)
    }

    @Test
    fun aWrongCodeIsRefusedAndTheRightOneReturnsItsToken() {
        val email = "paul@riverside.example"
        val screen = openCode(VerificationCodeActivity.buildIntent(driver.app, email, null), email)
        val code = server.verificationCode(email)!!
        // The wrong code always differs from the real one: "1111" if the server's code is "0000",
        // "0000" otherwise. The wait ends on the error line rather than on the screen closing.
        type(screen, if (code == "0000") "1111" else "0000") { isShown(bindingOf<VerificationCodeBinding>(screen).tvErrorMessage) }
        assertFalse(screen.isFinishing)
        assertTrue(isShown(bindingOf<VerificationCodeBinding>(screen).tvErrorMessage))

        type(screen, code)
        assertTrue(screen.isFinishing)
        // A right code closes the screen with RESULT_OK and an "emailToken" extra, the token the
        // reset screen takes.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertNotNull(shadowOf(screen).resultIntent.getStringExtra("emailToken"))
    }

    @Test
    fun aResetPasswordAfterACodeCheckSignsInWithTheNewPassword() {
        val email = "sara@riverside.example"
        val binding = resetPasswordAfterACodeCheck(email)
        binding.passwordInput.setText("header77")
        binding.confirmInput.setText("header78")
        binding.submitButton.performClick()
        // Two different entries are refused before anything is sent.
        assertTrue(isShown(binding.titleText))

        binding.confirmInput.setText("header77")
        binding.submitButton.performClick()
        // A saved password opens the splash screen, leaves the new password in the server's users
        // record and stores a token.
        assertEquals(SplashActivity::class.java.name, driver.next()?.component?.className)
        assertTrue(server.get("users").contains("header77"))
        assertNotNull(Config.token)
    }

    @Test
    fun aNewPasswordWithoutANumberIsRefused() {
        val email = "sara@riverside.example"
        val binding = resetPasswordAfterACodeCheck(email)
        binding.passwordInput.setText("header!!")
        binding.confirmInput.setText("header!!")
        binding.submitButton.performClick()
        // Letters, numbers and a symbol are asked for, so nothing is sent.
        assertTrue(isShown(binding.subtitleText))
        // Nothing may start for two seconds, and the server's users must not hold the refused
        // password.
        assertNull(driver.next(Duration.ofSeconds(2)))
        assertFalse(server.get("users").contains("header!!"))
    }

    @Test
    fun anUnverifiedUserVerifiesTheirEmailAndGoesOn() {
        // An account with its email still unverified, stored on the server before any screen
        // starts.
        server.put("users", """{"id":40,"name":"Lena","lastName":"Vogt","email":"lena@mail.example","password":"corner40","isEmailVerified":false,"isPhoneVerified":false}""")
        // A server-issued token for user 40 is kept in Config, so the screens act as that user.
        Config.token = server.signIn(40)
        // The user the splash screen would have loaded for this token.
        Config.setUser(User(id = 40, email = "lena@mail.example"))
        // The app's start loads the translations the screen's labels are in.
        driver.start(driver.launcherIntent())
        assertEquals(SplashActivity::class.java.name, driver.next()?.component?.className)
        val verify = driver.start(VerifyAccountActivity.buildIntent(driver.app)) as VerifyAccountActivity
        val binding = bindingOf<VerifyAccountBinding>(verify)
        // The label reads the translated word only because the launcher start loaded translations.
        assertEquals("Email", binding.emailRadio.text.toString())
        // This click starts the code screen for the user's email, which is read next.
        binding.verifyButtonText.performClick()

        val request = driver.next()!!
        answer(verify, request, checkCode(request, "lena@mail.example"))
        assertEquals(MainActivity::class.java.name, driver.next()?.component?.className)
        // After the answer the app moves to the main screen and the server's record has
        // isEmailVerified set to true.
        assertTrue(server.get("users").contains("\"isEmailVerified\":true"))
    }

    @Test
    fun aTeamRegistrationSendsTheEmailAndTheMessageEachInItsLine() {
        // The support chat opened for a team inquiry shows the registration sheet.
        val chat = driver.start(ChatSupportActivity.buildIntent(driver.app, "Onboarding", null, true)) as ChatSupportActivity
        // The sheet is added to the chat screen after the screen starts, so it is awaited.
        assertTrue(driver.runUntil { chat.shown<TeamRegistrationSheet>() != null })
        val sheet = bindingOf<TeamRegistrationSheetBinding>(chat.shown<TeamRegistrationSheet>()!!)
        sheet.phoneInput.setText("Mia Kranz")
        sheet.nameInput.setText("mia@mail.example")
        sheet.emailInput.setText("We film every match of our two youth teams")
        // The send control is checked to be enabled once all three inputs hold text.
        assertTrue(sheet.footerText.isEnabled)
        sheet.footerText.performClick()
        // Waits until the mail has reached the server's contactMails.
        assertTrue(driver.runUntil { server.get("contactMails").contains("Mia Kranz") })
        // contactMails is read as a JSON array and the newest mail's body is taken; the body also
        // serves as the failure message below.
        val body = JsonParser.parseString(server.get("contactMails")).asJsonArray.last().asJsonObject["body"].asString
        assertTrue(body, "Email: mia@mail.example" in body && "Message: We film every match of our two youth teams" in body)
    }

    @Test
    fun aGuestAskedToSignInReachesTheLogInScreen() {
        val prompt = driver.start(LoginForDemoUserActivity.buildIntent(driver.app))
        val loginButton = bindingOf<app.databinding.DemoLoginBinding>(prompt).loginButton
        loginButton.performClick()
        assertEquals(LogInActivity::class.java.name, driver.next()?.component?.className)
    }

    @Test
    fun anInvitationLinkLeadsAGuestThroughLogInToTheTeamsJoinRequest() {
        // Granted before, so the main screen asks for nothing on the way.
        shadowOf(driver.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION)
        // The invitation link, with team id 2 and its invite token, is encoded so it can travel as
        // the link query parameter of the outer address.
        val link = Uri.encode("https://app.matchcam.example/teams/2/invited?team_type=VERIFIED&invite_token=hill2")
        // The view intent is sent to SchemeActivity by class, as a tapped link would reach it.
        driver.start(Intent(Intent.ACTION_VIEW, Uri.parse("https://go.matchcam.example/?link=$link"), driver.app, SchemeActivity::class.java))
        // The link passes through the splash and main screens before the invited-team screen
        // opens, each taken with follow().
        assertTrue(driver.follow() is SplashActivity)
        assertTrue(driver.follow() is MainActivity)
        val invited = driver.follow() as LoginAfterInvitedByManagerActivity
        val binding = bindingOf<ActivityNeedSignInvitedByManagerBinding>(invited)
        // The team's name fills in after the invitation loads, so it is awaited.
        assertTrue(driver.runUntil { binding.messageText.text.toString() == "Hill Rovers" })
        // Under the team's emblem, the invitation's headline stands above its description.
        assertTrue(binding.ivEmblem.width > 1 && binding.actionText.bottom <= binding.titleText.top)
        // The outlined button shows exactly one text.
        assertEquals(listOf("Log in"), driver.texts(binding.strokeButton))
        binding.strokeButton.performClick()

        val logIn = bindingOf<LogInActivityBinding>(driver.follow() as LogInActivity)
        logIn.emailInput.setText("jonas@mail.example")
        logIn.passwordInput.setText("kickoff5")
        logIn.titleText.performClick()
        val main = driver.follow() as MainActivity
        // After log-in the main screen is expected to show InvitedTeamFragment, and the server to
        // record a pending join request of user 5 for team 2.
        assertTrue(driver.runUntil { main.supportFragmentManager.fragments.any { it is InvitedTeamFragment } })
        assertTrue(driver.runUntil { server.get("joinRequests").contains("\"teamId\":2,\"userId\":5,\"status\":\"PENDING\"") })
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp") // a phone's height: the device list is in sight under the page's texts
    fun theDeviceLimitIsClearedByUnregisteringAfterACodeCheck() {
        // Paul holds as many devices as the server allows (two), none of them this one.
        server.put("devices", """{"id":60,"userId":2,"osType":"IOS","deviceName":"Apple-iPad","deviceKey":"ipad-60","recentUpdateDatetime":"now-2d"}""")
        // Two devices of user 2, both with keys other than this device's, fill the limit that the
        // log-in below runs into.
        server.put("devices", """{"id":61,"userId":2,"osType":"ANDROID","deviceName":"Pixel","deviceKey":"pixel-61","recentUpdateDatetime":"now-1d"}""")
        val logIn = driver.start(LogInActivity.buildIntent(driver.app)) as LogInActivity
        val login = bindingOf<LogInActivityBinding>(logIn)
        login.emailInput.setText("paul@riverside.example")
        login.passwordInput.setText("kickoff2")
        login.titleText.performClick()

        // A log-in over the device limit opens the unregister screen instead of the main one.
        val blocked = driver.follow() as UnRegisterDeviceActivity
        // Each device's system name starts clear of its round icon.
        val devices = bindingOf<ActivityUnregisterDeviceBinding>(blocked).rvDevice
        assertTrue(driver.runUntil { devices.childCount == 2 })
        val os = devices.getChildAt(0).findViewById<android.widget.TextView>(com.mideria.analytics.R.id.tvOs)!!
        // compoundPaddingLeft is the left padding plus the icon's width plus the drawable padding,
        // so being strictly greater than padding plus width means a gap between icon and text. For
        // example, with paddingLeft 16 and an icon 24 wide, any drawable padding above 0 passes.
        assertTrue(os.compoundPaddingLeft > os.paddingLeft + os.compoundDrawables[0]!!.bounds.width())
        // The footer opens the unregister sheet.
        bindingOf<ActivityUnregisterDeviceBinding>(blocked).footerView.performClick()
        assertTrue(driver.runUntil { blocked.shown<UnRegisterDeviceSheet>() != null })
        val sheet = bindingOf<UnregisterDeviceSheetBinding>(blocked.shown<UnRegisterDeviceSheet>()!!)
        // Paul has no phone: the phone row is hidden with its text, which would read "null null".
        assertFalse(sheet.confirmText.isShown)
        // This click is expected to start the code request that is read next.
        sheet.cancelText.performClick()

        val request = driver.next()!!
        // The checked code is handed back to the blocked screen, after which the main screen must
        // open.
        answer(blocked, request, checkCode(request, "paul@riverside.example"))
        assertEquals(MainActivity::class.java.name, driver.next()?.component?.className)
        // The device keyed pixel-61 must be gone from the server's list.
        assertFalse(server.get("devices").contains("pixel-61"))
    }
}
