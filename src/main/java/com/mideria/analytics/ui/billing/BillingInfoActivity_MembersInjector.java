/*
 * Fills the injected fields of a BillingInfoActivity, which draws on five providers. Unlike the
 * plain activity injectors, the base here is BaseSupportFragmentActivity_MembersInjector, and it
 * also receives a dagger.android DispatchingAndroidInjector. injectMembers sets the dispatching
 * injector, view-model factory, TranslationDao and Gson through that base injector's static
 * setters, then sets the activity's own api field through injectApi.
 */
package com.mideria.analytics.ui.billing;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.google.gson.Gson;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BillingInfoActivity_MembersInjector implements MembersInjector<BillingInfoActivity> {
  /**
   * Supplies the dispatching injector from dagger.android that the base class stores. It is the
   * one dependency this injector has beyond the four shared with the simpler activity injectors.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Api> apiProvider;

  /**
   * Only stores the five providers. Values are fetched later, in injectMembers.
   */
  public BillingInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<Api> apiProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<BillingInfoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<Api> apiProvider) {
    return new BillingInfoActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, daoProvider, gsonProvider, apiProvider);
  }

  /**
   * The four inherited fields are written in a fixed order, dispatching injector first, and api
   * comes last. Each call asks all five providers again and overwrites the fields.
   */
  @Override
  public void injectMembers(BillingInfoActivity instance) {
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDao(instance, daoProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * Writes the field directly, so api must be visible within this package. It replaces whatever
   * was there.
   */
  public static void injectApi(BillingInfoActivity instance, Api api) {
    instance.api = api;
  }
}
