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
