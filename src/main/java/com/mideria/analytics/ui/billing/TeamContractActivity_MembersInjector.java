/*
 * Fills the injected fields of a TeamContractActivity. injectMembers asks each of four providers
 * for one value. It writes the view-model factory, TranslationDao and Gson through
 * BaseInjectionActivity_MembersInjector's static setters, then sets the activity's own api field
 * through injectApi. The same providers, fixed when the injector is built, serve every activity it
 * injects.
 */
package com.mideria.analytics.ui.billing;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectionActivity_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TeamContractActivity_MembersInjector implements MembersInjector<TeamContractActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Api> apiProvider;

  /**
   * Only stores the providers. Values are fetched later, in injectMembers.
   */
  public TeamContractActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<Api> apiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<TeamContractActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<Api> apiProvider) {
    return new TeamContractActivity_MembersInjector(viewModelFactoryProvider, daoProvider, gsonProvider, apiProvider);
  }

  /**
   * Inherited fields are written before api. Calling this again asks every provider once more and
   * replaces all four fields on the activity.
   */
  @Override
  public void injectMembers(TeamContractActivity instance) {
    BaseInjectionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectionActivity_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectionActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * Assigns the field directly, so api must be reachable from this package. A previous value is
   * replaced.
   */
  public static void injectApi(TeamContractActivity instance, Api api) {
    instance.api = api;
  }
}
