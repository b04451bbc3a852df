/*
 * Plain data holder: one item pairing the player and team subscription products, each with id,
 * key, price, discount, currency and clip and match counts, plus the target players.
 */
package com.mideria.analytics.vo

data class Product(
    val item: Item,
    val personalSubscriptionTargetPlayers: List<Player>
) {

    data class Item(
        val individualPlayerSubscription: PersonalProduct,
        val individualTeamSubscription: PersonalProduct
    )

    data class PersonalProduct(
        val id: Long,
        val key: String,
        val price: Int,
        val discountRate: Float,
        val currency: String,
        val videoClipCount: Int,
        val matchCount: Int
    )
}
