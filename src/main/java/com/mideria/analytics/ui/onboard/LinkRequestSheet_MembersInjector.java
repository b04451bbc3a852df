/*
 * Fills a LinkRequestSheet's fields from three Providers that are resolved on each injectMembers
 * call. The factory and DAO pass through the base bottom-sheet injector's setters, while the Gson
 * instance is written by this class's own injectGson. No view model is injected into the sheet
 * here.
 */
package com.mideria.analytics.ui.onboard;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LinkRequestSheet_MembersInjector implements MembersInjector<LinkRequestSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  public LinkRequestSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LinkRequestSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider) {
    return new LinkRequestSheet_MembersInjector(viewModelFactoryProvider, daoProvider, gsonProvider);
  }

  /**
   * Base fields are set first and gson last; a null from any Provider is stored unchanged.
   */
  @Override
  public void injectMembers(LinkRequestSheet instance) {
    BaseBottomSheetInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the field directly, so gson must not be private.
   */
  public static void injectGson(LinkRequestSheet instance, Gson gson) {
    instance.gson = gson;
  }
}
