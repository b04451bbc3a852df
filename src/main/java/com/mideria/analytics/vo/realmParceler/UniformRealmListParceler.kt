/*
 * Applies the shared RealmListParceler format to lists of Uniform elements.
 */
package com.mideria.analytics.vo.realmParceler

import com.mideria.analytics.vo.Uniform

object UniformRealmListParceler: RealmListParceler<Uniform> {
    override fun getElementClass(): Class<Uniform> {
        return Uniform::class.java
    }
}
