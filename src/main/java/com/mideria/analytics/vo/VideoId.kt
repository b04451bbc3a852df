package com.mideria.analytics.vo

import android.os.Parcelable
import com.mideria.analytics.vo.realmParceler.LongRealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * The ids of the videos an analysis request covers, by match period and by kind (videos, clips,
 * matches, highlights).
 */
@Parcelize
@TypeParceler<RealmList<Long>?, LongRealmListParceler>()
open class VideoId(
    var firstHalf: RealmList<Long>? = null,
    var secondHalf: RealmList<Long>? = null,
    var extraFirstHalf: RealmList<Long>? = null,
    var extraSecondHalf: RealmList<Long>? = null,
    var videos: RealmList<Long>? = null,
    var clips: RealmList<Long>? = null,
    var matches: RealmList<Long>? = null,
    var highlights: RealmList<Long>? = null
) : RealmObject(), Parcelable
