/*
 * A player record that Realm stores and that can be passed as Parcelable or Serializable:
 * identity, team, role, names, rating and a linked user. Helpers derive display text from the name
 * fields, clean the back number and format the rating. writeToParcel writes the fields in
 * constructor order, with 1/0 flags before nullable ints. The nested Creator, exposed as the
 * static CREATOR field, reads them back in that same order.
 */
package com.mideria.analytics.vo

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.mideria.analytics.util.SoundSearcher
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable
import java.util.Date
import kotlin.math.roundToInt

open class Player(
   /**
    * Player id
    */
   @PrimaryKey open var id: Long = 0,

   open var profileImage: String? = null,

   open var teamId: Long = 0,
   open var playerRoleId: Int? = null,
   open var created: String? = null,
   open var status: String? = null,

   open var isoCountryCode: String? = null,

   open var team: Team? = null,
   open var teamName: String = "",
   open var isActive: Boolean = false,
   open var position: String? = null,
   open var rank: Int? = null,
   open var backNumber: String? = null,
   open var name: String? = null,
   open var lastName: String? = null,
   open var nameEn: String? = null,
   open var lastNameEn: String? = null,
   open var localeFullName: String? = null,
   open var localeFullNameAbbr: String? = null,
   open var rating: Float = 0f,
   open var rootPlayer: RootPlayer? = null,
   open var isStaff: Boolean = false,
   open var isAttended: Boolean = false,
   open var matchCount: Int = 0,
   open var modified: Date? = null,
   // the user linked to this player, or asking to be (a link request's sender)
   open var user: User? = null
) : RealmObject(),
   Serializable, Parcelable {

   // Hangul names are written last name first without a space
   val displayName: String get() {
      // Local copies let the smart casts below treat the nullable vars as non-null. Examples: name
      // "민수" with lastName "김" gives "김민수"; "John" with "Smith" gives "John Smith"; a name without
      // lastName gives the name alone.
      val n = name
      val ln = lastName

      return when {
         n != null -> {
            ln?.let {
               // The isNotEmpty check keeps first() from throwing on an empty name.
               if (n.isNotEmpty() && SoundSearcher.isHangul(n.first())) it + n else "$n $it"
            } ?: n
         }
         // English names are used only when name is null; "-" when both name and nameEn are
         // missing.
         nameEn == null -> "-"
         else -> nameEn?.let {
            // nameEn followed by lastNameEn when present, otherwise nameEn alone.
            lastNameEn?.let { lne -> "$it $lne" } ?: it
         } ?: "-"
      }
   }

   fun parseBackNumber(): Int {
      // Writes the cleaned value back into backNumber, so calling this changes the stored field.
      // Examples: "NULL" becomes "" and returns 0; "-7" becomes "7" and returns 7; "12a" gives 0;
      // null gives 0.
      backNumber =
         backNumber?.replace("NULL", "")?.replace("-", "")
      return backNumber?.let {
         if (it.isEmpty()) return 0
         return it.toIntOrNull() ?: 0
      } ?: 0
   }

   /**
    * Same cleaning as parseBackNumber, but it leaves the field unchanged.
    */
   fun getCleanBackNumber(): String? =
      backNumber?.replace("NULL", "")?.replace("-", "")

   /**
    * Takes the first character of the first non-empty value among localeFullName,
    * localeFullNameAbbr and name, otherwise "".
    */
   fun getInitial(): String = when {
      !localeFullName.isNullOrEmpty() -> localeFullName?.substring(0, 1)
      !localeFullNameAbbr.isNullOrEmpty() -> localeFullNameAbbr?.substring(0, 1)
      name.isNullOrEmpty() -> ""
      else -> name?.substring(0, 1)
   } ?: ""

   /**
    * Checks only playerRoleId, not the isStaff flag; a null role is never staff.
    */
   fun isStaffRole() = playerRoleId == RoleId.STAFF.id

   fun getLocaleNameOrDisplay() = localeFullName ?: displayName
   val localeAbbrOrDash: String
      get() = localeFullNameAbbr ?: "-"
   /**
    * Rounds to one decimal: 3.46 becomes 34.6, then 35, then 3.5, giving "3.5".
    */
   fun getRatingText(): String = (rating.times(10).roundToInt().div(10f)).toString()

   override fun writeToParcel(out: Parcel, flag: Int) {
      out.apply {
         writeLong(id)
         writeString(profileImage)
         writeLong(teamId)
         // Nullable int encoding: a 1 followed by the value, or a lone 0 for null. Creator reads
         // the flag first and then the value.
         playerRoleId?.let { writeInt(1); writeInt(it) } ?: kotlin.run {
            writeInt(0)
         }
         writeString(created)
         writeString(status)
         writeString(isoCountryCode)
         writeParcelable(team, flag)
         // teamName is non-null here, and Creator relies on that with !! when reading it back.
         writeString(teamName)
         writeInt(if (isActive) 1 else 0)
         writeString(position)
         rank?.let { writeInt(1); writeInt(it) } ?: run { writeInt(0) }
         writeString(backNumber)
         writeString(name)
         writeString(lastName)
         writeString(nameEn)
         writeString(lastNameEn)
         writeString(localeFullName)
         writeString(localeFullNameAbbr)
         writeFloat(rating)
         writeParcelable(rootPlayer, flag)
         writeInt(if (isStaff) 1 else 0)
         writeInt(if (isAttended) 1 else 0)
         writeInt(matchCount)
         // Date is written as Serializable and cast back to Date? in Creator.
         writeSerializable(modified)
         writeParcelable(user, flag)
      }
   }

   override fun describeContents(): Int = 0

   /**
    * id is the value compared against playerRoleId.
    */
   enum class RoleId(val id: Int, private val role: String) {
      PLAYER(0, "PLAYER"),
      STAFF(1, "STAFF"),
      HISTORY(2, "")
   }

   /**
    * A player's link to a user, as held in status.
    */
   enum class JoinStatus(val status: String) {
      APPROVED("APPROVED"),
      LINK_REQUESTED("LINK_REQUESTED"),
      REJECTED("REJECTED"),
      BANNED("BANNED"),
      DUMMY("DUMMY")
   }

   /**
    * Arguments are read in exactly the order writeToParcel writes them, and also match the
    * constructor's parameter order; adding or moving a field needs the same change in both places.
    */
   class Creator : Parcelable.Creator<Player> {
      override fun createFromParcel(parcel: Parcel): Player {
         return Player(
            parcel.readLong(),
            parcel.readString(),
            parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable<Team>(Player::class.java.classLoader),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readFloat(),
            parcel.readParcelable<RootPlayer>(Player::class.java.classLoader),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readSerializable() as Date?,
            parcel.readParcelable<User>(User::class.java.classLoader)
         )
      }

      override fun newArray(size: Int): Array<Player?> {
         return arrayOfNulls(size)
      }
   }

   companion object {
      @SuppressLint("ParcelCreator")
      @JvmField
      val CREATOR: Parcelable.Creator<Player> = Creator()
   }
}
