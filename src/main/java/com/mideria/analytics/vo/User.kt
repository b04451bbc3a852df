/*
 * Stores an account as a Realm object that can also travel in a Parcel, and derives names, team
 * lists, player choices and free-trial state from its stored fields. Team lookups read the teams
 * holder (joined, join-requested or allTeams), while role checks read members, which pair a team
 * id with a role. getDefaultTeam joins the two through defaultMemberId. Every trial value comes
 * from the first FREE_TRIAL entry, with its texts turned into dates by parseDate. The shown
 * members only read fields, so each derived value is recomputed on every read.
 */
package com.mideria.analytics.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.mideria.analytics.util.SoundSearcher
import com.mideria.analytics.vo.realmParceler.ContractRealmListParceler
import com.mideria.analytics.vo.realmParceler.LongRealmListParceler
import com.mideria.analytics.vo.realmParceler.MemberRealmListParceler
import com.mideria.analytics.vo.realmParceler.PlayerRealmListParceler
import com.mideria.analytics.vo.realmParceler.StringRealmListParceler
import com.mideria.analytics.vo.realmParceler.TrialPermissionRealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

/**
 * An account: its names and contacts, its memberships (members, one per team, with the role) and
 * teams (joined and join-requested), its player profiles, and its personal contracts and trial.
 */
@Parcelize
@TypeParceler<RealmList<Member>?, MemberRealmListParceler>()
@TypeParceler<RealmList<Long>?, LongRealmListParceler>()
/**
 * Parcelize treats nullable and non-null RealmLists as different types, so this entry is declared
 * without ?, to match the non-null anyContractsProductTypes.
 */
