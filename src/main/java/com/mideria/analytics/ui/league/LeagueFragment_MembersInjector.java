/*
 * Fills the injectable fields of an existing LeagueFragment. injectMembers assigns the four base
 * fragment fields (view-model factory, TranslationDao, DatabaseConfig, Gson) through
 * BaseInjectableFragment_MembersInjector's helpers, then sets the fragment's own LeagueViewModel.
 * Each provider is resolved once per injectMembers call, and the injector keeps no other state.
 */
package com.mideria.analytics.ui.league;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.league.viewmodel.LeagueViewModel;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class LeagueFragment_MembersInjector implements MembersInjector<LeagueFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the LeagueViewModel injected directly into the fragment, alongside the separately
   * injected ViewModelProvider.Factory.
   */
  private final Provider<LeagueViewModel> viewModelProvider;

  public LeagueFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<LeagueViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LeagueFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<LeagueViewModel> viewModelProvider) {
    return new LeagueFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LeagueFragment instance) {
    // Order is base fields first, subclass field last; a throwing provider leaves the fields
    // before it assigned and the ones after it unset.
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must be accessible from this package; usable alone to
   * set just the view model.
   */
  public static void injectViewModel(LeagueFragment instance, LeagueViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
