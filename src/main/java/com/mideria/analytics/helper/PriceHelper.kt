/*
 * Turns an integer price and a fractional discount into a display string prefixed with a currency
 * sign.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.constant.Constant

object PriceHelper {
    fun getPrice(nPrice: Int, nPriceSale: Float, currency: String): String {
        // toInt truncates the result: 999 at 0.15 off is about 849.15 and is shown as 849.
        val price: Int = if (nPriceSale != 0f) (nPrice * (1 - nPriceSale)).toInt() else nPrice
        // Only the lowercase KRW unit gets the won sign; every other currency string is shown in
        // euros, with thousands separators.
        return if (currency == Constant.Currency.KRW.priceUnit.lowercase()) String.format("₩%,d", price) else String.format("€%,d", price)
    }
}
