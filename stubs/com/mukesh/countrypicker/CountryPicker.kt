// Stand-in for mukeshsolanki's com.mukesh.countrypicker.CountryPicker (not served): looks countries
// up by ISO code, SIM, network or locale and shows them in a list dialog; the picked one goes to
// the listener.
package com.mukesh.countrypicker

import android.content.Context
import android.telephony.TelephonyManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.mukesh.countrypicker.listeners.OnCountryPickerListener
import java.util.Locale

class CountryPicker private constructor(
    private val context: Context?,
    private val sortBy: Int,
    private val listener: OnCountryPickerListener?,
) {
    companion object {
        const val SORT_BY_NONE = 0
        const val SORT_BY_NAME = 1
        const val SORT_BY_ISO = 2
        const val SORT_BY_DIAL_CODE = 3

        // ISO code and dial code of the countries the picker offers.
        private const val DIAL_CODES =
            "AR:54 AT:43 AU:61 BE:32 BR:55 CA:1 CH:41 CL:56 CN:86 CO:57 CZ:420 DE:49 DK:45 EG:20 " +
            "ES:34 FI:358 FR:33 GB:44 GH:233 GR:30 HR:385 HU:36 ID:62 IE:353 IN:91 IS:354 IT:39 " +
            "JP:81 KR:82 MA:212 MX:52 NG:234 NL:31 NO:47 NZ:64 PL:48 PT:351 RO:40 RS:381 RU:7 " +
            "SA:966 SE:46 SG:65 SI:386 SK:421 TH:66 TR:90 UA:380 US:1 UY:598 VN:84 ZA:27"

        private val COUNTRIES: List<Country> = DIAL_CODES.split(" ").map {
            val (iso, dial) = it.split(":")
            Country(iso, "+$dial")
        }
    }

    class Builder {
        private var context: Context? = null
        private var sortBy = SORT_BY_NONE
        private var listener: OnCountryPickerListener? = null

        fun with(context: Context) = apply { this.context = context }
        fun sortBy(sortBy: Int) = apply { this.sortBy = sortBy }
        fun listener(listener: OnCountryPickerListener) = apply { this.listener = listener }
        fun build() = CountryPicker(context, sortBy, listener)
    }

    val allCountries: List<Country>
        get() = when (sortBy) {
            SORT_BY_NAME -> COUNTRIES.sortedBy { it.name }
            SORT_BY_ISO -> COUNTRIES.sortedBy { it.code }
            SORT_BY_DIAL_CODE -> COUNTRIES.sortedBy { it.dialCode.drop(1).toInt() }
            else -> COUNTRIES
        }

    fun getCountryByISO(countryIsoCode: String?): Country? =
        countryIsoCode?.let { iso -> COUNTRIES.firstOrNull { it.code.equals(iso, ignoreCase = true) } }

    fun getCountryByName(countryName: String): Country? =
        COUNTRIES.firstOrNull { it.name.equals(countryName, ignoreCase = true) }

    fun getCountryByLocale(locale: Locale): Country? = getCountryByISO(locale.country)

    fun getCountryFromSIM(): Country? {
        val telephony = context?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        return getCountryByISO(telephony?.simCountryIso)
    }

    fun showDialog(activity: AppCompatActivity) {
        val countries = allCountries
        AlertDialog.Builder(activity)
            .setItems(countries.map { "${it.name} (${it.dialCode})" }.toTypedArray()) { dialog, which ->
                listener?.onSelectCountry(countries[which])
                dialog.dismiss()
            }
            .show()
    }
}
