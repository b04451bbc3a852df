package com.mideria.analytics.ui.team

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mideria.analytics.api.Api
import com.mideria.analytics.config.Config
import com.mideria.analytics.db.TranslationDao
import com.mideria.analytics.db.UserDao
import com.mideria.analytics.di.AppModule
import com.mideria.analytics.repository.TranslationRepo
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.R
import com.mideria.analytics.ui.main.MainActivity
import com.mideria.analytics.ui.match.LineupView
import com.mideria.analytics.ui.more.MoreFragment
import com.mideria.analytics.ui.player.PlayerActivity
import io.realm.Realm
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.StubServer
import java.time.Duration

/**
 * Runs the team, follow, search, settings and More screens as the app joins them, against the
 * server stand-in: a user of the data set signed in with the app's own Api, the main screen built
 * from its intent, pages pushed on its tabs, and the main looper run until the server has answered.
 */
class TeamDriver {
    companion object {
        lateinit var server: StubServer
        private val CHANGED = listOf("users", "teams", "members", "joinRequests", "teamSettings", "follows", "devices", "teamHomes")

        /** Starts the server stand-in once, before the Application of a test class reads its address (@BeforeClass). */
        fun startServer() {
            if (!::server.isInitialized) server = StubServer.start()
            System.setProperty("server", server.url())
        }
    }

    val app = RuntimeEnvironment.getApplication()
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private val saved = CHANGED.associateWith { server.get(it) }
    lateinit var main: MainActivity

