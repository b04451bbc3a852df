/*
 * Applies the shared RealmListParceler format to StorageKey lists by naming that element class.
 */
package com.mideria.analytics.vo.realmParceler

import com.mideria.analytics.vo.StorageKey

object StorageKeyRealmListParceler: RealmListParceler<StorageKey> {
    override fun getElementClass(): Class<StorageKey> {
        return StorageKey::class.java
    }
}
