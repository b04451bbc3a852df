/*
 * Prepares an EmulateUserFragment by setting the base fragment's view-model factory,
 * TranslationDao, DatabaseConfig and Gson through BaseInjectableFragment_MembersInjector, and then
 * the fragment's own teamRepo field. Its providers and injection sequence have the same shape as
 * the team-player emulation injector, differing only in the target type.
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

public final class EmulateUserFragment_MembersInjector implements MembersInjector<EmulateUserFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the TeamRepo; it is read last in injectMembers.
   */
  private final Provider<TeamRepo> teamRepoProvider;

  public EmulateUserFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<TeamRepo> teamRepoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.teamRepoProvider = teamRepoProvider;
  }

  public static MembersInjector<EmulateUserFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<TeamRepo> teamRepoProvider) {
    return new EmulateUserFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, teamRepoProvider);
  }

  /**
   * Writes EmulateUserFragment.teamRepo directly, which requires that field to be reachable from
   * this package.
   */
  public static void injectTeamRepo(EmulateUserFragment instance, TeamRepo teamRepo) {
    instance.teamRepo = teamRepo;
  }

  /**
   * Four base helpers run before injectTeamRepo. If any provider throws partway through, only the
   * fields before it have been assigned.
   */
  @Override
  public void injectMembers(EmulateUserFragment instance) {
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectTeamRepo(instance, teamRepoProvider.get());
  }
}
