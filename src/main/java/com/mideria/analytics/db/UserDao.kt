/*
 * Reads the current user, whose id is kept in preferences under "myId", and saves User objects to
 * Realm.
 */
package com.mideria.analytics.db

import javax.inject.Inject
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.User
import io.realm.Realm

class UserDao @Inject constructor(val realm: Realm) {

    /**
     * Returns null when no stored User has that id.
     */
    fun getMe(): User? {
        return realm.where(User::class.java).equalTo("id", PreferenceUtil.getLong("myId")).findFirst()
    }

    fun insert(item: User) {
        realm.beginTransaction()
        realm.copyToRealmOrUpdate(item)
        realm.commitTransaction()
    }
}
