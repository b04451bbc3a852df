package com.mideria.analytics.ui.search;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.search.viewmodel.SearchViewModel;
import com.google.gson.Gson;

import dagger.MembersInjector;

import vc.a_2;

/**
 * Fills the injected fields of a TeamByCountryFragment: the four fields declared by its base
 * fragment first, then its own search view model.
 */
public final class TeamByCountryFragment_MembersInjector implements MembersInjector<TeamByCountryFragment> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<TranslationDao> daoProvider;

  private final a_2<DatabaseConfig> databaseConfigProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<SearchViewModel> searchViewModelProvider;

  public TeamByCountryFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<TranslationDao> daoProvider, a_2<DatabaseConfig> databaseConfigProvider,
      a_2<Gson> gsonProvider, a_2<SearchViewModel> searchViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.searchViewModelProvider = searchViewModelProvider;
  }

  public static MembersInjector<TeamByCountryFragment> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<TranslationDao> daoProvider, a_2<DatabaseConfig> databaseConfigProvider,
      a_2<Gson> gsonProvider, a_2<SearchViewModel> searchViewModelProvider) {
    return new TeamByCountryFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, searchViewModelProvider);
  }

  /**
   * Static so that other injectors or tests can set this one field without building the whole
   * injector.
   */
  public static void injectSearchViewModel(TeamByCountryFragment instance,
      SearchViewModel searchViewModel) {
    instance.searchViewModel = searchViewModel;
  }

  @Override
  public void injectMembers(TeamByCountryFragment instance) {
    // The base-class fields are set before the subclass field, so the fragment's own view model is
    // assigned last.
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    // Each call to get() on the provider is passed straight to the field; whether it returns a
    // shared or a fresh instance depends on the provider handed in.
    injectSearchViewModel(instance, searchViewModelProvider.get());
  }
}
