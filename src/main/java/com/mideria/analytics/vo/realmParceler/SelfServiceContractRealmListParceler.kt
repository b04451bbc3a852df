/*
 * Applies the shared RealmListParceler format to SelfServiceContract lists; the returned class
 * drives element class-loader lookup.
 */
package com.mideria.analytics.vo.realmParceler

import com.mideria.analytics.vo.SelfServiceContract

object SelfServiceContractRealmListParceler: RealmListParceler<SelfServiceContract> {
    override fun getElementClass(): Class<SelfServiceContract> {
        return SelfServiceContract::class.java
    }
}
