/*
 * Fills a PlayerLinkFragment's fields from four Providers. injectMembers resolves them with get()
 * each time it runs and sends the factory, DAO and Gson to the base fragment injector's static
 * setters. It then writes the Api into the fragment's own api field.
 */
package com.mideria.analytics.ui.onboard;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PlayerLinkFragment_MembersInjector implements MembersInjector<PlayerLinkFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Api> apiProvider;

  public PlayerLinkFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider, Provider<Api> apiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PlayerLinkFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<Api> apiProvider) {
    return new PlayerLinkFragment_MembersInjector(viewModelFactoryProvider, daoProvider, gsonProvider, apiProvider);
  }

  /**
   * Each Provider is asked once per call, so injecting two fragments asks each Provider twice;
   * whether they end up sharing one Api depends on that binding.
   */
  @Override
  public void injectMembers(PlayerLinkFragment instance) {
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * Public and static, so the api field can be set on its own without this injector; the direct
   * write requires api to be non-private.
   */
  public static void injectApi(PlayerLinkFragment instance, Api api) {
    instance.api = api;
  }
}
