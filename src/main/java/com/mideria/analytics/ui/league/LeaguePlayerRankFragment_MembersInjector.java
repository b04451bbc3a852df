/*
 * Fills the injectable fields of an existing LeaguePlayerRankFragment. injectMembers assigns the
 * four base fragment fields (view-model factory, TranslationDao, DatabaseConfig, Gson) through
 * BaseInjectableFragment_MembersInjector, then the fragment's own viewModel and playerRepo fields.
 * It is the only league injector shown that sets two subclass-level fields, and each of its six
 * providers is resolved once per injectMembers call.
 */
package com.mideria.analytics.ui.league;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.repository.PlayerRepo;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.league.viewmodel.LeaguePlayerTeamRankViewModel;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class LeaguePlayerRankFragment_MembersInjector implements MembersInjector<LeaguePlayerRankFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Same LeaguePlayerTeamRankViewModel type that LeagueAllPlayerRankFragment's injector supplies,
   * so sharing between those fragments depends on this type's binding.
   */
  private final Provider<LeaguePlayerTeamRankViewModel> viewModelProvider;

  /**
   * Extra dependency specific to this fragment; it is resolved only after the view model has been
   * supplied.
   */
  private final Provider<PlayerRepo> playerRepoProvider;

  public LeaguePlayerRankFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<LeaguePlayerTeamRankViewModel> viewModelProvider,
      Provider<PlayerRepo> playerRepoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
    this.playerRepoProvider = playerRepoProvider;
  }

  public static MembersInjector<LeaguePlayerRankFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<LeaguePlayerTeamRankViewModel> viewModelProvider,
      Provider<PlayerRepo> playerRepoProvider) {
    return new LeaguePlayerRankFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, viewModelProvider, playerRepoProvider);
  }

  @Override
  public void injectMembers(LeaguePlayerRankFragment instance) {
    // Base-level fields are assigned before either subclass field; a provider that throws leaves
    // the fields before it set and the rest unassigned.
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    // The view model is injected before the player repository, so if playerRepoProvider throws,
    // viewModel is already set while playerRepo stays unassigned.
    injectViewModel(instance, viewModelProvider.get());
    injectPlayerRepo(instance, playerRepoProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel cannot be private; can be called alone to set only
   * the view model.
   */
  public static void injectViewModel(LeaguePlayerRankFragment instance,
      LeaguePlayerTeamRankViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Sets playerRepo directly with no null check; as a public static method it can replace the
   * repository without touching other fields.
   */
  public static void injectPlayerRepo(LeaguePlayerRankFragment instance, PlayerRepo playerRepo) {
    instance.playerRepo = playerRepo;
  }
}
