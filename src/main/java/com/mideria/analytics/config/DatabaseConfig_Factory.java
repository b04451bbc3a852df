/*
 * Dagger factory for DatabaseConfig that keeps a Provider of TranslationDao and asks it for a dao
 * only when get() runs. Each get() therefore builds a new DatabaseConfig.
 */
package com.mideria.analytics.config;

import com.mideria.analytics.db.TranslationDao;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DatabaseConfig_Factory implements Factory<DatabaseConfig> {
  private final Provider<TranslationDao> daoProvider;

  public DatabaseConfig_Factory(Provider<TranslationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static DatabaseConfig_Factory create(Provider<TranslationDao> daoProvider) {
    return new DatabaseConfig_Factory(daoProvider);
  }

  public static DatabaseConfig newInstance(TranslationDao dao) {
    return new DatabaseConfig(dao);
  }

  @Override
  public DatabaseConfig get() {
    // The dao is fetched at call time, not when the factory is built.
    return newInstance(daoProvider.get());
  }
}
