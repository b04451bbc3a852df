/*
 * Holds what the server grants the signed-in user for one team: flags and package names read from
 * JSON by their SerializedName keys. Every constructor parameter has a default, so Kotlin gives
 * the class a no-argument constructor, and a field missing from the JSON stays false or null. The
 * getters and methods below only read these values: some return one flag as it is, and others
 * combine flags or look up a SelfServiceContract.Package by name in packages. Many names lead to
 * the same check, so changing one helper changes every alias built on it.
 */
package com.mideria.analytics.vo

import com.google.gson.annotations.SerializedName

/**
 * What the signed-in user may see and do for one team, as the server grants it: access flags by
 * area, the team's active packages (SelfServiceContract.Package names) and the messages to show
 * where access is missing. A match's permissions come as one of these per team id.
 */
data class Permission(
    @SerializedName("accessData") val accessData: Boolean = false,
    @SerializedName("accessMatchData") val accessMatchData: Boolean = false,
    @SerializedName("accessMatchVideo") val accessMatchVideo: Boolean = false,
    @SerializedName("accessMatchPlayerStat") val accessMatchPlayerStat: Boolean = false,
    @SerializedName("accessTeamData") val accessTeamData: Boolean = false,
    @SerializedName("accessPlayerData") val accessPlayerData: Boolean = false,
    @SerializedName("accessVideo") val accessVideo: Boolean = false,
    @SerializedName("accessFullVideo") val accessFullVideo: Boolean = false,
    @SerializedName("accessClipVideo") val accessClipVideo: Boolean = false,
    @SerializedName("accessTeamVideo") val accessTeamVideo: Boolean = false,
    @SerializedName("accessPlayerVideo") val accessPlayerVideo: Boolean = false,
    @SerializedName("accessFixedCamera") val accessFixedCamera: Boolean = false,
    @SerializedName("accessTeamStat") val accessTeamStat: Boolean = false,
    @SerializedName("accessTeamRating") val accessTeamRating: Boolean = false,
    @SerializedName("accessTeamDataReport") val accessTeamDataReport: Boolean = false,
    @SerializedName("accessMyPlayerStat") val accessMyPlayerStat: Boolean = false,
    @SerializedName("accessMyPlayerRating") val accessMyPlayerRating: Boolean = false,
    @SerializedName("accessTeamMemberStat") val accessTeamMemberStat: Boolean = false,
    @SerializedName("accessTeamMemberRating") val accessTeamMemberRating: Boolean = false,
    @SerializedName("accessStandardAnalysis") val accessStandardAnalysis: Boolean = false,
    @SerializedName("liveFeedMatch") val liveFeedMatch: Boolean = false,
    @SerializedName("liveFeedTraining") val liveFeedTraining: Boolean = false,
    @SerializedName("isSetupSchedule") val isSetupSchedule: Boolean = false,
    @SerializedName("isAnalysisRequest") val isAnalysisRequest: Boolean = false,
    @SerializedName("isMatchMember") val matchMember: Boolean = false,
    @SerializedName("isTeam2") val isTeam2: Boolean = false,
    @SerializedName("plus") val plus: Boolean? = null,
    @SerializedName("packages") val packages: List<String>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("alertMessage") val alertMessage: String? = null
) : java.io.Serializable {
    // Each of these is-prefixed getters returns its one flag unchanged.
    val isAccessData: Boolean get() = accessData
    val isAccessPlayerData: Boolean get() = accessPlayerData
    val isAccessVideo: Boolean get() = accessVideo
    val isAccessFullVideo: Boolean get() = accessFullVideo
    val isAccessPlayerVideo: Boolean get() = accessPlayerVideo
    val isAccessTeamStat: Boolean get() = accessTeamStat
    val isAccessTeamRating: Boolean get() = accessTeamRating
    val isAccessTeamDataReport: Boolean get() = accessTeamDataReport
    val isAccessStandardAnalysis: Boolean get() = accessStandardAnalysis

    // A player's stats and rating are open to the player himself or to all team members.
    val isAccessPlayerStat: Boolean get() = accessMyPlayerStat || accessTeamMemberStat
    // Like isAccessPlayerStat, either the player's own rating flag or the team-member rating flag
    // opens it.
    val isAccessPlayerRating: Boolean get() = accessMyPlayerRating || accessTeamMemberRating
    val isAccessStat: Boolean get() = isAccessPlayerStat
    val isAccessRating: Boolean get() = isAccessPlayerRating
    // Granted through player data or through either of the player-stat flags.
    val isAccessGranted: Boolean get() = accessPlayerData || isAccessPlayerStat

    // Full matches may be watched but no clips.
    val isAccessOnlyFullVideo: Boolean get() = accessFullVideo && !accessClipVideo

    // The player-stats table: the numbers (file) and the event clips behind them.
    val fileView: Boolean get() = isAccessStat
    val eventView: Boolean get() = accessPlayerVideo

    // Each of these defers to a method below: valid means any package is listed, analysis means
    // STANDARD_ANALYSIS, full match means the full-video flag, live means FIXED_CAMERA, and
    // training means the basic package.
    val isValid: Boolean get() = hasValidContract()
    val isAnalysis: Boolean get() = hasPackage(SelfServiceContract.Package.STANDARD_ANALYSIS)
    val isFullMatch: Boolean get() = hasFullMatchAccess()
    val isLive: Boolean get() = hasFixedCamera()
    val isTraining: Boolean get() = hasTrainingAccess()

    // Compares the enum's name with the package strings; a null list gives false because null ==
    // true is false.
    private fun hasPackage(pkg: SelfServiceContract.Package): Boolean = packages?.contains(pkg.name) == true

    // A null or empty package list counts as no package; isValid, hasValidContract and isAvailable
    // all reduce to this check.
    fun hasActivePackage(): Boolean = !packages.isNullOrEmpty()
    fun hasValidContract(): Boolean = hasActivePackage()
    fun isAvailable(): Boolean = hasActivePackage()
    // The first listed package, or an empty string when the list is null or empty.
    fun getPackageName(): String = packages?.firstOrNull() ?: ""

    fun hasBasicPackage(): Boolean = hasPackage(SelfServiceContract.Package.BASIC_PACKAGE)
    // Match and team packages are not separate checks: both resolve to BASIC_PACKAGE, and so does
    // training access.
    fun hasMatchPackage(): Boolean = hasBasicPackage()
    fun hasTeamPackage(): Boolean = hasBasicPackage()
    fun hasFixedCamera(): Boolean = hasPackage(SelfServiceContract.Package.FIXED_CAMERA)
    fun hasFixedCameraPackage(): Boolean = hasFixedCamera()

    fun hasVideoAccess(): Boolean = accessVideo
    fun hasFullMatchAccess(): Boolean = accessFullVideo
    fun hasTeamVideoAccess(): Boolean = accessTeamVideo
    fun hasTrainingAccess(): Boolean = hasTeamPackage()
    // Open when either full matches or clips may be watched; isEnabled is the same check.
    fun isAccessible(): Boolean = accessFullVideo || accessClipVideo
    fun isEnabled(): Boolean = isAccessible()

    fun canViewMatch(): Boolean = accessData
    fun canViewFullMatch(): Boolean = accessFullVideo
    fun canViewLiveFeed(): Boolean = liveFeedMatch
    fun isLiveFeedEnabled(): Boolean = canViewLiveFeed()
    fun isTrainingEnabled(): Boolean = hasTrainingAccess()
    fun isMatchMember(): Boolean = matchMember

    // The team page: its data as a whole, the team rating, the key players' ratings and stats.
    fun isEditable(): Boolean = accessTeamData
    // isViewable reads the team rating flag, while isEditable and isFormationViewable both read
    // accessTeamData.
    fun isViewable(): Boolean = accessTeamRating
    fun isFormationViewable(): Boolean = accessTeamData
    // Key-player ratings and the other key players use the team-member flags, while the top scorer
    // uses the team stat flag.
    fun isRatingViewable(): Boolean = accessTeamMemberRating
    fun isTopScorerVisible(): Boolean = accessTeamStat
    fun isOtherKeyPlayersVisible(): Boolean = accessTeamMemberStat
}
