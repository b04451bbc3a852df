package com.mideria.analytics.vo

import u9.c

/**
 * Only the "AT" JSON key is mapped. The map nests PriceByDivision recursively.
 */
data class PriceByDivision(
    @c("AT")
    val austria: HashMap<String, PriceByDivision>
)
