package com.mideria.analytics.ui.intro.viewmodel;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.repository.TranslationRepo;
import com.mideria.analytics.repository.VersionRepo;

import vc.a_2;

/**
 * Builds a SchemeViewModel from version, translation and database configuration sources. All four
 * providers are resolved on every get().
 */
public final class SchemeViewModel_Factory implements a_2 {
  private final a_2<VersionRepo> versionRepoProvider;

  private final a_2<TranslationRepo> translationRepoProvider;

  private final a_2<TranslationDao> translationDaoProvider;

  private final a_2<DatabaseConfig> databaseConfigProvider;

  public SchemeViewModel_Factory(a_2<VersionRepo> versionRepoProvider,
      a_2<TranslationRepo> translationRepoProvider,
      a_2<TranslationDao> translationDaoProvider,
      a_2<DatabaseConfig> databaseConfigProvider) {
    this.versionRepoProvider = versionRepoProvider;
    this.translationRepoProvider = translationRepoProvider;
    this.translationDaoProvider = translationDaoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
  }

  @Override
  public SchemeViewModel get() {
    // Argument order follows the SchemeViewModel constructor: version repo, translation repo,
    // translation dao, then config.
    return newInstance(versionRepoProvider.get(), translationRepoProvider.get(), translationDaoProvider.get(), databaseConfigProvider.get());
  }

  public static SchemeViewModel_Factory create(a_2<VersionRepo> versionRepoProvider,
      a_2<TranslationRepo> translationRepoProvider,
      a_2<TranslationDao> translationDaoProvider,
      a_2<DatabaseConfig> databaseConfigProvider) {
    return new SchemeViewModel_Factory(versionRepoProvider, translationRepoProvider, translationDaoProvider, databaseConfigProvider);
  }

  /**
   * Constructs from resolved dependencies without going through providers.
   */
  public static SchemeViewModel newInstance(VersionRepo versionRepo,
      TranslationRepo translationRepo, TranslationDao translationDao,
      DatabaseConfig databaseConfig) {
    return new SchemeViewModel(versionRepo, translationRepo, translationDao, databaseConfig);
  }
}
