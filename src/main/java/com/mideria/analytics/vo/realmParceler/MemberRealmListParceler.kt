/*
 * Applies the shared RealmListParceler format to lists of Member elements.
 */
package com.mideria.analytics.vo.realmParceler

import com.mideria.analytics.vo.Member

object MemberRealmListParceler: RealmListParceler<Member> {
    override fun getElementClass(): Class<Member> {
        return Member::class.java
    }
}
