package com.mideria.analytics.vo

import android.os.Parcelable
import com.mideria.analytics.vo.realmParceler.DoubleRealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * The camera's pose against the ground: rotation matrix r and translation vector t (3 values).
 */
@Parcelize
@TypeParceler<RealmList<Double>?, DoubleRealmListParceler>()
open class Extrinsic(
    var r: CameraInfoData? = null,
    var t: RealmList<Double>? = null
) : RealmObject(), Parcelable
