/*
 * Holds the signed-in user, their per-team permissions, the unread messenger count, the auth
 * token, the UI language with its translated strings and the chosen server as process-wide state,
 * and answers role, team, contract and banner questions from that state. setUser replaces the
 * user, count and permissions together, and mirrors the user id into preferences and Crashlytics.
 * The checks read this shared state and mostly return a fixed answer when no user is set. token,
 * language and server are backed by PreferenceUtil, so their values outlive the in-memory object.
 * initText reads language to decide which translation list fills the text map.
 */
package com.mideria.analytics.config

import com.mideria.analytics.constant.Constant
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.ClosedPackageBanner
import com.mideria.analytics.vo.Data
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.Translation
import com.mideria.analytics.vo.User
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import timber.log.Timber
import java.util.Locale

object Config {

    /**
     * The private setter means only setUser changes it, which keeps permissions, the unread count
     * and the stored "myId" in step with the user.
     */
    var user: User? = null
        private set

    /**
     * Replaces user, unread count and permissions together, so calling with only a user resets the
     * count to 0 and clears permissions. The user's id is kept as "myId" (0 when signed out).
     */
    fun setUser(user: User?, unreadMessengerCount: Int = 0, permissions: HashMap<String, Permission>? = null) {
        this.user = user
        PreferenceUtil.putLong("myId", user?.id ?: 0)
        this.unreadMessengerCount = unreadMessengerCount
        this.permissions = permissions
        setUserInfoOnCrashlytics(user)
    }

    /**
     * Keyed by team id as a decimal string, so team 42 is stored under "42"; the permission checks
     * below convert between the two forms.
     */
    private var permissions: HashMap<String, Permission>? = null

    var networkType: String? = null

    var page: Page? = null

    var unreadMessengerCount: Int = 0

    /**
     * True when either the check behind isTeamStaff or the one behind isTeamAdmin passes; a null
     * user gives false.
     */
    fun isStaffOrTeamAdmin(teamId: Long?): Boolean {
        return (user?.hasAdminMemberWithId(teamId) == true) || (user?.hasActiveMemberWithId(teamId) == true)
    }

    fun isTeamAdmin(teamId: Long?): Boolean {
        return user?.hasActiveMemberWithId(teamId) == true
    }

    fun isTeamStaff(teamId: Long?): Boolean {
        return user?.hasAdminMemberWithId(teamId) == true
    }

    fun isMyTeam(teamId: Long): Boolean {
        return user?.getJoinedTeamLongById(teamId) ?: false
    }

    fun isJoinRequestedTeam(teamId: Long): Boolean {
        return user?.hasTeamWithId(teamId) ?: false
    }

    fun isServiceAdmin(): Boolean {
        return user?.isUserServiceAdmin ?: false
    }

    /**
     * Unlike the other checks, a missing user counts as a demo user and yields true.
     */
    fun isDemoUser(): Boolean {
        return user?.isUserDemo ?: true
    }

    fun isDemoTeam(teamId: Long?): Boolean {
        val team = user?.sortedJoinedTeams?.firstOrNull { it.id == teamId }
        return team?.isDemo ?: false
    }

    fun hasAnyOfficialTeamsExceptDemo(): Boolean {
        val joinedTeams = user?.sortedJoinedTeams ?: return false
        return joinedTeams.any { !it.isDemo && it.isVerified }
    }

    fun hasDemoTeam(): Boolean {
        return user?.sortedJoinedTeams?.any { it.isDemo } ?: false
    }

    /**
     * True only with two or more joined teams and none verified; a single unverified team gives
     * false.
     */
    fun hasMultipleUnOfficialTeams(): Boolean {
        val joinedTeams = user?.sortedJoinedTeams ?: return false
        return !joinedTeams.any { it.isVerified } && joinedTeams.size > 1
    }

    fun hasPermissionSetupSchedule(): Boolean {
        // Each key goes through toLong, so every key must be a numeric team id; a team counts only
        // if it has isSetupSchedule and the user is staff or admin there.
        return permissions?.any { it.value.isSetupSchedule && isStaffOrTeamAdmin(it.key.toLong()) } ?: false
    }

    fun hasPermissionSetupSchedule(teamId: Long): Boolean {
        return permissions?.any { it.key == teamId.toString() && it.value.isSetupSchedule && isStaffOrTeamAdmin(it.key.toLong()) } ?: false
    }

