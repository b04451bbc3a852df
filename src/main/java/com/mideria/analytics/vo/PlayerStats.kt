/*
 * Carries one player's per-match statistics between Android components by flattening them into a
 * Parcel and rebuilding them from it. Each class writes its fields in a fixed order in
 * writeToParcel and reads them back in the same order in a private Parcel constructor, which its
 * companion CREATOR calls. Every nullable nested object is prefixed by an int flag, 1 followed by
 * the object's own fields or a lone 0, and the reading side checks that flag before calling the
 * nested CREATOR. PlayerStats holds Stats and Match, Stats holds the five category classes, and
 * PhysicalData holds CountAndDistance values, so a whole tree is written or read in one call from
 * the top.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import com.mideria.analytics.vo.PlayerStatData.CountAndDistance
import java.util.Date
import kotlin.math.roundToInt

/**
 * Parcel layout is: presence flag and Stats, presence flag and Match, then opponents through
 * writeParcelable; stats is a var and can be swapped after construction, while match and opponents
 * are fixed.
 */
class PlayerStats(
    var stats: Stats? = null,
    val match: Match? = null,
    val opponents: Team? = null
): Parcelable {

    /**
     * As a data class, equality and hashCode cover matchId, position and startTime; the parcel
     * holds a long, a nullable string and a serialized Date, in that order.
     */
    data class Match(
        val matchId: Long,
        val position: String?,
        val startTime: Date
    ): Parcelable {
        /**
         * readSerializable returns an untyped value, so the cast restores the Date; the three
         * reads must stay in the same order as the writes below or the fields get each other's
         * bytes.
         */
        private constructor(parcel: Parcel): this(
                matchId = parcel.readLong(),
                position = parcel.readString(),
                startTime = parcel.readSerializable() as Date
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(matchId)
            parcel.writeString(position)
            parcel.writeSerializable(startTime)
        }

        /**
         * Zero declares that the parcel holds no file descriptors; every class here returns the
         * same value.
         */
        override fun describeContents() = 0

        /**
         * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on the class,
         * which is the field Android looks up when it rebuilds a Parcelable.
         */
        companion object CREATOR: Parcelable.Creator<Match> {
            override fun createFromParcel(parcel: Parcel) = Match(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Match>(size)
        }
    }

    /**
     * Groups the optional per-category blocks with an overall rating; each of the five categories
     * can be absent independently.
     */
    class Stats(
        var attack: Attack? = null,
        var distribution: Distribution? = null,
        var defense: Defense? = null,
        var goalKeeper: GoalKeeper? = null,
        val physicalData: PhysicalData? = null,
        val rating: Float = 0.0f
    ): Parcelable {
        /**
         * Reads five flagged blocks in the order attack, distribution, defense, goalKeeper,
         * physicalData, then the rating float; this has to mirror writeToParcel exactly.
         */
        private constructor(parcel: Parcel): this(
                attack = parcel.let {
                    // A flag of 0 means the block was null when written; any other value means the
                    // block's fields follow and are handed to its CREATOR.
                    if (it.readInt() == 0) null
                    else Attack.CREATOR.createFromParcel(it)
                },
                distribution = parcel.let {
                    if (it.readInt() == 0) null
                    else Distribution.CREATOR.createFromParcel(it)
                },
                defense = parcel.let {
                    if (it.readInt() == 0) null
                    else Defense.CREATOR.createFromParcel(it)
                },
                goalKeeper = parcel.let {
                    if (it.readInt() == 0) null
                    else GoalKeeper.CREATOR.createFromParcel(it)
                },
                physicalData = parcel.let {
                    if (it.readInt() == 0) null
                    else PhysicalData.CREATOR.createFromParcel(it)
                },
                rating = parcel.readFloat()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Inside run the receiver is the Attack, so writeToParcel here is Attack's own method
            // and not this class's; run yields Unit, which is non-null, so the elvis branch writes
            // 0 only when attack itself is null.
            attack?.run {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)

            distribution?.run {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)

            defense?.run {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)

            goalKeeper?.run {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)

            physicalData?.run {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)

            // The rating goes last, matching the final read in the Parcel constructor.
            parcel.writeFloat(rating)
        }

        override fun describeContents() = 0

        /**
         * Rounds to one decimal and prints the Float, e.g. 7.46 becomes 74.6, then 75, then 7.5,
         * giving "7.5"; a whole value such as 7.0 prints as "7.0", and a NaN rating makes
         * roundToInt throw IllegalArgumentException.
         */
        fun getFormattedRating() = "${((rating * 10).roundToInt() / 10.0f)}"

        companion object CREATOR: Parcelable.Creator<Stats> {
            override fun createFromParcel(parcel: Parcel) = Stats(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Stats>(size)
        }
    }

    /**
     * Holds twelve integer counters, a nullable dribble string and a playTime long; every field is
     * a var with a default, so an empty Attack has all zeros and a null dribble.
     */
    class Attack(
        var goal: Int = 0,
        var assist: Int = 0,
        var cornerKick: Int = 0,
        var freeKick: Int = 0,
        var offside: Int = 0,
        var shot: Int = 0,
        var shotBlocked: Int = 0,
        var shotInPA: Int = 0,
        var shotMissed: Int = 0,
        var shotOnTarget: Int = 0,
        var shotOutsideOfPA: Int = 0,
        var throwIn: Int = 0,
        var dribble: String? = null,
        var playTime: Long = 0
    ): Parcelable {
        /**
         * The twelve ints are read first, then dribble, then playTime, the same order
         * writeToParcel uses; adding a field means inserting it at the same position on both
         * sides.
         */
        private constructor(parcel: Parcel): this(
                goal = parcel.readInt(),
                assist = parcel.readInt(),
                cornerKick = parcel.readInt(),
                freeKick = parcel.readInt(),
                offside = parcel.readInt(),
                shot = parcel.readInt(),
                shotBlocked = parcel.readInt(),
                shotInPA = parcel.readInt(),
                shotMissed = parcel.readInt(),
                shotOnTarget = parcel.readInt(),
                shotOutsideOfPA = parcel.readInt(),
                throwIn = parcel.readInt(),
                dribble = parcel.readString(),
                playTime = parcel.readLong()
        )

        /**
         * Write order is the contract with the Parcel constructor above.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(goal)
            parcel.writeInt(assist)
            parcel.writeInt(cornerKick)
            parcel.writeInt(freeKick)
            parcel.writeInt(offside)
            parcel.writeInt(shot)
            parcel.writeInt(shotBlocked)
            parcel.writeInt(shotInPA)
            parcel.writeInt(shotMissed)
            parcel.writeInt(shotOnTarget)
            parcel.writeInt(shotOutsideOfPA)
            parcel.writeInt(throwIn)
            parcel.writeString(dribble)
            parcel.writeLong(playTime)
        }

        override fun describeContents() = 0

        companion object CREATOR: Parcelable.Creator<Attack> {
            override fun createFromParcel(parcel: Parcel) = Attack(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Attack>(size)
        }
    }

    /**
     * Holds two integer counters, twelve nullable strings and a playTime long; the string fields
     * are parcelled with writeString, which also handles null without a separate flag.
     */
    class Distribution(
        var controlUnderPressure: Int = 0,
        var keyPass: Int = 0,
        var cross: String? = null,
        var pass: String? = null,
        var shortPass: String? = null,
        var mediumPass: String? = null,
        var longPass: String? = null,
        var finalThirdAreaPass: String? = null,
        var middleAreaPass: String? = null,
        var defensiveAreaPass: String? = null,
        var sidewaysPass: String? = null,
        var forwardPass: String? = null,
        var backwardPass: String? = null,
        var passSuccessRate: String? = null,
        var playTime: Long = 0
    ): Parcelable {
        /**
         * Reads the two ints, then the twelve strings from cross to passSuccessRate, then
         * playTime, which mirrors writeToParcel one field at a time.
         */
        private constructor(parcel: Parcel): this(
                controlUnderPressure = parcel.readInt(),
                keyPass = parcel.readInt(),
                cross = parcel.readString(),
                pass = parcel.readString(),
                shortPass = parcel.readString(),
                mediumPass = parcel.readString(),
                longPass = parcel.readString(),
                finalThirdAreaPass = parcel.readString(),
                middleAreaPass = parcel.readString(),
                defensiveAreaPass = parcel.readString(),
                sidewaysPass = parcel.readString(),
                forwardPass = parcel.readString(),
                backwardPass = parcel.readString(),
                passSuccessRate = parcel.readString(),
                playTime = parcel.readLong()
        )

        /**
         * Any reordering here has to be copied into the Parcel constructor, because the parcel
         * holds no field names.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(controlUnderPressure)
            parcel.writeInt(keyPass)
            parcel.writeString(cross)
            parcel.writeString(pass)
            parcel.writeString(shortPass)
            parcel.writeString(mediumPass)
            parcel.writeString(longPass)
            parcel.writeString(finalThirdAreaPass)
            parcel.writeString(middleAreaPass)
            parcel.writeString(defensiveAreaPass)
            parcel.writeString(sidewaysPass)
            parcel.writeString(forwardPass)
            parcel.writeString(backwardPass)
            parcel.writeString(passSuccessRate)
            parcel.writeLong(playTime)
        }

        override fun describeContents() = 0

        companion object CREATOR: Parcelable.Creator<Distribution> {
            override fun createFromParcel(parcel: Parcel) = Distribution(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Distribution>(size)
        }
    }

    /**
     * Holds ten integer counters, three nullable strings and a playTime long, all mutable with
     * defaults.
     */
    class Defense(
        var ballMissed: Int = 0,
        var block: Int = 0,
        var clearance: Int = 0,
        var cutoff: Int = 0,
        var foul: Int = 0,
        var foulWon: Int = 0,
        var intercept: Int = 0,
        var recovery: Int = 0,
        var yellowCard: Int = 0,
        var redCard: Int = 0,
        var aerialDuel: String? = null,
        var groundDuel: String? = null,
        var tackle: String? = null,
        var playTime: Long = 0
    ): Parcelable {
        /**
         * The ten ints are read first, then aerialDuel, groundDuel and tackle, then playTime, the
         * same order that writeToParcel uses.
         */
        private constructor(parcel: Parcel): this(
                ballMissed = parcel.readInt(),
                block = parcel.readInt(),
                clearance = parcel.readInt(),
                cutoff = parcel.readInt(),
                foul = parcel.readInt(),
                foulWon = parcel.readInt(),
                intercept = parcel.readInt(),
                recovery = parcel.readInt(),
                yellowCard = parcel.readInt(),
                redCard = parcel.readInt(),
                aerialDuel = parcel.readString(),
                groundDuel = parcel.readString(),
                tackle = parcel.readString(),
                playTime = parcel.readLong()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(ballMissed)
            parcel.writeInt(block)
            parcel.writeInt(clearance)
            parcel.writeInt(cutoff)
            parcel.writeInt(foul)
            parcel.writeInt(foulWon)
            parcel.writeInt(intercept)
            parcel.writeInt(recovery)
            parcel.writeInt(yellowCard)
            parcel.writeInt(redCard)
            parcel.writeString(aerialDuel)
            parcel.writeString(groundDuel)
            parcel.writeString(tackle)
            parcel.writeLong(playTime)
        }

        override fun describeContents() = 0

        companion object CREATOR: Parcelable.Creator<Defense> {
            override fun createFromParcel(parcel: Parcel) = Defense(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Defense>(size)
        }
    }

    /**
     * Holds three integer counters, two nullable strings and a playTime long.
     */
    class GoalKeeper(
        var goalAgainst: Int = 0,
        var saveByCatching: Int = 0,
        var saveByPunching: Int = 0,
        var goalKick: String? = null,
        var aerialClearance: String? = null,
        var playTime: Long = 0
    ): Parcelable {
        /**
         * The read order is the three ints, then goalKick and aerialClearance, then playTime,
         * mirroring writeToParcel.
         */
        private constructor(parcel: Parcel): this(
                goalAgainst = parcel.readInt(),
                saveByCatching = parcel.readInt(),
                saveByPunching = parcel.readInt(),
                goalKick = parcel.readString(),
                aerialClearance = parcel.readString(),
                playTime = parcel.readLong()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(goalAgainst)
            parcel.writeInt(saveByCatching)
            parcel.writeInt(saveByPunching)
            parcel.writeString(goalKick)
            parcel.writeString(aerialClearance)
            parcel.writeLong(playTime)
        }

        override fun describeContents() = 0

        companion object CREATOR: Parcelable.Creator<GoalKeeper> {
            override fun createFromParcel(parcel: Parcel) = GoalKeeper(parcel)
            override fun newArray(size: Int) = arrayOfNulls<GoalKeeper>(size)
        }
    }

    /**
     * Unlike the other category classes, every field is a val, so an instance cannot change after
     * construction; hir is private and cannot be read from outside, yet it is still written and
     * read with the rest.
     */
    class PhysicalData(
        val totalDistance: Float     = 0.0f,
        val averageSpeed: Int        = 0,
        val maximumSpeed: Int        = 0,
        val sprint: CountAndDistance? = null,
        val vhir: CountAndDistance?   = null,
        private val hir: CountAndDistance?   = null,
        val runningDistanceRatio: String? = null,
        val playTime: Long           = 0
    ): Parcelable {
        /**
         * Reads a float, two ints, three flagged CountAndDistance blocks (sprint, vhir, hir), then
         * the ratio string and playTime; the flag reads must stay in this position so that each
         * nested block starts at the right offset.
         */
        private constructor(parcel: Parcel): this(
                totalDistance = parcel.readFloat(),
                averageSpeed = parcel.readInt(),
                maximumSpeed = parcel.readInt(),
                sprint = parcel.let {
                    // A 0 flag leaves the value null; otherwise CountAndDistance reads its own
                    // fields from the current position.
                    if (it.readInt() == 0) null
                    else CountAndDistance.CREATOR.createFromParcel(it)
                },
                vhir = parcel.let {
                    if (it.readInt() == 0) null
                    else CountAndDistance.CREATOR.createFromParcel(it)
                },
                hir = parcel.let {
                    if (it.readInt() == 0) null
                    else CountAndDistance.CREATOR.createFromParcel(it)
                },
                runningDistanceRatio = parcel.readString(),
                playTime = parcel.readLong()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeFloat(totalDistance)
            parcel.writeInt(averageSpeed)
            parcel.writeInt(maximumSpeed)
            // The same flag-then-fields pattern as in Stats; writeToParcel inside run is the
            // CountAndDistance method.
            sprint?.run {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)
            vhir?.run {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)
            hir?.run {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)
            parcel.writeString(runningDistanceRatio)
            parcel.writeLong(playTime)
        }

        override fun describeContents() = 0

        companion object CREATOR: Parcelable.Creator<PhysicalData> {
            override fun createFromParcel(parcel: Parcel) = PhysicalData(parcel)
            override fun newArray(size: Int) = arrayOfNulls<PhysicalData>(size)
        }
    }

    /**
     * Rebuilds the top level: flagged Stats, flagged Match, then opponents, in the order
     * writeToParcel emits them.
     */
    private constructor(parcel: Parcel): this(
            stats = parcel.let {
                if (it.readInt() == 0) null
                else Stats.CREATOR.createFromParcel(it)
            },
            match = parcel.let {
                if (it.readInt() == 0) null
                else Match.CREATOR.createFromParcel(it)
            },
            opponents = parcel.readParcelable(PlayerStats::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        stats?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        match?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // writeParcelable records a null marker itself when opponents is null, which is why this
        // field has no separate presence flag.
        parcel.writeParcelable(opponents, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PlayerStats> {
        /**
         * Entry point for rebuilding a whole PlayerStats tree from a Parcel, for example one
         * unpacked from an Intent or a Bundle.
         */
        override fun createFromParcel(parcel: Parcel) = PlayerStats(parcel)
        override fun newArray(size: Int) = arrayOfNulls<PlayerStats>(size)
    }
}
