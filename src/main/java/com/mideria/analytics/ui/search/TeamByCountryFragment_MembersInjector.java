/*
 * Fills the injectable fields of a TeamByCountryFragment for Dagger. Five providers are captured
 * at construction, and injectMembers pulls one value from each and assigns it. The four fields
 * handled by BaseInjectableFragment_MembersInjector are set through its static helpers first, then
 * searchViewModel is written directly, so the base fields are in place before the subclass field.
 */
package com.mideria.analytics.ui.search;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.search.viewmodel.SearchViewModel;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamByCountryFragment_MembersInjector implements MembersInjector<TeamByCountryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SearchViewModel> searchViewModelProvider;

  public TeamByCountryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<SearchViewModel> searchViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.searchViewModelProvider = searchViewModelProvider;
  }

  /**
   * Equivalent to the constructor, but the result is typed as the MembersInjector interface, so
   * callers depend only on that contract.
   */
  public static MembersInjector<TeamByCountryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<SearchViewModel> searchViewModelProvider) {
    return new TeamByCountryFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, searchViewModelProvider);
  }

  /**
   * Writes the field directly, so TeamByCountryFragment.searchViewModel must be visible from this
   * package. Because the method is public and static, other code can set just this field without
   * any providers.
   */
  public static void injectSearchViewModel(TeamByCountryFragment instance,
      SearchViewModel searchViewModel) {
    instance.searchViewModel = searchViewModel;
  }

  /**
   * Every call asks each provider again through get(), so whether the fragment gets a shared or a
   * fresh object depends on the provider's binding, not on this class. If a get() throws, the
   * fields assigned earlier stay set and the later ones stay untouched.
   */
  @Override
  public void injectMembers(TeamByCountryFragment instance) {
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectSearchViewModel(instance, searchViewModelProvider.get());
  }
}
