/*
 * Applies the shared RealmListParceler format to TrainingVideo lists by supplying that element
 * class.
 */
package com.mideria.analytics.vo.realmParceler

import com.mideria.analytics.vo.TrainingVideo

object TrainingVideoRealmListParceler: RealmListParceler<TrainingVideo> {
    override fun getElementClass(): Class<TrainingVideo> {
        return TrainingVideo::class.java
    }
}
