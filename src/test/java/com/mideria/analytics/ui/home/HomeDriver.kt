package com.mideria.analytics.ui.home

import android.Manifest
import android.app.Activity
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.start.StartDriver
import com.mideria.analytics.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Runs the home part's jobs as a person would: the app starts from the launcher against the server
 * stand-in, signed in, and each activity it starts is created in turn while the main looper runs.
 * Web pages are fetched and posted as their scripts do, and their bridge calls made on the
 * activity's own "Android" object.
 */
class HomeDriver : StartDriver() {
    companion object {
        val server: StubServer = StubServer.start().also { System.setProperty("server", it.url()) }
    }

    /** What the home jobs change on the server, put back after each test so the next starts from the data file. */
    private val kept = listOf("schedules", "matches", "teams", "trainings", "videos", "matchVideos", "notifications", "users",
        "cameraRecordings", "cameraRecordingRequests").associateWith { server.get(it) }

    init {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /** Starts the app from the launcher signed in as the user, and returns its main screen. */
    fun startSignedIn(userId: Long = 1): MainActivity {
        Config.token = server.signIn(userId)
        start(launcherIntent())
        follow()
        return follow() as MainActivity
    }

    /** Starts the app from the launcher as a guest, and returns its main screen. */
    fun startAsGuest(): MainActivity {
        start(launcherIntent())
        follow()
        return follow() as MainActivity
    }

    /** The home tab's fragment once the main screen shows it. */
    fun home(main: MainActivity): HomeFragment {
        var home: HomeFragment? = null
        runUntil { main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull { it.isVisible }.also { home = it } != null }
        return requireNotNull(home) { "the home tab is not shown" }
    }

    /** The fragment of [type] that the activity shows last (a pushed page, a sheet, a dialog), null if none in time. */
    fun <F : Fragment> shown(activity: FragmentActivity, type: Class<F>): F? {
        var found: F? = null
        runUntil(Duration.ofSeconds(10)) {
            found = fragments(activity).filterIsInstance(type).lastOrNull { it.isAdded }
            found != null
        }
        return found
    }

    /** Every fragment of the activity, children included. */
    fun fragments(activity: FragmentActivity): List<Fragment> {
        val out = mutableListOf<Fragment>()
        fun walk(list: List<Fragment>): Unit = list.forEach { out += it; walk(it.childFragmentManager.fragments) }
        walk(activity.supportFragmentManager.fragments)
        return out
    }

    /** The views of [type] under [root], in layout order. */
    fun <V : View> views(root: View, type: Class<V>): List<V> =
        (if (type.isInstance(root)) listOf(type.cast(root)!!) else emptyList()) +
            ((root as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), type) } }.orEmpty())

    fun textViews(root: View) = views(root, android.widget.TextView::class.java)

    /** Creates and starts each service the app asked the system to start, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun startServices() {
        generateSequence { shadowOf(app).nextStartedService }.forEach { intent ->
            val type = Class.forName(intent.component!!.className) as Class<android.app.Service>
            Robolectric.buildService(type, intent).create().startCommand(0, 1)
        }
    }

    fun click(root: View, id: Int) = root.requireViewById<View>(id).performClick()

    /** Clicks the shown option that reads the text of the translation [key], as a person picks it by its label. */
    fun clickLabel(root: View, key: String) = textViews(root).single { it.isShown && it.text.toString() == Config.text(key) }.performClick()

    /** The URL the activity's web view loaded last. */
    fun loadedUrl(activity: Activity): String? {
        var url: String? = null
        runUntil { shadowOf(activity.requireViewById<WebView>(R.id.webView)).lastLoadedUrl?.also { url = it } != null }
        return url
    }

    /** Calls the page's bridge method on the web view's "Android" object, as the page script does. */
    fun bridge(activity: Activity, method: String, argument: String) {
        val target = shadowOf(activity.requireViewById<WebView>(R.id.webView)).getJavascriptInterface("Android")!!
        target.javaClass.getMethod(method, String::class.java).invoke(target, argument)
    }

    /** Fetches (body null) or posts a JSON body to a page, as its script does; the status and the reply. */
    fun page(url: String, body: String? = null): Pair<Int, String> {
        val connection = URL(url).openConnection() as HttpURLConnection
        if (body != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return connection.responseCode to stream.bufferedReader().readText()
    }

    override fun finish() {
        super.finish()
        kept.forEach { (collection, json) -> server.put(collection, json) }
        server.setContract(1, null, 0, false)
    }
}
