/*
 * Wraps one shared CountryPicker that shows a country selection dialog and looks up countries by
 * SIM, network, locale, ISO code or dial code. create or its listener variant must run first for
 * the dialog and for the SIM, network and locale lookups. The ISO and dial-code lookups build a
 * listener-less picker on demand.
 */
package com.mideria.analytics.helper

import android.content.Context
import android.telephony.TelephonyManager
import androidx.appcompat.app.AppCompatActivity
import com.mideria.analytics.App
import com.mideria.analytics.util.ContextUtils
import java.util.Locale
import com.mukesh.countrypicker.Country
import com.mukesh.countrypicker.CountryPicker
import com.mukesh.countrypicker.listeners.OnCountryPickerListener

object CountryCodeHelper {
    /**
     * Null until create is called. Before that, showDialog does nothing and the sim, network and
     * locale lookups fall back to null or an empty Country.
     */
    private var pickerBuilder: CountryPicker? = null

    fun create() {
        pickerBuilder = CountryPicker.Builder()
            .with(App.appContext)
            .sortBy(1)
            .build()
    }

    /**
     * Any later call to create() replaces this picker and drops the listener.
     */
    fun create(listener: OnCountryPickerListener) {
        pickerBuilder = CountryPicker.Builder()
            .with(App.appContext)
            .sortBy(1)
            .listener(listener)
            .build()
    }

    fun showDialog(activity: AppCompatActivity) {
        pickerBuilder?.showDialog(activity)
    }

    fun showDialog(context: Context?) {
        context ?: return
        // ContextUtils resolves the activity that hosts the dialog from the given context.
        pickerBuilder?.showDialog(ContextUtils.findActivity(context))
    }

    // 네트워크로 국가 얻는 방법
    fun getCountryByNetwork(): Country? = pickerBuilder?.run {
        // Uses the ISO code of the mobile network the device is registered on, not the SIM's.
        val telephonyManager =
            App.appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        this.getCountryByISO(telephonyManager.networkCountryIso)
    }

    // 우선 심으로 가져오고 없을때 네트워크로 가져옴
    fun getCountrySimAndNetwork(): Country? = pickerBuilder?.getCountryFromSIM() ?: getCountryByNetwork()

    // 언어로 얻는 방법
    fun getCountryByLocale(): Country = pickerBuilder?.getCountryByLocale(Locale.getDefault()) ?: Country()

    fun getCountryByIso(isoCode: String?): Country? {
        isoCode ?: return null
        // Blank input such as "  " returns null before the picker is touched.
        if (isoCode.isNullOrBlank()) {
            return null
        }

        if (pickerBuilder == null) create()
        return pickerBuilder?.getCountryByISO(isoCode)
    }

    fun getCountryByDialCode(dialCode: String?): Country? {
        dialCode ?: return null
        if (dialCode.isNullOrBlank()) {
            return null
        }

        if (pickerBuilder == null) create()
        return pickerBuilder?.getCountryByDialCode(dialCode)
    }
}
