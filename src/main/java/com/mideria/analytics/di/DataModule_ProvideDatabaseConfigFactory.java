/*
 * Supplies DatabaseConfig. Each get() fetches a TranslationDao from translationDaoProvider and
 * hands it, together with the held DataModule, to the static provideDatabaseConfig, which calls
 * the module method.
 */
package com.mideria.analytics.di;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideDatabaseConfigFactory implements Factory<DatabaseConfig> {
  private final DataModule module;

  // Read on each get(), so the config is built from whichever TranslationDao the provider yields
  // at that call.
  private final Provider<TranslationDao> translationDaoProvider;

  public DataModule_ProvideDatabaseConfigFactory(DataModule module,
      Provider<TranslationDao> translationDaoProvider) {
    this.module = module;
    this.translationDaoProvider = translationDaoProvider;
  }

  @Override
  public DatabaseConfig get() {
    return provideDatabaseConfig(module, translationDaoProvider.get());
  }

  public static DataModule_ProvideDatabaseConfigFactory create(DataModule module,
      Provider<TranslationDao> translationDaoProvider) {
    return new DataModule_ProvideDatabaseConfigFactory(module, translationDaoProvider);
  }

  // Lets a caller that already holds a module and a TranslationDao build a config without going
  // through a provider.
  public static DatabaseConfig provideDatabaseConfig(DataModule instance,
      TranslationDao translationDao) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // config never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseConfig(translationDao));
  }
}
