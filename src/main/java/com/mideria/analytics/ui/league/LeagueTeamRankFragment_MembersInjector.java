/*
 * Sets the injectable fields of a LeagueTeamRankFragment. The view-model factory, TranslationDao,
 * DatabaseConfig and Gson go into base-type fields through
 * BaseInjectableFragment_MembersInjector's static helpers. A LeaguePlayerTeamRankViewModel goes
 * into the fragment's own viewModel field. The five providers are only stored by the constructor
 * and create, and are read later, when injectMembers is called.
 */
package com.mideria.analytics.ui.league;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.league.viewmodel.LeaguePlayerTeamRankViewModel;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LeagueTeamRankFragment_MembersInjector implements MembersInjector<LeagueTeamRankFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the fragment's own viewModel field. Its type is LeaguePlayerTeamRankViewModel, so
   * that field must accept that type.
   */
  private final Provider<LeaguePlayerTeamRankViewModel> viewModelProvider;

  public LeagueTeamRankFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<LeaguePlayerTeamRankViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LeagueTeamRankFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<LeaguePlayerTeamRankViewModel> viewModelProvider) {
    return new LeagueTeamRankFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, viewModelProvider);
  }

  /**
   * Writes straight into the fragment's field without checks. This lets a caller that already
   * holds a view model set it without building an injector.
   */
  public static void injectViewModel(LeagueTeamRankFragment instance,
      LeaguePlayerTeamRankViewModel viewModel) {
    instance.viewModel = viewModel;
  }


  /**
   * Fills the four base-type fields before the fragment's own field, taking one value from each
   * provider per call. Calling it again on the same fragment replaces all five fields.
   */
  public void injectMembers(LeagueTeamRankFragment instance) {
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
