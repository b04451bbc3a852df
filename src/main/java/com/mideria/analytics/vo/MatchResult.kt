/*
 * Represents one match outcome for a team: opponent, start time, result string, scores, goals list
 * and analysis flags, stored in Realm and passed through Parcels. The constructor parameters feed
 * properties, some kept private and reached only through helpers or parceling. The display helpers
 * turn the result into a color and a single letter, the goals into score text, and the start time
 * into a month/day string. writeToParcel and the Parcel constructor use the same field order.
 * Booleans are written as 0/1 ints, the date as a Serializable and goals through
 * IntRealmListParceler.
 */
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
import io.realm.annotations.PrimaryKey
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
     * The constructor values are copied into these fields.
     */
    @PrimaryKey var matchId: Long = matchId
    var result: String? = result
    var type: String? = type
    var opponentTeam: Team? = opponentTeam
    var startDatetime: Date? = startDatetime
    /**
     * analyzed is read only by getResultColor and writeToParcel, and seasonId only by parceling.
     */
    private var analyzed: Boolean = analyzed
    private var isAnalyzable: Boolean = isAnalyzable
    private var goals: RealmList<Int>? = goals
    private var seasonId: Long = seasonId
    var homeTeamScore: Int = homeTeamScore
    var awayTeamScore: Int = awayTeamScore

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

    fun getIsAnalyzable(): Boolean = isAnalyzable
    fun getFormattedStartDate(): String = DateUtil.getDate(startDatetime, "MM/dd")
    @ColorInt fun getResultColor(context: Context): Int {
        // A match that is not analyzable or not yet analyzed is always white. Otherwise win, lose
        // and draw map to the positive, negative and grey_50 colors, and any other result,
        // including null, stays white.
        return if (!getIsAnalyzable() || !analyzed) Color.WHITE
        else when (result) {
            "win" -> ContextCompat.getColor(context, R.color.positive)
            "lose" -> ContextCompat.getColor(context, R.color.negative)
            "draw" -> ContextCompat.getColor(context, R.color.grey_50)
            else -> Color.WHITE
        }
    }
    fun getResultLetter(): String {
        // A null or unrecognized result gives an empty string.
        return when (result) {
            "win" -> "W"
            "lose" -> "L"
            "draw" -> "D"
            else -> ""
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(matchId)
        dest.writeString(result)
        dest.writeString(type)
        dest.writeParcelable(opponentTeam, flags)
        dest.writeSerializable(startDatetime)
        // Booleans become 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (analyzed) 1 else 0)
        dest.writeInt(if (getIsAnalyzable()) 1 else 0)
        // Goals are written after the flags and before seasonId, the same slot the constructor
        // reads them from.
        IntRealmListParceler.writeRealmList(goals, dest, flags)
        dest.writeLong(seasonId)
        dest.writeInt(homeTeamScore)
        dest.writeInt(awayTeamScore)
    }

    fun getScoreText(): String {
        var scoreText = "-"
        val goals = this.goals
        // Only the first two goals entries are shown, and only when the list holds both of them.
        if (goals != null && goals.size > 1) {
            // For goals [2, 1] this gives "2 : 1"; a null list or a single entry keeps "-".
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
