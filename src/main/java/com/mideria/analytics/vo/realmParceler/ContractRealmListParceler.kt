package com.mideria.analytics.vo.realmParceler

import com.mideria.analytics.vo.Contract

/**
 * Binds the generic list parceler to Contract items.
 */
object ContractRealmListParceler: RealmListParceler<Contract> {
    override fun getElementClass(): Class<Contract> {
        return Contract::class.java
    }
}
