package com.mideria.analytics.vo

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.mideria.analytics.R
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.realmParceler.IntRealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class MatchResult(
    matchId: Long = 0,
    result: String? = null,
    type: String? = null,
    opponentTeam: Team? = null,
    startDatetime: Date = Date(),
    analyzed: Boolean = false,
    isAnalyzable: Boolean = false,
    goals: RealmList<Int>? = null,
    seasonId: Long = 0,
    homeTeamScore: Int = 0,
    awayTeamScore: Int = 0
) : RealmObject(), Parcelable {

    /**
     * The constructor values are copied into private fields, and those fields are read only
     * through the getters below.
     */
    private var matchId: Long = matchId
    private var result: String? = result
    private var type: String? = type
    private var opponentTeam: Team? = opponentTeam
    private var startDatetime: Date? = startDatetime
    private var analyzed: Boolean = analyzed
    private var isAnalyzable: Boolean = isAnalyzable
    private var goals: RealmList<Int>? = goals
    private var seasonId: Long = seasonId
    private var homeTeamScore: Int = homeTeamScore
    private var awayTeamScore: Int = awayTeamScore

    /**
     * Reads must follow writeToParcel order exactly. A null start date written by
     * writeSerializable would fail the non-null Date cast here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Team::class.java.classLoader),
        parcel.readSerializable() as Date,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        IntRealmListParceler.readRealmList(parcel),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt())

    fun getMatchId(): Long = matchId
    fun getResult(): String? = result
    fun getType(): String? = type
    fun getOpponentTeam(): Team? = opponentTeam
    fun getStartDatetime(): Date? = startDatetime
    fun getIsAnalyzable(): Boolean = isAnalyzable
    fun getFormattedStartDate(): String = DateUtil.getDate(startDatetime, "MM/dd")
    @ColorInt fun getResultColor(context: Context): Int {
        // Unanalyzed or non-analyzable results are white whatever the result string is.
        return if (!getIsAnalyzable() || !analyzed) Color.WHITE
        else ContextCompat.getColor(context, when (getResult()) {
            "win" -> R.color.positive
            "lose" -> R.color.negative
            "draw" -> R.color.grey_50
            else -> Color.WHITE
        })
    }
    /**
     * Unknown or null results give an empty string.
     */
    fun getResultLetter(): String {
        return when (getResult()) {
            "win" -> "W"
            "lose" -> "L"
            "draw" -> "D"
            else -> ""
        }
    }
    fun getHomeTeamScore(): Int = homeTeamScore
    fun getAwayTeamScore(): Int = awayTeamScore

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(getMatchId())
        dest.writeString(getResult())
        dest.writeString(getType())
        dest.writeParcelable(getOpponentTeam(), flags)
        dest.writeSerializable(getStartDatetime())
        // Booleans are stored as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (analyzed) 1 else 0)
        dest.writeInt(if (getIsAnalyzable()) 1 else 0)
        // Goals go through IntRealmListParceler and are read back by the same helper at the same
        // position.
        IntRealmListParceler.writeRealmList(goals, dest, flags)
        dest.writeLong(seasonId)
        dest.writeInt(getHomeTeamScore())
        dest.writeInt(getAwayTeamScore())
    }

    fun getScoreText(): String {
        var scoreText = "-"
        val goals = this.goals
        // Only the first two goals entries are shown. A one-element list passes this check but
        // fails when it reads index 1.
        if (goals != null && goals.size > 0) {
            // For example, goals [2, 1] gives "2 : 1", while a null or empty list leaves "-".
            scoreText = String.format("%d : %d", goals[0], goals[1])
        }
        return scoreText
    }

    companion object CREATOR : Parcelable.Creator<MatchResult> {
        override fun createFromParcel(parcel: Parcel): MatchResult {
            return MatchResult(parcel)
        }

        override fun newArray(size: Int): Array<MatchResult?> {
            return arrayOfNulls(size)
        }
    }
}
