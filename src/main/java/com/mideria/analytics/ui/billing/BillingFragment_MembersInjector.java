/*
 * Fills the injected fields of a BillingFragment. injectMembers asks each of four providers for
 * one value and routes the view-model factory, TranslationDao and Gson through
 * BaseInjectableFragment_MembersInjector, which owns those inherited fields. It then writes the
 * fragment's own api field through injectApi. The same provider set serves every fragment this
 * injector handles.
 */
package com.mideria.analytics.ui.billing;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BillingFragment_MembersInjector implements MembersInjector<BillingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Api> apiProvider;

  /**
   * Only stores the providers. No provider is asked for a value before injectMembers.
   */
  public BillingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<Api> apiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<BillingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<Api> apiProvider) {
    return new BillingFragment_MembersInjector(viewModelFactoryProvider, daoProvider, gsonProvider, apiProvider);
  }

  /**
   * Inherited fields are set before api. A repeated call asks every provider again and replaces
   * all four values on the fragment.
   */
  @Override
  public void injectMembers(BillingFragment instance) {
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * Sets the field directly, so api must be reachable from this package. A previous value is
   * overwritten.
   */
  public static void injectApi(BillingFragment instance, Api api) {
    instance.api = api;
  }
}
