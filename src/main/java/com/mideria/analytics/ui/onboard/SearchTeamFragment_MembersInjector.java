/*
 * Fills a SearchTeamFragment's fields from four Providers held since construction. injectMembers
 * resolves each with get() on every call, passes the view-model factory, DAO and Gson to the base
 * fragment injector's setters, and then assigns the fragment's own searchViewModel. The sequence
 * matches the one in SearchableTeamFragment's injector apart from the target type.
 */
package com.mideria.analytics.ui.onboard;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.viewmodel.SearchViewModel;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SearchTeamFragment_MembersInjector implements MembersInjector<SearchTeamFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies a SearchViewModel directly, so this fragment receives one as a field value in
   * addition to the factory it inherits.
   */
  private final Provider<SearchViewModel> searchViewModelProvider;

  public SearchTeamFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<SearchViewModel> searchViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.searchViewModelProvider = searchViewModelProvider;
  }

  public static MembersInjector<SearchTeamFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<SearchViewModel> searchViewModelProvider) {
    return new SearchTeamFragment_MembersInjector(viewModelFactoryProvider, daoProvider, gsonProvider, searchViewModelProvider);
  }

  @Override
  public void injectMembers(SearchTeamFragment instance) {
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectSearchViewModel(instance, searchViewModelProvider.get());
  }

  /**
   * Writes the field directly; searchViewModel must be visible in this package, and a null
   * argument is stored as is.
   */
  public static void injectSearchViewModel(SearchTeamFragment instance,
      SearchViewModel searchViewModel) {
    instance.searchViewModel = searchViewModel;
  }
}
