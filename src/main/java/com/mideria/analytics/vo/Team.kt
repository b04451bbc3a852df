/*
 * Realm-persisted, parcelable team record with computed contract, uniform and ownership
 * properties. RealmList fields are parceled through TypeParceler classes. Contract checks read
 * firstSelfServiceContract, the list's index-0 entry, while lastEndedSelfServiceContract is stored
 * apart and only merged in by allContracts.
 */
package com.mideria.analytics.vo

import android.os.Parcelable
import com.mideria.analytics.config.Config
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.realmParceler.LongRealmListParceler
import com.mideria.analytics.vo.realmParceler.SelfServiceContractRealmListParceler
import com.mideria.analytics.vo.realmParceler.UniformRealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
@TypeParceler<RealmList<Long>?, LongRealmListParceler>()
@TypeParceler<RealmList<Uniform>?, UniformRealmListParceler>()
@TypeParceler<RealmList<SelfServiceContract>, SelfServiceContractRealmListParceler>()
open class Team(
    @PrimaryKey var id: Long = 0,
    var clubId: Long = 0,
    var club: Club? = null,
    var localeName: String? = null,
    var isoCountryCode: String? = null,
    var leagueIds: RealmList<Long>? = null,
    var uniforms: RealmList<Uniform>? = null,
    var isActive: Boolean = false,
    var isDemo: Boolean = false,
    var teamType: String = "DUMMY",
    var sport: Sport? = null,
    var teamJoinRequestId: Long = 0,
    var memberCount: Int = 0,
    var name: String? = null,
    var isUploadedProfileImage: Boolean = false,
    var profileImage: String? = null,
    var selfServiceContracts: RealmList<SelfServiceContract> = RealmList(),
    var lastEndedSelfServiceContract: SelfServiceContract? = null,
    var matchCount: Int = 0,
    var trainingCount: Int = 0,
    var joinRequestCount: Int = 0
) : RealmObject(), Parcelable {

    // DateUtil day count for the first contract's expiry date; null is passed when there is no
    // contract.
    val contractDays: Int
        get() = DateUtil.countDays(firstSelfServiceContract?.packageExpireDate)

    // Built anew on each read: the last ended contract first when set, then all
    // selfServiceContracts in order.
    val allContracts: List<SelfServiceContract>
        get() = mutableListOf<SelfServiceContract>().apply {
            when (lastEndedSelfServiceContract == null) {
                true -> { }
                false -> add(lastEndedSelfServiceContract!!)
            }
            addAll(selfServiceContracts)
        }

    val matchAndTrainingCount: Int
        get() = matchCount + trainingCount

    // teamType must match the constant's name exactly.
    val isVerified: Boolean
        get() = teamType == Type.VERIFIED.name

    // The default placeholder image counts as no image
    val customProfileImage: String?
        get() = if (profileImage == "https://storage.googleapis.com/sample-app-storage/img/defaults/profile-team.png?") null else profileImage

    // Index 0 is treated as the current contract; an empty list yields null.
    val firstSelfServiceContract: SelfServiceContract?
        get() = if (selfServiceContracts.isNotEmpty()) selfServiceContracts[0] else null

    // -1 when uniforms is null or empty, otherwise the first uniform's parseShirtsColor result.
    val firstUniformValue: Int
        get() = if (uniforms.isNullOrEmpty()) -1 else uniforms!![0]!!.parseShirtsColor()

    // True for demo teams or whenever Config.isMyTeam(id) is false.
    val isDemoOrNotMyTeam: Boolean
        get() = isDemo || !Config.isMyTeam(id)

    // False with no contract; otherwise the first contract must be BASIC_PACKAGE and not expired.
    val hasBasicPackage: Boolean
        get() = firstSelfServiceContract?.run {
            contractType == "BASIC_PACKAGE" && !isPackageExpired
        }?: false

    // Same rule as hasBasicPackage, for the TRIAL contract type.
    val hasTrial: Boolean
        get() = firstSelfServiceContract?.run {
            contractType == "TRIAL" && !isPackageExpired
        }?: false

    // Checks only the separately stored ended contract; null gives false.
    val hasEndedContract: Boolean
        get() = lastEndedSelfServiceContract?.isPackageExpired?: false

    enum class Type {
        VERIFIED,
        UNVERIFIED,
        DUMMY
    }

}
