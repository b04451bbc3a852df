/*
 * Supplies the DAOs and the database config as singletons. Each DAO is obtained once from the
 * injected Realm through a util extension. The config is built from the translation DAO, so Dagger
 * creates that DAO first.
 */
package com.mideria.analytics.di

import com.mideria.analytics.config.DatabaseConfig
import com.mideria.analytics.db.PlayerDao
import com.mideria.analytics.db.PostVideoDao
import com.mideria.analytics.db.TeamDao
import com.mideria.analytics.db.TranslationDao
import com.mideria.analytics.db.UserDao
import com.mideria.analytics.db.VideoTimeDao
import com.mideria.analytics.util.playerDao
import com.mideria.analytics.util.postVideoDao
import com.mideria.analytics.util.teamDao
import com.mideria.analytics.util.translationDao
import com.mideria.analytics.util.userDao
import com.mideria.analytics.util.videoDao
import dagger.Module
import dagger.Provides
import io.realm.Realm
import javax.inject.Singleton

@Module
@JvmSuppressWildcards
class DataModule {
    /**
     * The DAO is built once per component, and later requests reuse it without calling userDao()
     * again.
     */
    @Singleton @Provides fun provideUserDao(realm: Realm): UserDao = realm.userDao()

    @Singleton @Provides fun providePlayerDao(realm: Realm): PlayerDao = realm.playerDao()

    @Singleton @Provides fun provideTeamDao(realm: Realm): TeamDao = realm.teamDao()

    @Singleton @Provides fun provideTranslationDao(realm: Realm): TranslationDao = realm.translationDao()

    @Singleton @Provides fun provideDatabaseConfig(translationDao: TranslationDao): DatabaseConfig = DatabaseConfig(translationDao)

    @Singleton @Provides fun providePostVideoDao(realm: Realm): PostVideoDao = realm.postVideoDao()

    /**
     * Bound by its return type VideoTimeDao, so a second provider of that type in the graph would
     * fail the build.
     */
    @Singleton @Provides fun provideVideoDao(realm: Realm): VideoTimeDao = realm.videoDao()
}
