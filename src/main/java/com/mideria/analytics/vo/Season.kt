/*
 * Stores a season as a Realm record keyed by id, linked to its league, an optional parent season
 * group and a list of teams, and lets it pass between Android components as a Parcelable.
 */
package com.mideria.analytics.vo

import android.os.Parcelable

import com.mideria.analytics.vo.realmParceler.TeamRealmListParceler

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * Parcelize writes the constructor properties, and teams go through TeamRealmListParceler instead
 * of the default handling.
 */
@Parcelize
open class Season(
        @PrimaryKey var id: Long = 0,
        var leagueId: Long = 0,
        var seasonGroupId: Long = 0,
        var name: String? = null,
        var seasonGroup: Season? = null,
        var league:League? = null,
        var isActive: Boolean = false,
        var startDatetime: Date? = null,
        var endDatetime: Date? = null,
        @TypeParceler<RealmList<Team>?, TeamRealmListParceler>
        var teams:RealmList<Team>? = null) : RealmObject(), Parcelable
