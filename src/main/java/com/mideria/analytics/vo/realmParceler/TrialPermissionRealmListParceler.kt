package com.mideria.analytics.vo.realmParceler

import com.mideria.analytics.vo.TrialPermission

/**
 * Binds the generic list parceler to TrialPermission items.
 */
object TrialPermissionRealmListParceler: RealmListParceler<TrialPermission> {
    override fun getElementClass(): Class<TrialPermission> {
        return TrialPermission::class.java
    }
}