    init {
        // As on a device that is online and lets the app notify: the app's start checks both.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** Starts the app from the launcher signed in as [userId] of data.json, as a device does (SchemeActivity, SplashActivity, MainActivity). */
    fun startSignedIn(userId: Long, intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!): MainActivity {
        Config.token = server.signIn(userId)
        open<Activity>(intent)
        follow<Activity>()
        main = follow()
        return main
    }

    /** The invite link of [teamId] that its admin [adminId] has the server make. */
    fun inviteLink(teamId: Long, adminId: Long): String = runBlocking {
        Config.token = server.signIn(adminId)
        api.createInviteLink(teamId).data!!.inviteLink
    }

    /** The More tab, opened by its tab as a person does. */
    fun moreTab(): MoreFragment {
        main.findViewById<View>(R.id.tabMore)!!.performClick()
        return shown(MoreFragment::class.java)
    }

    /** The page of a team in the More tab's team list, opened by its row. */
    fun openTeam(name: String): Fragment {
        click(moreTab().requireView(), name)
        var page: Fragment? = null
        check(runUntil { fragments().lastOrNull { (it is TeamFragment || it is UnOfficialTeamFragment) && it.isResumed && it.view != null }.also { page = it } != null }) { "the team page of $name is not shown" }
        return page!!
    }

    /** Changes the role of the member whose name starts with [member] through the member list's sheets (More, Members, the row's more button, Change role). */
    fun changeRole(member: String, role: String): TeamMemberFragment {
        click(moreTab().requireView(), "Members")
        val page = shown(TeamMemberFragment::class.java)
        check(runUntil { page.viewModel.team.value != null }) { "the member page has no team" }
        // The member's row, scrolled to as a person scrolls the list.
        val list = views(page.requireView(), androidx.recyclerview.widget.RecyclerView::class.java).first()
        var row: View? = null
        check(runUntil {
            (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
                list.scrollToPosition(i)
                shadowOf(Looper.getMainLooper()).idle()
                list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { v -> texts(v).any { it.startsWith(member) } }
            }.also { row = it } != null
        }) { "$member is not listed" }
        row!!.findViewById<View>(R.id.ivMore)!!.performClick()
        click(shown(TeamMemberOptionsSheet::class.java).requireView(), "Change role")
        val sheet = shown(TeamMemberManagementSheet::class.java)
        click(sheet.requireView(), role)
        click(sheet.requireView(), "Change")
        return page
    }

    /** A player's own page (PlayerActivity), opened from the line-up of the team's recent match: More, the team, its first result, the match page's line-up. */
    fun openPlayerFromLineUp(team: String): PlayerActivity {
        val page = openTeam(team) as TeamFragment
        val results = bindingOf<app.databinding.FragmentTeamBinding>(page).matchInclude.rvResult
        check(runUntil { results.childCount > 0 }) { "no recent results" }
        results.getChildAt(0).performClick()
        val match = follow<Activity>()
        var players: List<View> = emptyList()
        check(runUntil {
            players = views(match.window.decorView, LineupView::class.java).firstOrNull()
                ?.let { views(it.binding.formation, View::class.java) { v -> v.hasOnClickListeners() } }.orEmpty()
            players.isNotEmpty()
        }) { "the match page shows no line-up" }
        players.first().performClick()
        return follow()
    }

    /** Every fragment of [activity], children included. */
    fun fragments(activity: FragmentActivity = main): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    /** The fragment of [type] that [activity] shows last (a page, a sheet), once it has its view. */
    fun <F : Fragment> shown(type: Class<F>, activity: FragmentActivity = main): F {
        var found: F? = null
        check(runUntil { fragments(activity).filterIsInstance(type).lastOrNull { it.isResumed && it.view != null }.also { found = it } != null }) { "${type.simpleName} is not shown" }
        return found!!
    }

    /** The binding that a screen or view holds, as the test presses its views. */
    @Suppress("UNCHECKED_CAST")
    fun <B : Any> bindingOf(owner: Any): B = generateSequence<Class<*>>(owner.javaClass) { it.superclass }
        .firstNotNullOf { type -> type.declaredFields.firstOrNull { androidx.databinding.ViewDataBinding::class.java.isAssignableFrom(it.type) } }
        .let { it.isAccessible = true; it.get(owner) as B }

    /** Clicks the shown view under [root] whose text is [text], as a person picks an option by its label. */
    fun click(root: View, text: String) {
        var view: TextView? = null
        check(runUntil { views(root, TextView::class.java) { it.isShown && it.text.toString() == text }.firstOrNull().also { view = it } != null }) { "no \"$text\" in ${texts(root)}" }
        generateSequence<View>(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    val api: Api by lazy {
        Config.setTestServer()
        val module = AppModule()
        module.provideBeproService(module.provideOkHttpClient(), module.provideGson())
    }

    /** Signs [userId] of data.json in and loads them (their teams and permissions) and the texts as the app's start does. */
    fun signIn(userId: Long) = runBlocking {
        Config.token = server.signIn(userId)
        Realm.init(app)
        Config.initText(TranslationRepo(TranslationDao(Realm.getDefaultInstance()), api).fetchTranslation().first())
        UserRepo(UserDao(Realm.getDefaultInstance()), api).fetchMe().first()
    }

    fun openMain(): MainActivity {
        main = open(MainActivity.buildIntent(app))
        return main
    }

    /** Pushes [fragment] on the main screen's current tab, as a page of the app does, and waits for it. */
    fun <F : Fragment> push(fragment: F): F {
        main.pushFragment(fragment, null)
        check(runUntil { fragment.isResumed && fragment.view != null }) { "${fragment.javaClass.simpleName} did not open" }
        return fragment
    }

    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> open(intent: Intent): A {
        val type = Class.forName(intent.component!!.className) as Class<A>
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        return controller.get()
    }

    /** The activity the app started last, built from its intent. */
    fun <A : Activity> follow(): A = open(requireNotNull(next()) { "no activity was started" })

    /** The next activity of the app that was started; system screens (a permission request: no component) pass. */
    fun next(): Intent? {
        var intent: Intent? = null
        runUntil { shadowOf(app).nextStartedActivity?.takeIf { it.component != null }?.also { intent = it } != null }
        return intent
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

    /** The texts shown under [root], in layout order. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The records of a collection on the server, as it holds them now. */
    fun records(collection: String): List<JsonObject> =
        JsonParser.parseString(server.get(collection)).asJsonArray.map { it.asJsonObject }

    /** The views of [type] under [root] that [match], in layout order. */
    fun <V : View> views(root: View, type: Class<V>, match: (V) -> Boolean = { true }): List<V> {
        val found = mutableListOf<V>()
        fun walk(v: View) {
            if (type.isInstance(v) && match(type.cast(v)!!)) found += type.cast(v)!!
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return found
    }

    fun finish() {
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
        saved.forEach { (collection, json) -> server.put(collection, json) }
        server.setContract(1, null, 0, false)
        // The bus keeps the last profile posted (a renamed user's), which the next run's More tab would show.
        me.kosert.flowbus.GlobalBus.post(com.mideria.analytics.vo.EventBus.RefreshProfile(com.mideria.analytics.vo.User()), false)
        Config.token = null
        Config.setUser(null)
    }
}
