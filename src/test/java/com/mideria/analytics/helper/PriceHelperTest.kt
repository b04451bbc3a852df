package com.mideria.analytics.helper

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

/** Package prices: the sale rate comes off the price, won for KRW and euros for the rest. */
class PriceHelperTest {
    @Test
    fun saleRateIsTakenOffAndTheCurrencyPicksTheSign() {
        Locale.setDefault(Locale.US)
        assertEquals("₩10,000", PriceHelper.getPrice(10_000, 0f, "krw"))
        assertEquals("₩7,500", PriceHelper.getPrice(10_000, 0.25f, "krw"))
        assertEquals("€50", PriceHelper.getPrice(100, 0.5f, "eur"))
        // the currency code is compared in lower case only
        assertEquals("€10,000", PriceHelper.getPrice(10_000, 0f, "KRW"))
    }
}