    /**
     * Unlike the schedule checks, this one does not also require a staff or admin role.
     */
    fun hasPermissionAnalysisRequest(teamId: Long): Boolean {
        return permissions?.any { it.key == teamId.toString() && it.value.isAnalysisRequest } ?: false
    }

    /**
     * The token is stored even when no user is set, because only the member id assignment is
     * skipped.
     */
    fun updateUserDefaultMemberId(memberId: Long, token: String) {
        user?.defaultMemberId = memberId
        Config.token = token
    }

    fun isStaffOrTeamAdminInAny(): Boolean {
        val joinedTeams = user?.sortedJoinedTeams ?: return false
        return joinedTeams.any {
            Config.isStaffOrTeamAdmin(it.id)
        }
    }

    /**
     * Returns false when there is no user or no unflagged team list, but true for an empty list
     * because any finds nothing; two teams whose contracts are all expired also give true.
     */
    fun isAllTeamPackageExpired(): Boolean {
        val userHasNonExpiredContract = user?.unflaggedTeams
            ?.any { team ->
                team.allContracts.any { !it.isPackageExpired }
            } ?: return false
        return userHasNonExpiredContract.not()
    }

    fun noJoinedTeam(): Boolean {
        return user?.sortedJoinedTeams.isNullOrEmpty()
    }

    /**
     * Checks run in order: no user denies, a service admin or mobile filmer may use any league,
     * and otherwise leagueId must be in adminLeagueIds.
     */
    fun leaguePermitted(leagueId: Long): Boolean {
        if (user == null) return false
        if (user?.isUserServiceAdmin == true) return true
        if (user?.isUserMobileFilmer == true) return true
        return user?.adminLeagueIds?.contains(leagueId) ?: false
    }

    /**
     * all is true on an empty list, so a user with zero joined teams gives true, while a null user
     * or null team list gives false.
     */
    fun noJoinedTeamWithoutDemoTeam(): Boolean {
        return user?.sortedJoinedTeams?.all { it.isDemo } ?: false
    }

    /**
     * Only sets keys, so a null user leaves the earlier keys in place.
     */
    private fun setUserInfoOnCrashlytics(user: User?) {
        if (user != null) {
            val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
            firebaseCrashlytics.setCustomKey("userId", user.id)
            firebaseCrashlytics.setCustomKey("userName", user.localeOrDisplayName)
        }
    }

    private val text: HashMap<String, String> = hashMapOf()

    fun textIsEmpty() = text.isEmpty()

    fun text(key: String?): String? {
        return if (key != null) {
            text[key]
        } else null
    }

    /**
     * Clearing first drops keys from a previous language. Entries with a null value are skipped,
     * so text() returns null for them just as it does for unknown keys. The when compares against
     * the language getter, which falls back to the device language, and any unmatched code uses
     * English.
     */
    fun initText(translation: Translation) {
        text.clear()
        val entries: List<Data> = when (language) {
            Locale.KOREAN.language -> translation.korean
            Locale.GERMAN.language -> translation.german
            Locale.FRENCH.language -> translation.french
            Locale.JAPANESE.language -> translation.japanese
            // Locale("es", "ES").language is "es", so any Spanish code selects the Spanish list,
            // not only the one for Spain.
            Locale("es", "ES").language -> translation.spanish
            Locale.ITALIAN.language -> translation.italian
            else -> translation.english
        }
        for (data: Data in entries) {
            val value = data.value
            if (value != null) {
                text[data.key] = value
            }
        }
    }

    /**
     * Keeps unflagged trial teams with contractDays at most 3 whose first self-service
     * subscription id is not in the closed-banner list; returns null when there is no user.
     */
    fun getSelfService3DaysOrBelowTeams(): List<Team>? {
        return user?.unflaggedTeams
            ?.filter { team -> team.hasTrial }
            ?.filter { team -> team.contractDays <= 3 }
            ?.filter { team -> // 배너를 닫지 않은 팀만 필터
                val type = object : TypeToken<List<ClosedPackageBanner>>() {}.type
                // The saved list is parsed again for each team, and a null parse result counts as
                // no closed banners.
                val closedPackageBannersFromPref = Gson().fromJson<List<ClosedPackageBanner>>(
                    PreferenceUtil.getString("closedPackageBanners"), type
                ) ?: arrayListOf()
                val selfServiceContract = team.firstSelfServiceContract
                val subscription = selfServiceContract?.subscription
                closedPackageBannersFromPref.none { it.subscriptionId == subscription?.id }
            }
    }

