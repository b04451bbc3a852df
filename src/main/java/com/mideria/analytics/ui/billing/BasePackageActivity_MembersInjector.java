/*
 * Fills the injected fields of a BasePackageActivity. injectMembers takes one value from each of
 * four providers. It writes the view-model factory, TranslationDao and Gson through the static
 * setters of BaseInjectionActivity_MembersInjector, then sets the activity's own api field through
 * injectApi. The providers are fixed when this object is built, directly or by create(), and every
 * injection it performs reuses them.
 */
package com.mideria.analytics.ui.billing;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectionActivity_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BasePackageActivity_MembersInjector implements MembersInjector<BasePackageActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Api> apiProvider;

  /**
   * Only stores the providers. None of them is asked for a value until injectMembers runs.
   */
  public BasePackageActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<Api> apiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<BasePackageActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<Api> apiProvider) {
    return new BasePackageActivity_MembersInjector(viewModelFactoryProvider, daoProvider, gsonProvider, apiProvider);
  }

  /**
   * Inherited fields are written first and api last. Calling this again on the same activity asks
   * every provider once more and overwrites all four fields.
   */
  @Override
  public void injectMembers(BasePackageActivity instance) {
    BaseInjectionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectionActivity_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectionActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * Assigns the field directly, so api must be visible to this package. Any earlier value is
   * replaced.
   */
  public static void injectApi(BasePackageActivity instance, Api api) {
    instance.api = api;
  }
}
