package com.mideria.analytics.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.repository.TeamRepo;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import vc.a_2;

/**
 * Fills an EmulateTeamPlayerFragment: four base-fragment fields, then a team repository instead of
 * a view model.
 */
public final class EmulateTeamPlayerFragment_MembersInjector implements MembersInjector<EmulateTeamPlayerFragment> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<TranslationDao> daoProvider;

  private final a_2<DatabaseConfig> databaseConfigProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<TeamRepo> teamRepoProvider;

  public EmulateTeamPlayerFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<TranslationDao> daoProvider, a_2<DatabaseConfig> databaseConfigProvider,
      a_2<Gson> gsonProvider, a_2<TeamRepo> teamRepoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.teamRepoProvider = teamRepoProvider;
  }

  public static MembersInjector<EmulateTeamPlayerFragment> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<TranslationDao> daoProvider, a_2<DatabaseConfig> databaseConfigProvider,
      a_2<Gson> gsonProvider, a_2<TeamRepo> teamRepoProvider) {
    return new EmulateTeamPlayerFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, teamRepoProvider);
  }

  /**
   * Static so the repository field can be set on its own, outside injectMembers.
   */
  public static void injectTeamRepo(EmulateTeamPlayerFragment instance, TeamRepo teamRepo) {
    instance.teamRepo = teamRepo;
  }

  @Override
  public void injectMembers(EmulateTeamPlayerFragment instance) {
    // Base-class fields are injected in the same order as the other BaseInjectableFragment
    // injectors: factory, DAO, config, Gson.
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    // The fragment receives the repository itself, so it reaches TeamRepo without going through a
    // view model.
    injectTeamRepo(instance, teamRepoProvider.get());
  }
}