    /**
     * Keeps teams whose last ended self-service contract is expired, then compares that same
     * contract's subscription id against the closed banners.
     */
    fun getSelfServiceExpiredTeams(): List<Team>? {
        return user?.unflaggedTeams
            ?.filter { team -> team.lastEndedSelfServiceContract?.isPackageExpired == true }
            ?.filter { team ->
                // 배너를 닫지 않은 팀만 필터
                val type = object : TypeToken<List<ClosedPackageBanner>>() {}.type
                val closedPackageBannersFromPref = Gson().fromJson<List<ClosedPackageBanner>>(
                    PreferenceUtil.getString("closedPackageBanners"),
                    type
                ) ?: arrayListOf()
                val lastEndedSelfServiceContract = team.lastEndedSelfServiceContract
                val subscription = lastEndedSelfServiceContract?.subscription
                closedPackageBannersFromPref.none { it.subscriptionId == subscription?.id }
            }
    }

    /**
     * A team qualifies when any of its self-service contracts had a failed next payment. The
     * banner check uses only the first such contract's subscription id, so closing that banner
     * hides the team even if a later contract also failed.
     */
    fun getSelfServicePaymentFailedTeams(): List<Team>? {
        return user?.unflaggedTeams
            ?.filter { team ->
                team.selfServiceContracts.any { it.subscription?.isNextPaymentFailed == true }
            }
            ?.filter { team -> // 배너를 닫지 않은 팀만 필터
                val type = object : TypeToken<List<ClosedPackageBanner>>() {}.type
                val closedPackageBannersFromPref = Gson().fromJson<List<ClosedPackageBanner>>(
                    PreferenceUtil.getString("closedPackageBanners"), type
                ) ?: arrayListOf()
                val selfServiceContract = team.selfServiceContracts.firstOrNull { it.subscription?.isNextPaymentFailed == true }
                val currentSubscriptionId = selfServiceContract?.subscription?.id
                closedPackageBannersFromPref.none { it.subscriptionId == currentSubscriptionId }
            }
    }

    /**
     * Reads fall back to the stored "token" preference while the in-memory value is null, and
     * writes update both, so after a restart the first read comes from preferences.
     */
    var token: String? = null
        get() = field ?: PreferenceUtil.getString("token")
        set(value) {
            field = value
            PreferenceUtil.putString("token", value)
        }

    /**
     * An empty value never stays: both the getter and the setter substitute the device language,
     * and the setter persists the resolved code under "language".
     */
    var language: String = ""
        get() = field.ifEmpty { Locale.getDefault().language }
        set(value) {
            field = value.ifEmpty { Locale.getDefault().language }
            PreferenceUtil.putString("language", field)
            Timber.d("language: %s", field)
        }

    /**
     * Reads back the server that MoreFragment saved under "server" from ChangeServerSheet; the
     * system property "server" (a URL, such as the stand-in server's) comes first.
     */
    fun setTestServer() {
        server = System.getProperty("server") ?: PreferenceUtil.getString("server").ifEmpty { server }
    }

    /**
     * Returns the first unflagged team, in the user's list order, that has a permission entry with
     * isSetupSchedule false. Teams with no entry are skipped, and a missing user or permissions
     * map gives null.
     */
    fun getFirstSetupScheduleFalseTeam(): Team? {
        val unflaggedTeams = user?.unflaggedTeams ?: return null
        val permissions = permissions ?: return null
        val setupScheduleFalseUnflaggedTeam =
            unflaggedTeams.firstOrNull { team ->
                permissions.any {
                    (it.key == team.id.toString() && it.value.isSetupSchedule == false)
                }
            } ?: return null
        return setupScheduleFalseUnflaggedTeam
    }

    /**
     * Returns null when no permissions are set or the team has no entry.
     */
    fun getPermission(teamId: Long): Permission? {
        return permissions?.get(teamId.toString())
    }

    var videoSessionId: String? = null
    /**
     * Starts at the production server; setTestServer may replace it.
     */
    var server: String = Constant.Server.PRODUCTION.server
    var wasBackground = false
}
