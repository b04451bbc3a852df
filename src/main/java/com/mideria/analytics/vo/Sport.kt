/*
 * Stores a sport as a parcelable Realm record keyed by id; Realm rejects saving one whose
 * sportsType is null.
 */
package com.mideria.analytics.vo

import android.os.Parcelable

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

import kotlinx.parcelize.Parcelize

@Parcelize
open class Sport(
        @PrimaryKey
        var id: Long = 0,
        @Required
        var sportsType: String? = null,
        var sportsTypeName:String? = null) : RealmObject(), Parcelable
