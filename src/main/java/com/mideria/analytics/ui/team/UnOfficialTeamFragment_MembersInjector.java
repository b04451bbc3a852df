/*
 * Fills the injected fields of an UnOfficialTeamFragment using Dagger's MembersInjector interface.
 * Five providers are stored once, either by the constructor or by create, which only forwards to
 * it, and are reused for every fragment passed to injectMembers. Each call pulls one value from
 * every provider. It hands the view model factory, DAO, database config and Gson to the
 * base-fragment setters, then writes the UnOfficialTeamViewModel into the fragment's own field.
 */
package com.mideria.analytics.ui.team;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.team.viewmodel.UnOfficialTeamViewModel;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * All state is the five final provider references. Whether two fragments get the same object or
 * separate ones depends on how each provider is bound, not on this class.
 */
public final class UnOfficialTeamFragment_MembersInjector implements MembersInjector<UnOfficialTeamFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UnOfficialTeamViewModel> viewModelProvider;

  public UnOfficialTeamFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<UnOfficialTeamViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UnOfficialTeamFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<UnOfficialTeamViewModel> viewModelProvider) {
    return new UnOfficialTeamFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UnOfficialTeamFragment instance) {
    // Statement order fixes the order of the provider calls: factory, DAO, config, Gson, then the
    // view model last.
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes straight to the fragment's viewModel field. That field must stay non-private and in
   * this package for the assignment to compile, and a null argument is stored as is.
   */
  public static void injectViewModel(UnOfficialTeamFragment instance,
      UnOfficialTeamViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
