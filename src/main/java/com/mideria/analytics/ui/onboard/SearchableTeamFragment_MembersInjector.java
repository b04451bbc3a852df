/*
 * Fills a SearchableTeamFragment's fields from four Providers. The three inherited fields go
 * through the base fragment injector's static setters, and then the fragment's own searchViewModel
 * is assigned. Providers are resolved on every injectMembers call rather than once at
 * construction.
 */
package com.mideria.analytics.ui.onboard;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.viewmodel.SearchViewModel;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SearchableTeamFragment_MembersInjector implements MembersInjector<SearchableTeamFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SearchViewModel> searchViewModelProvider;

  public SearchableTeamFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<SearchViewModel> searchViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.searchViewModelProvider = searchViewModelProvider;
  }

  /**
   * Returns the same object the constructor would, typed as MembersInjector so callers need only
   * the interface.
   */
  public static MembersInjector<SearchableTeamFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<SearchViewModel> searchViewModelProvider) {
    return new SearchableTeamFragment_MembersInjector(viewModelFactoryProvider, daoProvider, gsonProvider, searchViewModelProvider);
  }

  /**
   * The order is fixed: factory, DAO and Gson first, then searchViewModel. No step checks for
   * null, so a null Provider result is stored as is.
   */
  @Override
  public void injectMembers(SearchableTeamFragment instance) {
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectSearchViewModel(instance, searchViewModelProvider.get());
  }

  /**
   * Public and static, so this single field can be set without the others; the field must not be
   * private for the direct write.
   */
  public static void injectSearchViewModel(SearchableTeamFragment instance,
      SearchViewModel searchViewModel) {
    instance.searchViewModel = searchViewModel;
  }
}
