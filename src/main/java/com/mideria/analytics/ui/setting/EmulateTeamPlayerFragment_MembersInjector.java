/*
 * Injects an EmulateTeamPlayerFragment with the four base dependencies handled by
 * BaseInjectableFragment_MembersInjector (view-model factory, TranslationDao, DatabaseConfig and
 * Gson), then with a TeamRepo the fragment holds directly. The providers are captured by the
 * constructor or by create, and injectMembers reads each one once per call, setting the base
 * fields before teamRepo.
 */
package com.mideria.analytics.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.repository.TeamRepo;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmulateTeamPlayerFragment_MembersInjector implements MembersInjector<EmulateTeamPlayerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The only provider specific to this fragment; the other four match what the base fragment
   * helper sets.
   */
  private final Provider<TeamRepo> teamRepoProvider;

  public EmulateTeamPlayerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<TeamRepo> teamRepoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.teamRepoProvider = teamRepoProvider;
  }

  public static MembersInjector<EmulateTeamPlayerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<TeamRepo> teamRepoProvider) {
    return new EmulateTeamPlayerFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, teamRepoProvider);
  }

  /**
   * The fragment takes a repository here rather than a view model, so teamRepo is stored as given,
   * with no view-model step.
   */
  public static void injectTeamRepo(EmulateTeamPlayerFragment instance, TeamRepo teamRepo) {
    instance.teamRepo = teamRepo;
  }

  /**
   * Every call fetches from all five providers, so injecting the same fragment again replaces each
   * field with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(EmulateTeamPlayerFragment instance) {
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectTeamRepo(instance, teamRepoProvider.get());
  }
}
