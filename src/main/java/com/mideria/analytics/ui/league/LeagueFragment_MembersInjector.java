package com.mideria.analytics.ui.league;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.league.viewmodel.LeagueViewModel;
import com.google.gson.Gson;

import kb.a_2;

/**
 * Injects LeagueFragment: the four common base-fragment fields, then its LeagueViewModel.
 */
public final class LeagueFragment_MembersInjector implements a_2<LeagueFragment> {
  private final vc.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final vc.a_2<TranslationDao> daoProvider;

  private final vc.a_2<DatabaseConfig> databaseConfigProvider;

  private final vc.a_2<Gson> gsonProvider;

  private final vc.a_2<LeagueViewModel> viewModelProvider;

  public LeagueFragment_MembersInjector(
      vc.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      vc.a_2<TranslationDao> daoProvider, vc.a_2<DatabaseConfig> databaseConfigProvider,
      vc.a_2<Gson> gsonProvider, vc.a_2<LeagueViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static a_2<LeagueFragment> create(
      vc.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      vc.a_2<TranslationDao> daoProvider, vc.a_2<DatabaseConfig> databaseConfigProvider,
      vc.a_2<Gson> gsonProvider, vc.a_2<LeagueViewModel> viewModelProvider) {
    return new LeagueFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, viewModelProvider);
  }

  /**
   * Order mirrors the class hierarchy, with base-class fields before the subclass field. Each
   * provider's get() is called exactly once per injection.
   */
  @Override
  public void injectMembers(LeagueFragment instance) {
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain field assignment with no null check; whatever the provider returned is stored.
   */
  public static void injectViewModel(LeagueFragment instance, LeagueViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
