/*
 * Fills the injectable fields of an existing LeagueAllPlayerRankFragment. injectMembers sets four
 * fields belonging to the base fragment level through BaseInjectableFragment_MembersInjector's
 * static helpers, covering the view-model factory, a TranslationDao, a DatabaseConfig and a Gson,
 * and then sets the fragment's own viewModel. Each provider is resolved once per injectMembers
 * call.
 */
package com.mideria.analytics.ui.league;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.league.viewmodel.LeaguePlayerTeamRankViewModel;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class LeagueAllPlayerRankFragment_MembersInjector implements MembersInjector<LeagueAllPlayerRankFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Provides the same LeaguePlayerTeamRankViewModel type that LeaguePlayerRankFragment's injector
   * uses, so whether the two fragments share an instance depends only on how this type is bound.
   */
  private final Provider<LeaguePlayerTeamRankViewModel> viewModelProvider;

  public LeagueAllPlayerRankFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<LeaguePlayerTeamRankViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LeagueAllPlayerRankFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<LeaguePlayerTeamRankViewModel> viewModelProvider) {
    return new LeagueAllPlayerRankFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LeagueAllPlayerRankFragment instance) {
    // Base-level fields are assigned first and the subclass field last; if a provider throws
    // partway, earlier fields remain set and later ones are left untouched.
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel must be visible within the package; as a public
   * static method it can also be used alone to set only this field.
   */
  public static void injectViewModel(LeagueAllPlayerRankFragment instance,
      LeaguePlayerTeamRankViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
