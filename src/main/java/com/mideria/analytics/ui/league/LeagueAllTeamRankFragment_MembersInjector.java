package com.mideria.analytics.ui.league;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.repository.TeamRepo;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.google.gson.Gson;

import kb.a_2;

/**
 * Injects LeagueAllTeamRankFragment. Unlike the other league fragments, its own dependency is a
 * TeamRepo instead of a view model.
 */
public final class LeagueAllTeamRankFragment_MembersInjector implements a_2<LeagueAllTeamRankFragment> {
  private final vc.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final vc.a_2<TranslationDao> daoProvider;

  private final vc.a_2<DatabaseConfig> databaseConfigProvider;

  private final vc.a_2<Gson> gsonProvider;

  private final vc.a_2<TeamRepo> repoProvider;

  public LeagueAllTeamRankFragment_MembersInjector(
      vc.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      vc.a_2<TranslationDao> daoProvider, vc.a_2<DatabaseConfig> databaseConfigProvider,
      vc.a_2<Gson> gsonProvider, vc.a_2<TeamRepo> repoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.repoProvider = repoProvider;
  }

  public static a_2<LeagueAllTeamRankFragment> create(
      vc.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      vc.a_2<TranslationDao> daoProvider, vc.a_2<DatabaseConfig> databaseConfigProvider,
      vc.a_2<Gson> gsonProvider, vc.a_2<TeamRepo> repoProvider) {
    return new LeagueAllTeamRankFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, repoProvider);
  }

  /**
   * The shared base fields are set first, then the repo. All providers are queried on every call,
   * so injecting again replaces every field.
   */
  @Override
  public void injectMembers(LeagueAllTeamRankFragment instance) {
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepo(instance, repoProvider.get());
  }

  /**
   * Assigns the repo field directly; the field must stay non-private for this to compile.
   */
  public static void injectRepo(LeagueAllTeamRankFragment instance, TeamRepo repo) {
    instance.repo = repo;
  }
}
