package com.mideria.analytics.helper

import android.content.Context
import android.telephony.TelephonyManager
import androidx.appcompat.app.AppCompatActivity
import com.mideria.analytics.App
import com.mideria.analytics.util.ContextUtils
import java.util.Locale
import ua.c
import ua.j_2
import ua.k_2

object CountryCodeHelper {
    /**
     * Null until create is called. Before that, showDialog does nothing and the sim, network and
     * locale lookups fall back to null or an empty c.
     */
    private var pickerBuilder: j_2? = null

    fun create() {
        pickerBuilder = j_2.b_2()
            .j(App.getContext())
            .i(1)
            .g()
    }

    fun create(listener: k_2) {
        pickerBuilder = j_2.b_2()
            .j(App.getContext())
            .i(1)
            .h(listener)
            .g()
    }

    fun showDialog(activity: AppCompatActivity) {
        pickerBuilder?.y(activity)
    }

    fun showDialog(context: Context?) {
        context ?: return
        pickerBuilder?.y(ContextUtils.findActivity(context))
    }

    // 네트워크로 국가 얻는 방법
    fun getCountryByNetwork(): c? = pickerBuilder?.run {
        val telephonyManager =
            App.getContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // networkCountryIso can be empty when no network is registered.
        this.i(telephonyManager.networkCountryIso)
    }

    // 우선 심으로 가져오고 없을때 네트워크로 가져옴
    fun getCountrySimAndNetwork(): c? = pickerBuilder?.k() ?: getCountryByNetwork()

    // 언어로 얻는 방법
    fun getCountryByLocale(): c = pickerBuilder?.j(Locale.getDefault()) ?: c()

    /**
     * Null or blank codes return null. Otherwise a picker without a listener is created on first
     * use.
     */
    fun getCountryByIso(isoCode: String?): c? {
        isoCode ?: return null
        if (isoCode.isNullOrBlank()) {
            return null
        }

        // The lazily created picker has no listener. A later create(listener) replaces it.
        if (pickerBuilder == null) create()
        return pickerBuilder?.i(isoCode)
    }

    fun getCountryByDialCode(dialCode: String?): c? {
        dialCode ?: return null
        if (dialCode.isNullOrBlank()) {
            return null
        }

        if (pickerBuilder == null) create()
        return pickerBuilder?.h(dialCode)
    }
}
