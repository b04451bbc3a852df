/*
 * Adds extension functions that build each data-access object over the receiver Realm, so the DAO
 * works against that Realm instance; a further function wraps query results as LiveData.
 */
package com.mideria.analytics.util

import com.mideria.analytics.db.LiveRealmData
import com.mideria.analytics.db.PlayerDao
import com.mideria.analytics.db.PostVideoDao
import com.mideria.analytics.db.TeamDao
import com.mideria.analytics.db.TranslationDao
import com.mideria.analytics.db.UserDao
import com.mideria.analytics.db.VideoTimeDao

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmResults

/**
 * Each call creates a new DAO around this Realm.
 */
fun Realm.videoDao() = VideoTimeDao(this)
fun Realm.postVideoDao() = PostVideoDao(this)
fun Realm.playerDao() = PlayerDao(this)
fun Realm.teamDao() = TeamDao(this)
fun Realm.userDao() = UserDao(this)
fun Realm.translationDao() = TranslationDao(this)

/**
 * The results as LiveData: observers get them on becoming active and again after each change.
 */
fun <T : RealmModel> RealmResults<T>.asLiveData() = LiveRealmData(this)
