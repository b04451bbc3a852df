/*
 * Gson maps the JSON "AT" object to austria, whose values nest this same type.
 */
package com.mideria.analytics.vo

import com.google.gson.annotations.SerializedName

data class PriceByDivision(
    @SerializedName("AT")
    val austria: HashMap<String, PriceByDivision>
)
