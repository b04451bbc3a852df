package com.mideria.analytics.ui.library

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.google.gson.JsonParser
import com.mideria.analytics.config.Config
import com.mideria.analytics.db.TranslationDao
import com.mideria.analytics.db.UserDao
import com.mideria.analytics.di.AppModule
import com.mideria.analytics.repository.TranslationRepo
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.ui.main.MainActivity
import io.realm.Realm
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StubServer
import java.time.Duration

/**
 * Opens the library, messenger and chat screens by their own intents against the stand-in server,
 * signed in as a user of its data (the coach Anna, id 1, owner of channel 1 and of the folders),
 * and runs the main looper until what the screen shows or sends has come.
 */
class LibraryDriver {
    companion object {
        val server: StubServer by lazy { StubServer.start().also { System.setProperty("server", it.url()) } }
    }

    val app = RuntimeEnvironment.getApplication()
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    init {
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val manager = app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** Starts the app from the launcher signed in as [userId] of the data, and returns its main screen. */
    fun startSignedIn(userId: Long = 1): MainActivity {
        Config.token = server.signIn(userId)
        open<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        follow<Activity>()
        return follow()
    }

    /** The next activity the app started, null if none in time. */
    fun next(): Intent? {
        var intent: Intent? = null
        runUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    /** Forgets the activities started so far, so that [next] sees only those started after. */
    fun clearStarted() {
        while (shadowOf(app).nextStartedActivity != null) continue
    }

    /** Creates the next activity the app started, as the system would. */
    fun <A : Activity> follow(): A = open(requireNotNull(next()) { "no activity was started" })

    /** Taps the main screen's tab [id] and waits for the tab's page of [type]. */
    fun <F : androidx.fragment.app.Fragment> tab(main: MainActivity, id: Int, type: Class<F>): F {
        main.findViewById<View>(id)!!.performClick()
        return requireNotNull(shown(main, type)) { "the tab did not show ${type.simpleName}" }
    }

    /** The fragment of [type] that the activity shows last (a page, a sheet, a dialog), null if none in time. */
    fun <F : androidx.fragment.app.Fragment> shown(activity: FragmentActivity, type: Class<F>): F? {
        fun all(list: List<androidx.fragment.app.Fragment>): List<androidx.fragment.app.Fragment> =
            list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        var found: F? = null
        runUntil { all(activity.supportFragmentManager.fragments).filterIsInstance(type).lastOrNull { it.isResumed && it.view?.isShown == true }.also { found = it } != null }
        return found
    }

    /** Signs in as the login screen does, then loads the texts and the account as the app's start does. */
    fun signIn(email: String = "anna@riverside.example", password: String = "kickoff1") = runBlocking {
        Config.setTestServer()
        val module = AppModule()
        val api = module.provideBeproService(module.provideOkHttpClient(), module.provideGson())
        Realm.init(app)
        val repo = UserRepo(UserDao(Realm.getDefaultInstance()), api)
        repo.signIn(email, password, null).first()
        Config.initText(TranslationRepo(TranslationDao(Realm.getDefaultInstance()), api).fetchTranslation().first())
        repo.fetchMe().first()
    }

    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> open(intent: Intent): A {
        val type = Class.forName(intent.component!!.className) as Class<A>
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        return controller.get()
    }

    /** Shows a dialog of the screen as the screen would, and lets it create its view. */
    fun <D : DialogFragment> show(activity: FragmentActivity, dialog: D): D {
        dialog.show(activity.supportFragmentManager, dialog.javaClass.name)
        activity.supportFragmentManager.executePendingTransactions()
        return dialog
    }

    /** Listens for the result a dialog or sheet sends under [key]; the reader waits for it. */
    fun listen(activity: FragmentActivity, key: String): () -> android.os.Bundle? {
        var bundle: android.os.Bundle? = null
        activity.supportFragmentManager.setFragmentResultListener(key, activity) { _, b -> bundle = b }
        return { runUntil { bundle != null }; bundle }
    }

    fun <T> await(data: LiveData<T>, timeout: Duration = Duration.ofSeconds(20)): T? {
        var value: T? = null
        data.observeForever { value = it }
        runUntil(timeout) { value != null }
        return value
    }

    fun runUntil(timeout: Duration = Duration.ofSeconds(20), done: () -> Boolean): Boolean {
        val end = System.nanoTime() + timeout.toNanos()
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The texts shown under [view], in layout order. */
    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /** Clicks the shown text view that reads [text], as a person would. */
    fun click(activity: Activity, text: String) {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        requireNotNull(find(activity.window.decorView)) { "no view reads $text" }.performClick()
    }

    fun shows(activity: Activity, vararg text: String) =
        runUntil { texts(activity.window.decorView).containsAll(text.toList()) }

    /** The library as its tab opens it on the main screen (not the post-selection screen). */
    fun mainLibrary(): LibraryFragment {
        val main = open<MainActivity>(MainActivity.buildIntent(app))
        val library = LibraryFragment.newInstance() as LibraryFragment
        main.pushFragment(library, null)
        check(runUntil { library.view?.isShown == true }) { "the library did not open" }
        return library
    }

    /** Taps what shows [text] under [root]: the nearest view around it that takes clicks. */
    fun tap(root: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.isShown && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var view = find(root)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    /** The shown text view that reads [text] under [root]. */
    fun textView(root: View, text: String): TextView {
        fun find(v: View): TextView? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return requireNotNull(find(root)) { "no view reads $text" }
    }

    /** The views of [type] under [root], in layout order. */
    fun <V : View> views(root: View, type: Class<V>): List<V> =
        (if (type.isInstance(root)) listOf(type.cast(root)!!) else emptyList()) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), type) } }.orEmpty())

    /** Touches [view] and lifts the finger, as a person's tap reaches a list that listens to touches. */
    fun touch(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = android.os.SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        runUntil(Duration.ofMillis(300)) { false }
    }

    /** The records of a collection of the stand-in server, as JSON objects. */
    fun records(collection: String) =
        JsonParser.parseString(server.get(collection)).asJsonArray.map { it.asJsonObject }

    fun record(collection: String, id: Long) = records(collection).firstOrNull { it.get("id").asLong == id }

    fun finish() {
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
        Config.token = null
        Config.setUser(null)
    }
}
