/*
 * Injects the dependency fields of a TeamRosterSubFragment through Dagger's MembersInjector
 * contract. The constructor stores five providers, and create only forwards to that constructor.
 * Each injectMembers call asks every provider once for a value. It passes the view model factory,
 * DAO, database config and Gson to the static setters of BaseInjectableFragment_MembersInjector,
 * then stores the TeamRosterSubViewModel through this class's own injectViewModel.
 */
package com.mideria.analytics.ui.team;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.team.viewmodel.TeamRosterSubViewModel;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Its only state is the five final provider references set in the constructor. Nothing is cached
 * between injectMembers calls, so one injector can fill many fragment instances.
 */
public final class TeamRosterSubFragment_MembersInjector implements MembersInjector<TeamRosterSubFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TeamRosterSubViewModel> viewModelProvider;

  public TeamRosterSubFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<TeamRosterSubViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TeamRosterSubFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<TeamRosterSubViewModel> viewModelProvider) {
    return new TeamRosterSubFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TeamRosterSubFragment instance) {
    // The statements run in order, so the four base-fragment fields are set before the
    // fragment-specific view model is assigned.
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It assigns the package-visible field
   * directly, with no null check, so a null argument is stored as given.
   */
  public static void injectViewModel(TeamRosterSubFragment instance,
      TeamRosterSubViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
