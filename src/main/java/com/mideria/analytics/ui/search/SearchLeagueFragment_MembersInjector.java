/*
 * Fills the injectable fields of a SearchLeagueFragment through Dagger's MembersInjector
 * interface. The constructor holds four providers. injectMembers takes one value from each. Three
 * of those values go to fields the fragment base class declares and are written by that class's
 * injector: the view model factory, the TranslationDao and the Gson instance. The fourth fills the
 * fragment's own api field.
 */
package com.mideria.analytics.ui.search;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SearchLeagueFragment_MembersInjector implements MembersInjector<SearchLeagueFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Api> apiProvider;

  public SearchLeagueFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<Api> apiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Argument order matches the constructor, and so matches the order in which the values are later
   * injected.
   */
  public static MembersInjector<SearchLeagueFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<Api> apiProvider) {
    return new SearchLeagueFragment_MembersInjector(viewModelFactoryProvider, daoProvider, gsonProvider, apiProvider);
  }

  /**
   * Writes api directly and checks nothing, so a null Api is stored as given.
   */
  public static void injectApi(SearchLeagueFragment instance, Api api) {
    instance.api = api;
  }

  @Override
  public void injectMembers(SearchLeagueFragment instance) {
    // The base-class fields are set before the subclass's api field. Every provider is asked for
    // its value at this call, not at construction.
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectApi(instance, apiProvider.get());
  }
}
