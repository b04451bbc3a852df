/*
 * Sets the injectable fields of a LeagueRankFragment from five providers held since construction.
 * Four values go into fields owned by the fragment's base type, through
 * BaseInjectableFragment_MembersInjector's static helpers: the view-model factory, the
 * TranslationDao, the DatabaseConfig and the Gson. The fifth, a LeagueRankViewModel, goes into the
 * fragment's own viewModel field. No provider is read before injectMembers runs.
 */
package com.mideria.analytics.ui.league;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.league.viewmodel.LeagueRankViewModel;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LeagueRankFragment_MembersInjector implements MembersInjector<LeagueRankFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LeagueRankViewModel> viewModelProvider;

  public LeagueRankFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<LeagueRankViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LeagueRankFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<LeagueRankViewModel> viewModelProvider) {
    return new LeagueRankFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, viewModelProvider);
  }

  /**
   * Assigns the field directly, so the fragment's viewModel field cannot be private to that class.
   * No null check is made, so a null argument is stored as given.
   */
  public static void injectViewModel(LeagueRankFragment instance, LeagueRankViewModel viewModel) {
    instance.viewModel = viewModel;
  }


  /**
   * Fills the base-type fields first and the fragment's own view model last. Each call invokes
   * every provider's get once, so injecting the same fragment again overwrites every field with
   * what the providers return then.
   */
  public void injectMembers(LeagueRankFragment instance) {
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
