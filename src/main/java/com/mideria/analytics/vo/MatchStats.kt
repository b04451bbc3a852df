/*
 * Carries a match's statistics as a tree of objects that Gson can fill from JSON and that Android
 * can carry between components through a Parcel. The tree holds per-player line-ups,
 * home-versus-away team totals and per-player stats grouped by category. MatchStats holds three
 * nullable branches. LineUp and PlayerStatData each hold home and away lists of Data. TeamStat
 * splits into Attack, Distribution and Defense, whose fields are all TeamStatDetail home/away
 * integer pairs. Every class writes its fields in writeToParcel in the same order its Parcel
 * constructor reads them, so the two must always change together, and each companion CREATOR
 * rebuilds an object by calling that constructor.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Root of the tree, and any of the three branches may be null. Null survives a parcel round trip
 * because writeParcelable records a null marker that readParcelable turns back into null. Unlike
 * the nested types, this is not a data class, so two instances are equal only if they are the same
 * object.
 */
class MatchStats(
    private val lineup: LineUp?,
    private val teamStat: TeamStat?,
    private val playerStat: PlayerStat?
) : Parcelable {
    /**
     * Reads the branches in the order writeToParcel writes them: lineup, then teamStat, then
     * playerStat. readParcelable picks the class named in the stream, and each class's own loader
     * is passed so that name can be resolved. If two reads were swapped, a branch would receive an
     * object of the type written at that position instead of its parameter type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(LineUp::class.java.classLoader),
        parcel.readParcelable(TeamStat::class.java.classLoader),
        parcel.readParcelable(PlayerStat::class.java.classLoader)
    ) {
    }

    /**
     * Home and away line-ups, either of which may be null. writeTypedList stores a length, or -1
     * for a null list, followed by each element's body without its class name. That is why the
     * reader must supply Data.CREATOR itself. For example, a home list of two players is stored as
     * 2 followed by two Data bodies.
     */
    data class LineUp(
        private val home: List<Data>?,
        private val away: List<Data>?
    ) : Parcelable {
        /**
         * Home is read before away, mirroring writeToParcel, and createTypedArrayList returns null
         * when it meets the -1 written for a null list.
         */
        constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(Data.CREATOR),
            parcel.createTypedArrayList(Data.CREATOR)
        ) {
        }

        /**
         * A null list round-trips as null and an empty list as an empty list. The two calls must
         * stay in the same order as the reads in the Parcel constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeTypedList(home)
            parcel.writeTypedList(away)
        }

        /**
         * Returns 0 because no field anywhere in this tree holds a file descriptor. The same
         * reasoning applies to every describeContents in this class.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so the framework finds it as a static field when it rebuilds a LineUp from
         * a Parcel. Both methods only delegate to the constructor or allocate an array.
         */
        companion object CREATOR : Parcelable.Creator<LineUp> {
            override fun createFromParcel(parcel: Parcel): LineUp {
                return LineUp(parcel)
            }

            /**
             * Gives the framework an array of the requested size with every slot null, ready for
             * it to fill.
             */
            override fun newArray(size: Int): Array<LineUp?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * One player's entry: identity, map position, rating, substitution, per-half positions and one
     * value per statistic. Counters are Int, most pass, duel, cross and tackle figures are String,
     * and playTime and playerId are Long. As a data class, its equals and hashCode cover every
     * field, so entries that differ only in order or position compare unequal.
     */
    data class Data(
        private var order: Int,
        private val isMain: Boolean,
        private var name: String?,
        private var lastName: String?,
        private val backNumber: String,
        private val position: Position?,
        private val positionName: String?,
        private val rating: Float,
        private val substitution: Substitution?,
        private val positions: PositionData?,
        private val playTime: Long,
        private val goal: Int,
        private val assist: Int,
        private val shot: Int,
        private val shotOnTarget: Int, // 유효 슛
        private val shotBlocked: Int,
        private val shotMissed: Int,
        private val shotInPa: Int, // 페널티박스 슛
        private val shotOutsideOfPA: Int, // 페널티박스 바깥쪽 슛
        private val offside: Int,
        private val freeKick: Int,
        private val cornerKick: Int,
        private val throwIn: Int,
        private val dribble: String?, // 드리블
        private val pass: String, // 패스
        private val passSuccessRate: String, // 패스 성공률
        private val keyPass: String, // 키 패스 개수
        private val finalThirdAreaPass: String, // 파이널 써드 패스
        private val middleAreaPass: String, // 미들 지역 패스
        private val defensiveAreaPass: String, // 수비지역 패스
        private val longPass: String,
        private val mediumPass: String, //중거리 패스
        private val shortPass: String, //단거리 패스
        private val forwardPass: String,
        private val sidewaysPass: String,
        private val backwardPass: String,
        private val controlUnderPressure: String, //압박의 볼커팅
        private val cross: String,
        private val tackle: String,
        private val aerialDuel: String, // 공중볼 경합 승리
        private val groundDuel: String, // 지상볼 경합 승리
        private val intercept: Int,
        private val clearance: Int,
        private val cutoff: Int, // 차단
        private val recovery: Int, // 볼 회수
        private val block: Int,
        private val ballMissed: Int, // 공 뺏김
        private val foul: Int,
        private val foulWon: Int, // 파울 유발
        private val yellowCard: Int,
        private val redCard: Int,
        private var goalAgainst: Int,
        private var saveByCatching: Int,
        private var saveByPunching: Int,
        private var goalKick: String?,
        private var aerialClearance: String?, // 공중볼 걷어 내기
        private val playerId: Long
    ) : Parcelable {
        // Reads every value back in writeToParcel's order: one Int, the isMain byte, three
        // strings, position, positionName, rating, substitution, positions, playTime, twelve Ints,
        // eighteen strings, thirteen Ints, two strings and finally playerId. The compiler checks
        // arity and types but not which Int or String lands where, so reordering one side silently
        // moves values onto the wrong statistics. Each string read falls back to "", so a null
        // written for name, lastName, positionName, dribble, goalKick or aerialClearance comes
        // back as an empty string.
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readByte() != 0.toByte(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readParcelable(Position::class.java.classLoader),
            parcel.readString() ?: "",
            parcel.readFloat(),
            parcel.readParcelable(Substitution::class.java.classLoader),
            parcel.readParcelable(PositionData::class.java.classLoader),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readLong()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(order)
            // isMain is stored as a single byte, 1 or 0, and the reader treats any non-zero byte
            // as true.
            parcel.writeByte(if (isMain) 1 else 0)
            parcel.writeString(name)
            parcel.writeString(lastName)
            parcel.writeString(backNumber)
            // writeParcelable stores Position's class name before its two floats, or only a null
            // marker when position is absent. This is why the reader passes Position's class
            // loader.
            parcel.writeParcelable(position, flags)
            parcel.writeString(positionName)
            parcel.writeFloat(rating)
            parcel.writeParcelable(substitution, flags)
            parcel.writeParcelable(positions, flags)
            // playTime is a Long and must be read with readLong. Reading it as an Int would leave
            // bytes unread and shift every field after it.
            parcel.writeLong(playTime)
            // Start of the twelve Int counters, goal through throwIn, which the constructor reads
            // with twelve consecutive readInt calls.
            parcel.writeInt(goal)
            parcel.writeInt(assist)
            parcel.writeInt(shot)
            parcel.writeInt(shotOnTarget)
            parcel.writeInt(shotBlocked)
            parcel.writeInt(shotMissed)
            parcel.writeInt(shotInPa)
            parcel.writeInt(shotOutsideOfPA)
            parcel.writeInt(offside)
            parcel.writeInt(freeKick)
            parcel.writeInt(cornerKick)
            parcel.writeInt(throwIn)
            // Start of the eighteen String values, dribble through groundDuel. A null written here
            // is read back as "".
            parcel.writeString(dribble)
            parcel.writeString(pass)
            parcel.writeString(passSuccessRate)
            parcel.writeString(keyPass)
            parcel.writeString(finalThirdAreaPass)
            parcel.writeString(middleAreaPass)
            parcel.writeString(defensiveAreaPass)
            parcel.writeString(longPass)
            parcel.writeString(mediumPass)
            parcel.writeString(shortPass)
            parcel.writeString(forwardPass)
            parcel.writeString(sidewaysPass)
            parcel.writeString(backwardPass)
            parcel.writeString(controlUnderPressure)
            parcel.writeString(cross)
            parcel.writeString(tackle)
            parcel.writeString(aerialDuel)
            parcel.writeString(groundDuel)
            // Start of the thirteen Int values, intercept through saveByPunching, matched by
            // thirteen readInt calls.
            parcel.writeInt(intercept)
            parcel.writeInt(clearance)
            parcel.writeInt(cutoff)
            parcel.writeInt(recovery)
            parcel.writeInt(block)
            parcel.writeInt(ballMissed)
            parcel.writeInt(foul)
            parcel.writeInt(foulWon)
            parcel.writeInt(yellowCard)
            parcel.writeInt(redCard)
            parcel.writeInt(goalAgainst)
            parcel.writeInt(saveByCatching)
            parcel.writeInt(saveByPunching)
            // goalKick and aerialClearance are the only strings after the second Int block, and a
            // null in either one also returns as "".
            parcel.writeString(goalKick)
            parcel.writeString(aerialClearance)
            // playerId comes last, so it is read correctly only if every earlier read consumed
            // exactly what was written.
            parcel.writeLong(playerId)
        }

        override fun describeContents(): Int {
            return 0
        }

        // LineUp and PlayerStatData pass this CREATOR explicitly to createTypedArrayList, because
        // typed lists store no class name.
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A substitution event with a type and a time. Unlike Data's strings, eventType is read
     * without a fallback, so a null eventType stays null across a parcel.
     */
    data class Substitution(
        private val eventType: String?,
        private val eventTime: Long
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readLong()
        ) {
        }

        /**
         * eventType is written before eventTime, and writeString accepts a null eventType.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(eventType)
            parcel.writeLong(eventTime)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Substitution> {
            override fun createFromParcel(parcel: Parcel): Substitution {
                return Substitution(parcel)
            }

            override fun newArray(size: Int): Array<Substitution?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A point with float x and y. Data uses one point as position, and PositionData holds lists of
     * them for each half. x is written first and must be read first.
     */
    data class Position(
        private var x: Float,
        private var y: Float
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readFloat(),
            parcel.readFloat()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeFloat(x)
            parcel.writeFloat(y)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Position> {
            override fun createFromParcel(parcel: Parcel): Position {
                return Position(parcel)
            }

            override fun newArray(size: Int): Array<Position?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class PositionData(
        @SerializedName("FIRST_HALF")
        private val firstHalf: List<Position>?,
        @SerializedName("SECOND_HALF")
        private val secondHalf: List<Position>?
    ) : Parcelable {
        /**
         * Uses Position.CREATOR because typed lists carry no class name, and reads the first half
         * before the second half.
         */
        constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(Position.CREATOR),
            parcel.createTypedArrayList(Position.CREATOR)
        ) {
        }

        /**
         * A null half is written as -1 and comes back null, while an empty half is written as 0
         * and comes back as an empty list.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeTypedList(firstHalf)
            parcel.writeTypedList(secondHalf)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PositionData> {
            override fun createFromParcel(parcel: Parcel): PositionData {
                return PositionData(parcel)
            }

            override fun newArray(size: Int): Array<PositionData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Team totals in three nullable groups. The parcel layout follows this field order, attack,
     * distribution, defense, not the order in which the nested classes appear in the file (Attack,
     * Defense, Distribution).
     */
    data class TeamStat(
        private val attack: Attack?,
        private val distribution: Distribution?,
        private val defense: Defense?
    ) : Parcelable {
        /**
         * Reads Attack, then Distribution, then Defense to match writeToParcel, and a group
         * written as null comes back as null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(Attack::class.java.classLoader),
            parcel.readParcelable(Distribution::class.java.classLoader),
            parcel.readParcelable(Defense::class.java.classLoader)
        ) {
        }

        /**
         * Each group is written with its class name, so readParcelable can rebuild it through that
         * class's CREATOR.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(attack, flags)
            parcel.writeParcelable(distribution, flags)
            parcel.writeParcelable(defense, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TeamStat> {
            override fun createFromParcel(parcel: Parcel): TeamStat {
                return TeamStat(parcel)
            }

            override fun newArray(size: Int): Array<TeamStat?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Attacking totals, where every field is a TeamStatDetail pair or null. Ratio-like entries
     * such as shootingAccuracy are still a plain Int pair, and nothing here derives them from the
     * counts.
     */
    data class Attack(
        private val goal: TeamStatDetail?,
        private val assist: TeamStatDetail?,
        private val shot: TeamStatDetail?,
        private val shotOnTarget: TeamStatDetail?, // 유효 슛
        private val shootingAccuracy: TeamStatDetail?, // 슛 정확도
        private val shotBlocked: TeamStatDetail?,
        private val shotMissed: TeamStatDetail?,
        private val shotInPA: TeamStatDetail?, // 페널티박스 슛
        private val shotOutsideOfPA: TeamStatDetail?, // 페널티박스 바깥쪽 슛
        private val offside: TeamStatDetail?,
        private val freeKickShot: TeamStatDetail?,
        private val freeKickShotOnTarget: TeamStatDetail?,
        private val freeKickCross: TeamStatDetail?,
        private val freeKickCrossSucceeded: TeamStatDetail?,
        private val cornerKick: TeamStatDetail?,
        private val throwIn: TeamStatDetail?,
        private val dribble: TeamStatDetail?, // 드리블
        private val dribbleSucceeded: TeamStatDetail?
    ) : Parcelable {
        /**
         * Makes one readParcelable call per field, in declaration order. Every parameter has the
         * same type, so the compiler cannot catch a swapped pair. For example, swapping
         * shotBlocked and shotMissed would silently exchange those two figures after a round trip.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader)
        ) {
        }

        /**
         * Each call writes the TeamStatDetail class name followed by its two Ints, or only a null
         * marker. A missing stat therefore still occupies its slot and does not shift the ones
         * after it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(goal, flags)
            parcel.writeParcelable(assist, flags)
            parcel.writeParcelable(shot, flags)
            parcel.writeParcelable(shotOnTarget, flags)
            parcel.writeParcelable(shootingAccuracy, flags)
            parcel.writeParcelable(shotBlocked, flags)
            parcel.writeParcelable(shotMissed, flags)
            parcel.writeParcelable(shotInPA, flags)
            parcel.writeParcelable(shotOutsideOfPA, flags)
            parcel.writeParcelable(offside, flags)
            parcel.writeParcelable(freeKickShot, flags)
            parcel.writeParcelable(freeKickShotOnTarget, flags)
            parcel.writeParcelable(freeKickCross, flags)
            parcel.writeParcelable(freeKickCrossSucceeded, flags)
            parcel.writeParcelable(cornerKick, flags)
            parcel.writeParcelable(throwIn, flags)
            parcel.writeParcelable(dribble, flags)
            parcel.writeParcelable(dribbleSucceeded, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Attack> {
            override fun createFromParcel(parcel: Parcel): Attack {
                return Attack(parcel)
            }

            override fun newArray(size: Int): Array<Attack?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Defensive and goalkeeping totals as home/away pairs. Several of them come as a total and a
     * Succeeded counterpart, such as tackle, aerialDuel, groundDuel and goalKick, and the two
     * values are stored independently.
     */
    data class Defense(
        private val tackle: TeamStatDetail?,
        private val tackleSucceeded: TeamStatDetail?,
        private val aerialDuel: TeamStatDetail?, // 공중볼 경합 승리
        private val aerialDuelSucceeded: TeamStatDetail?, // 공중볼 경합 승리
        private val groundDuel: TeamStatDetail?, // 지상볼 경합 승리
        private val groundDuelSucceeded: TeamStatDetail?, // 지상볼 경합 승리
        private val intercept: TeamStatDetail?,
        private val clearance: TeamStatDetail?,
        private val cutoff: TeamStatDetail?,  // 차단
        private val recovery: TeamStatDetail?,// 볼 회수
        private val block: TeamStatDetail?,
        private val ballMissed: TeamStatDetail?,  // 공 뺏김
        private val foul: TeamStatDetail?,
        private val foulWon: TeamStatDetail?, // 파울 유발
        private val yellowCard: TeamStatDetail?,
        private val redCard: TeamStatDetail?,
        private val saveByCatching: TeamStatDetail?,
        private val saveByPunching: TeamStatDetail?,
        private val goalKick: TeamStatDetail?,
        private val goalKickSucceeded: TeamStatDetail?,
        private val aerialClearanceSucceeded: TeamStatDetail?  // 공중볼 걷어 내기
    ) : Parcelable {
        /**
         * Follows the same rule as Attack: reads match declaration order exactly and all share one
         * type. Only this order keeps, for example, tackle and tackleSucceeded on their own
         * fields.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader)
        ) {
        }

        /**
         * Writes in the order the Parcel constructor reads. A new field must be added at the same
         * position on both sides.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(tackle, flags)
            parcel.writeParcelable(tackleSucceeded, flags)
            parcel.writeParcelable(aerialDuel, flags)
            parcel.writeParcelable(aerialDuelSucceeded, flags)
            parcel.writeParcelable(groundDuel, flags)
            parcel.writeParcelable(groundDuelSucceeded, flags)
            parcel.writeParcelable(intercept, flags)
            parcel.writeParcelable(clearance, flags)
            parcel.writeParcelable(cutoff, flags)
            parcel.writeParcelable(recovery, flags)
            parcel.writeParcelable(block, flags)
            parcel.writeParcelable(ballMissed, flags)
            parcel.writeParcelable(foul, flags)
            parcel.writeParcelable(foulWon, flags)
            parcel.writeParcelable(yellowCard, flags)
            parcel.writeParcelable(redCard, flags)
            parcel.writeParcelable(saveByCatching, flags)
            parcel.writeParcelable(saveByPunching, flags)
            parcel.writeParcelable(goalKick, flags)
            parcel.writeParcelable(goalKickSucceeded, flags)
            parcel.writeParcelable(aerialClearanceSucceeded, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Defense> {
            override fun createFromParcel(parcel: Parcel): Defense {
                return Defense(parcel)
            }

            override fun newArray(size: Int): Array<Defense?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Passing totals as home/away pairs, mostly attempt and Succeeded pairs by zone, length and
     * direction. keyPass, passSuccessRate and controlUnderPressure have no Succeeded partner.
     * passSuccessRate is stored as an Int pair like the counts and is not computed from pass and
     * passSucceeded here.
     */
    data class Distribution(
        private val pass: TeamStatDetail?,
        private val passSucceeded: TeamStatDetail?,
        private val passSuccessRate: TeamStatDetail?, // 패스 성공률
        private val keyPass: TeamStatDetail?, // 키 패스 개수
        private val finalThirdAreaPass: TeamStatDetail?, // 파이널 써드 패스
        private val finalThirdAreaPassSucceeded: TeamStatDetail?, // 파이널 써드 패스
        private val middleAreaPass: TeamStatDetail?, // 미들 지역 패스
        private val middleAreaPassSucceeded: TeamStatDetail?, // 미들 지역 패스
        private val defensiveAreaPass: TeamStatDetail?, // 수비지역 패스
        private val defensiveAreaPassSucceeded: TeamStatDetail?, // 수비지역 패스
        private val longPass: TeamStatDetail?,
        private val longPassSucceeded: TeamStatDetail?,
        private val mediumPass: TeamStatDetail?, //중거리 패스
        private val mediumPassSucceeded: TeamStatDetail?, //중거리 패스
        private val shortPass: TeamStatDetail?, //단거리 패스
        private val shortPassSucceeded: TeamStatDetail?, //단거리 패스
        private val forwardPass: TeamStatDetail?,
        private val forwardPassSucceeded: TeamStatDetail?,
        private val sidewaysPass: TeamStatDetail?,
        private val sidewaysPassSucceeded: TeamStatDetail?,
        private val backwardPass: TeamStatDetail?,
        private val backwardPassSucceeded: TeamStatDetail?,
        private val cross: TeamStatDetail?,
        private val crossSucceeded: TeamStatDetail?,
        private val controlUnderPressure: TeamStatDetail? //압박의 볼커팅
    ) : Parcelable {
        // Reads one TeamStatDetail per field in declaration order, matching writeToParcel exactly.
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader),
            parcel.readParcelable(TeamStatDetail::class.java.classLoader)
        ) {
        }

        // Each Succeeded field is written directly after its total, and the constructor reads them
        // in that same order.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(pass, flags)
            parcel.writeParcelable(passSucceeded, flags)
            parcel.writeParcelable(passSuccessRate, flags)
            parcel.writeParcelable(keyPass, flags)
            parcel.writeParcelable(finalThirdAreaPass, flags)
            parcel.writeParcelable(finalThirdAreaPassSucceeded, flags)
            parcel.writeParcelable(middleAreaPass, flags)
            parcel.writeParcelable(middleAreaPassSucceeded, flags)
            parcel.writeParcelable(defensiveAreaPass, flags)
            parcel.writeParcelable(defensiveAreaPassSucceeded, flags)
            parcel.writeParcelable(longPass, flags)
            parcel.writeParcelable(longPassSucceeded, flags)
            parcel.writeParcelable(mediumPass, flags)
            parcel.writeParcelable(mediumPassSucceeded, flags)
            parcel.writeParcelable(shortPass, flags)
            parcel.writeParcelable(shortPassSucceeded, flags)
            parcel.writeParcelable(forwardPass, flags)
            parcel.writeParcelable(forwardPassSucceeded, flags)
            parcel.writeParcelable(sidewaysPass, flags)
            parcel.writeParcelable(sidewaysPassSucceeded, flags)
            parcel.writeParcelable(backwardPass, flags)
            parcel.writeParcelable(backwardPassSucceeded, flags)
            parcel.writeParcelable(cross, flags)
            parcel.writeParcelable(crossSucceeded, flags)
            parcel.writeParcelable(controlUnderPressure, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Distribution> {
            override fun createFromParcel(parcel: Parcel): Distribution {
                return Distribution(parcel)
            }

            override fun newArray(size: Int): Array<Distribution?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A home and away value for one team statistic. Both are plain Ints, so an absent stat is
     * represented by a null TeamStatDetail in the parent, not by a special value here.
     */
    data class TeamStatDetail(
        private val home: Int,
        private val away: Int
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt()
        ) {
        }

        /**
         * Home is written and read before away, so home 3 and away 1 go into the parcel as 3 and
         * then 1.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(home)
            parcel.writeInt(away)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TeamStatDetail> {
            override fun createFromParcel(parcel: Parcel): TeamStatDetail {
                return TeamStatDetail(parcel)
            }

            override fun newArray(size: Int): Array<TeamStatDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Per-player statistics in four nullable groups: attack, distribution, defense and goalKeeper.
     * Each group holds complete Data entries, the same type the line-up uses.
     */
    data class PlayerStat(
        private val attack: PlayerStatData?,
        private val distribution: PlayerStatData?,
        private val defense: PlayerStatData?,
        private val goalKeeper: PlayerStatData?
    ) : Parcelable {
        /**
         * Reads the four groups in field order, and a group written as null comes back as null
         * through writeParcelable's marker.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(PlayerStatData::class.java.classLoader),
            parcel.readParcelable(PlayerStatData::class.java.classLoader),
            parcel.readParcelable(PlayerStatData::class.java.classLoader),
            parcel.readParcelable(PlayerStatData::class.java.classLoader)
        ) {
        }

        /**
         * The order attack, distribution, defense, goalKeeper must match the constructor's reads.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(attack, flags)
            parcel.writeParcelable(distribution, flags)
            parcel.writeParcelable(defense, flags)
            parcel.writeParcelable(goalKeeper, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PlayerStat> {
            override fun createFromParcel(parcel: Parcel): PlayerStat {
                return PlayerStat(parcel)
            }

            override fun newArray(size: Int): Array<PlayerStat?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Home and away Data lists for one PlayerStat group. The layout is the same as LineUp's, so
     * the same null and ordering rules apply.
     */
    data class PlayerStatData(
        private val home: List<Data>?,
        private val away: List<Data>?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(Data.CREATOR),
            parcel.createTypedArrayList(Data.CREATOR)
        ) {
        }

        /**
         * Home is written before away, and a null list is written as -1 so it reads back as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeTypedList(home)
            parcel.writeTypedList(away)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PlayerStatData> {
            override fun createFromParcel(parcel: Parcel): PlayerStatData {
                return PlayerStatData(parcel)
            }

            override fun newArray(size: Int): Array<PlayerStatData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Writes the branches in the order the Parcel constructor reads them. Each nested
     * writeToParcel in turn writes its own children, so this single call serializes the whole tree
     * depth-first.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(lineup, flags)
        parcel.writeParcelable(teamStat, flags)
        parcel.writeParcelable(playerStat, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework uses this to rebuild a MatchStats. It only calls the Parcel constructor, which
     * rebuilds each branch through the nested CREATORs.
     */
    companion object CREATOR : Parcelable.Creator<MatchStats> {
        override fun createFromParcel(parcel: Parcel): MatchStats {
            return MatchStats(parcel)
        }

        override fun newArray(size: Int): Array<MatchStats?> {
            return arrayOfNulls(size)
        }
    }
}