@TypeParceler<RealmList<String>, StringRealmListParceler>()
@TypeParceler<RealmList<Player>?, PlayerRealmListParceler>()
@TypeParceler<RealmList<TrialPermission>?, TrialPermissionRealmListParceler>()
@TypeParceler<RealmList<Contract>?, ContractRealmListParceler>()
open class User(
    @PrimaryKey var id: Long = 0,
    var name: String? = null,
    var lastName: String? = null,
    var nameEn: String? = null,
    var lastNameEn: String? = null,
    var phone: String? = null,
    var email: String? = null,
    var password: String? = null,
    var countryCode: String? = null,
    var isServiceAdmin: Boolean = false,
    var isMobileFilmer: Boolean = false,
    var hasAnalysisPermission: Boolean = false,
    var gender: String? = null,
    var localeFullName: String? = null,
    var localeFullNameAbbr: String? = null,
    var isPhoneVerified: Boolean = false,
    var isEmailVerified: Boolean = false,
    var isoCountryCode: String? = null,
    var members: RealmList<Member>? = null,
    var teams: UserTeam? = null,
    var teamId: Long? = null,
    var defaultMemberId: Long? = null,
    var adminLeagueIds: RealmList<Long>? = null,
    var hasPassword: Boolean = false,
    var unreadNotificationCount: Int = 0,
    @SerializedName("profileImage") var _profileImage: String? = null,
    @SerializedName("birthday") var _birthDay: String? = null,
    var isStaff: Boolean = false,
    var isAttended: Boolean = false,
    var isActive: Boolean = false,
    var isDemo: Boolean = false,
    var anyContractsProductTypes: RealmList<String> = RealmList(),
    var players: RealmList<Player>? = null,
    var defaultPlayerId: Long? = null,
    var trialPermissions: RealmList<TrialPermission>? = null,
    var contracts: RealmList<Contract>? = null
) : RealmObject(), Parcelable {

    // The underscored fields carry the JSON keys "profileImage" and "birthday"; these getters are
    // their read-only names.
    val profileImageUrl: String? get() = _profileImage
    val birthday: String? get() = _birthDay

    // The date part of the stored birthday ("1990-05-17T..." gives "1990-05-17").
    val formattedBirthday: String? get() = _birthDay?.substringBefore('T')

    // Hangul names are written last name first without a space, other scripts "name lastName".
    val displayName: String
        get() {
            // nameEn and lastNameEn are used only when name is null: nameEn "Min" with no
            // lastNameEn gives "Min", and both null gives "-".
            val n = name ?: return listOfNotNull(nameEn, lastNameEn).joinToString(" ").ifEmpty { "-" }
            // With a name but no lastName, the name alone is returned, even when it is empty.
            val ln = lastName ?: return n
            // For example, name "민수" with lastName "김" gives "김민수", and "John" with "Doe" gives
            // "John Doe".
            return if (n.isNotEmpty() && SoundSearcher.isHangul(n.first())) ln + n else "$n $ln"
        }

    val fullName: String get() = displayName
    // An empty localeFullName counts as missing. The same holds for the abbreviation below, which
    // falls back through this chain.
    val localeOrDisplayName: String get() = localeFullName?.takeIf { it.isNotEmpty() } ?: displayName
    val localeAbbr: String get() = localeFullNameAbbr?.takeIf { it.isNotEmpty() } ?: localeOrDisplayName

    // The e-mail address, or the phone number where there is none.
    val contactInfo: String? get() = email?.takeIf { it.isNotEmpty() } ?: phone

    val isUserServiceAdmin: Boolean get() = isServiceAdmin
    val isUserMobileFilmer: Boolean get() = isMobileFilmer
    val isUserDemo: Boolean get() = isDemo
    val isUserActive: Boolean get() = isActive
    val isUserPhoneVerified: Boolean get() = isPhoneVerified
    val isUserEmailVerified: Boolean get() = isEmailVerified
    // True only when neither the phone nor the e-mail is verified.
    val isNotVerified: Boolean get() = !isPhoneVerified && !isEmailVerified
    // The product type must match exactly.
    val hasEditorPremium: Boolean get() = anyContractsProductTypes.contains("EDITOR_PREMIUM")

    // --- teams ---

    val joinedTeams: List<Team> get() = teams?.getJoined().orEmpty()
    val userTeams: List<Team> get() = joinedTeams

    // The teams waiting for the user's join request to be answered.
    val teamList: List<Team> get() = teams?.getJoinRequested().orEmpty()

    // Joined teams by name, the demo teams last.
    val sortedJoinedTeams: List<Team> get() = joinedTeams.sortedWith(compareBy({ it.isDemo }, { it.name }))

    // Joined teams other than demo teams.
    val unflaggedTeams: List<Team> get() = sortedJoinedTeams.filterNot { it.isDemo }

    // Members without a team object are skipped.
    val memberTeams: List<Team> get() = members.orEmpty().mapNotNull { it.team }
    val staffOrAdminTeams: List<Team> get() = members.orEmpty().filter { it.getIsAdminOrStaff() }.mapNotNull { it.team }
    // Reads teamId instead of the team object, so this list can be longer than staffOrAdminTeams.
    val staffOrAdminTeamIds: List<Long> get() = members.orEmpty().filter { it.getIsAdminOrStaff() }.map { it.teamId }
    val isAdminOrStaff: Boolean get() = members.orEmpty().any { it.getIsAdminOrStaff() }

    fun hasNoJoinedTeam(): Boolean = joinedTeams.isEmpty()
    fun isJoinedTeam(teamId: Long): Boolean = joinedTeams.any { it.id == teamId }
    fun getJoinedTeamLongById(teamId: Long): Boolean = isJoinedTeam(teamId)
    fun getJoinedTeamById(teamId: Long): Team? = joinedTeams.firstOrNull { it.id == teamId }
    // Searches allTeams rather than only the joined teams, and gives false when teams is null.
    fun hasTeamWithId(teamId: Long): Boolean = teams?.allTeams?.any { it.id == teamId } == true
    fun getTeam(teamId: Long): Team? = teams?.allTeams?.firstOrNull { it.id == teamId }

    // A null teamId matches no member, so the result is false.
    fun hasAdminMemberWithId(teamId: Long?): Boolean = members.orEmpty().any { it.teamId == teamId && it.getIsAdmin() }

    // A member that is more than a viewer.
    fun hasActiveMemberWithId(teamId: Long?): Boolean = members.orEmpty().any { it.teamId == teamId && it.getIsAdminOrStaff() }

    // The first membership for the team, or null when there is none.
    fun getMembershipId(teamId: Long): Long? = members.orEmpty().firstOrNull { it.teamId == teamId }?.id

    /**
     * The team of the default membership when it is joined, else the first sorted joined team;
     * without demo teams when includeDemo is false.
     */
    fun getDefaultTeam(includeDemo: Boolean = true): Team? {
        // sortedJoinedTeams puts non-demo teams first. With A, B (demo) and C, the candidates are
        // A, C, B, or A, C without demo teams.
        val candidates = sortedJoinedTeams.filter { includeDemo || !it.isDemo }
        val defaultTeamId = members.orEmpty().firstOrNull { it.id == defaultMemberId }?.teamId
        // If the default membership points at B and includeDemo is false, the result is A.
        return candidates.firstOrNull { it.id == defaultTeamId } ?: candidates.firstOrNull()
    }

    // Uses the default includeDemo = true, so a demo team can be chosen.
    val defaultTeamId: Long? get() = getDefaultTeam()?.id

    // --- players ---

    val validPlayers: List<Player> get() = players.orEmpty().filter { it.isActive }
    val isActivePlayer: Boolean get() = validPlayers.isNotEmpty()
    // A player whose id is defaultPlayerId wins even if inactive; otherwise the first active
    // player is used.
    val defaultPlayer: Player? get() = players.orEmpty().firstOrNull { it.id == defaultPlayerId } ?: validPlayers.firstOrNull()

    // Checks every player, active or not.
    fun isMyPlayer(playerId: Long): Boolean = players.orEmpty().any { it.id == playerId }

    // --- personal contract and free trial ---

    // A paid, running individual contract with its subscription.
    val currentActivePersonalSubscription: Contract?
        get() = contracts.orEmpty().firstOrNull {
            // The type is compared by enum name. A missing endDate counts as still running because
            // of the != false check.
            it.contractType == Contract.Type.INDIVIDUAL.name && it.paid && it.subscription != null &&
                    it.endDate?.after(Date()) != false
        }

    val isPaidPersonalUser: Boolean get() = currentActivePersonalSubscription != null

    // Only the first FREE_TRIAL entry counts; later ones are ignored.
    private val freeTrial: TrialPermission?
        get() = trialPermissions.orEmpty().firstOrNull { it.permission == TrialPermission.Type.FREE_TRIAL.type }

    // Any trial record, even a permanent or ended one, makes this false.
    val isFreeTrialAvailable: Boolean get() = freeTrial == null && !isPaidPersonalUser
    val isInFreeTrial: Boolean get() = freeTrial?.isActive == true
    // Without a trial record this is false, and a permanent trial never counts as expired.
    val isFreeTrialExpired: Boolean get() = freeTrial?.let { !it.isActive && !it.isPermanent } == true

    // Null when there is no trial or its endDatetime is null or empty.
    val freeTrialExpiredDate: Date? get() = parseDate(freeTrial?.endDatetime)

    /**
     * Days left while the trial runs; otherwise the trial's length, FREE_TRIAL_DAYS before one is
     * started.
     */
    val freeTrialDuration: Int
        get() {
            val trial = freeTrial ?: return FREE_TRIAL_DAYS
            val end = parseDate(trial.endDatetime) ?: return FREE_TRIAL_DAYS
            // A running trial counts from now, while a finished one counts from its start. The ?:
            // binds only to the else branch.
            val from = if (trial.isActive) Date() else parseDate(trial.startDatetime) ?: return FREE_TRIAL_DAYS
            // For example, 36 hours left is 1.5 days, which rounds up to 2. An end already passed
            // gives 0 rather than a negative value.
            return ceil((end.time - from.time) / TimeUnit.DAYS.toMillis(1).toDouble()).toInt().coerceAtLeast(0)
        }

    // No time zone is set on the format, so the device default is used. Text that does not begin
    // in this pattern throws ParseException instead of returning null.
    private fun parseDate(text: String?): Date? =
        text?.takeIf { it.isNotEmpty() }?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(it) }

    companion object {
        /**
         * Also the fallback whenever freeTrialDuration cannot read both dates it needs.
         */
        const val FREE_TRIAL_DAYS = 14
    }
}
