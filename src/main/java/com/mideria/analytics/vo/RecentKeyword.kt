/*
 * Realm record of a keyword, unique as the primary key, with a Long date.
 */
package com.mideria.analytics.vo

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RecentKeyword(var date: Long = 0, @PrimaryKey var keyword: String? = null) : RealmObject()
