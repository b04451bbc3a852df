package com.mideria.analytics.vo

import android.os.Parcelable
import com.mideria.analytics.vo.realmParceler.StringRealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * The event types of a ball touch at one moment of the match (eventTime, in milliseconds).
 */
@Parcelize
@TypeParceler<RealmList<String>?, StringRealmListParceler>()
open class EventType(
    var id: Long = 0,
    var eventTime: Long = 0,
    var eventTypes: RealmList<String>? = null
) : RealmObject(), Parcelable
