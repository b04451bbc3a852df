/*
 * Fills the injectable fields of an existing LeagueAllTeamRankFragment. injectMembers sets the
 * four base fragment fields (view-model factory, TranslationDao, DatabaseConfig, Gson) through
 * BaseInjectableFragment_MembersInjector, then assigns a TeamRepo to the fragment's repo field.
 * Unlike the other league fragment injectors, this one gives the fragment a repository instead of
 * a view model.
 */
package com.mideria.analytics.ui.league;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.repository.TeamRepo;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class LeagueAllTeamRankFragment_MembersInjector implements MembersInjector<LeagueAllTeamRankFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Source of the TeamRepo written into the fragment's repo field; it is resolved only when
   * injectMembers runs.
   */
  private final Provider<TeamRepo> repoProvider;

  public LeagueAllTeamRankFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<TeamRepo> repoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<LeagueAllTeamRankFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<TeamRepo> repoProvider) {
    return new LeagueAllTeamRankFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, repoProvider);
  }

  @Override
  public void injectMembers(LeagueAllTeamRankFragment instance) {
    // Base-level fields are set before the fragment's own repo, and all five providers are queried
    // afresh on each call.
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepo(instance, repoProvider.get());
  }

  /**
   * Sets the repo field directly, so the field cannot be private; callable on its own to replace
   * only the repository.
   */
  public static void injectRepo(LeagueAllTeamRankFragment instance, TeamRepo repo) {
    instance.repo = repo;
  }
}
