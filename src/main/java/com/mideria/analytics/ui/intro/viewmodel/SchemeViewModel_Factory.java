/*
 * Builds SchemeViewModel instances from four providers, covering version and translation
 * repositories, a TranslationDao and a DatabaseConfig. get() resolves all four at call time and
 * passes them, in constructor order, through newInstance to the SchemeViewModel constructor. The
 * factory keeps no other state, so every get() produces a separate view model.
 */
package com.mideria.analytics.ui.intro.viewmodel;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.repository.TranslationRepo;
import com.mideria.analytics.repository.VersionRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SchemeViewModel_Factory implements Factory<SchemeViewModel> {
  private final Provider<VersionRepo> versionRepoProvider;

  private final Provider<TranslationRepo> translationRepoProvider;

  private final Provider<TranslationDao> translationDaoProvider;

  /**
   * Held as a provider like the rest, so the DatabaseConfig each view model sees is whatever the
   * binding returns when get() runs.
   */
  private final Provider<DatabaseConfig> databaseConfigProvider;

  public SchemeViewModel_Factory(Provider<VersionRepo> versionRepoProvider,
      Provider<TranslationRepo> translationRepoProvider,
      Provider<TranslationDao> translationDaoProvider,
      Provider<DatabaseConfig> databaseConfigProvider) {
    this.versionRepoProvider = versionRepoProvider;
    this.translationRepoProvider = translationRepoProvider;
    this.translationDaoProvider = translationDaoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
  }

  @Override
  public SchemeViewModel get() {
    // Resolution order is version repo, translation repo, DAO, config; an exception from any
    // provider stops construction and skips those after it.
    return newInstance(versionRepoProvider.get(), translationRepoProvider.get(), translationDaoProvider.get(), databaseConfigProvider.get());
  }

  public static SchemeViewModel_Factory create(Provider<VersionRepo> versionRepoProvider,
      Provider<TranslationRepo> translationRepoProvider,
      Provider<TranslationDao> translationDaoProvider,
      Provider<DatabaseConfig> databaseConfigProvider) {
    return new SchemeViewModel_Factory(versionRepoProvider, translationRepoProvider, translationDaoProvider, databaseConfigProvider);
  }

  /**
   * Direct construction path for callers that already have the four dependencies; no validation
   * happens here.
   */
  public static SchemeViewModel newInstance(VersionRepo versionRepo,
      TranslationRepo translationRepo, TranslationDao translationDao,
      DatabaseConfig databaseConfig) {
    return new SchemeViewModel(versionRepo, translationRepo, translationDao, databaseConfig);
  }
}
