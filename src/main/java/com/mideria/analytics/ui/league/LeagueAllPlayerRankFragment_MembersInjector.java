package com.mideria.analytics.ui.league;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.league.viewmodel.LeaguePlayerTeamRankViewModel;
import com.google.gson.Gson;

import kb.a_2;

/**
 * Injects fields into LeagueAllPlayerRankFragment: four base-fragment fields plus its own
 * LeaguePlayerTeamRankViewModel.
 */
public final class LeagueAllPlayerRankFragment_MembersInjector implements a_2<LeagueAllPlayerRankFragment> {
  private final vc.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final vc.a_2<TranslationDao> daoProvider;

  private final vc.a_2<DatabaseConfig> databaseConfigProvider;

  private final vc.a_2<Gson> gsonProvider;

  private final vc.a_2<LeaguePlayerTeamRankViewModel> viewModelProvider;

  public LeagueAllPlayerRankFragment_MembersInjector(
      vc.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      vc.a_2<TranslationDao> daoProvider, vc.a_2<DatabaseConfig> databaseConfigProvider,
      vc.a_2<Gson> gsonProvider,
      vc.a_2<LeaguePlayerTeamRankViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static a_2<LeagueAllPlayerRankFragment> create(
      vc.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      vc.a_2<TranslationDao> daoProvider, vc.a_2<DatabaseConfig> databaseConfigProvider,
      vc.a_2<Gson> gsonProvider,
      vc.a_2<LeaguePlayerTeamRankViewModel> viewModelProvider) {
    return new LeagueAllPlayerRankFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, viewModelProvider);
  }

  /**
   * Base fields are assigned through BaseInjectableFragment_MembersInjector before the subclass
   * field. Each provider is queried once per injection.
   */
  @Override
  public void injectMembers(LeagueAllPlayerRankFragment instance) {
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    // This is a directly provided view model instance, separate from the factory injected for
    // ViewModelProvider use.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct field write; the fragment's viewModel field must remain accessible from this package.
   */
  public static void injectViewModel(LeagueAllPlayerRankFragment instance,
      LeaguePlayerTeamRankViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
