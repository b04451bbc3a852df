/*
 * Fills the injectable fields of a LinkedProfileActivity through Dagger's MembersInjector
 * interface. The constructor stores six providers. injectMembers takes one value from each. Four
 * values go to fields declared by the activity base class and are written through that class's
 * injector: the DispatchingAndroidInjector, the view model factory, the TranslationDao and the
 * Gson instance. The remaining two fill the activity's own teamDao and api fields, in that order.
 */
package com.mideria.analytics.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.db.TeamDao;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.google.gson.Gson;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LinkedProfileActivity_MembersInjector implements MembersInjector<LinkedProfileActivity> {
  /**
   * Provides the dagger.android dispatching injector that the activity base class receives in its
   * first injected field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TeamDao> teamDaoProvider;

  private final Provider<Api> apiProvider;

  public LinkedProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<TeamDao> teamDaoProvider, Provider<Api> apiProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.teamDaoProvider = teamDaoProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Takes the same six providers in the same order as the constructor; that order differs from the
   * order in which the subclass's own fields are written.
   */
  public static MembersInjector<LinkedProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<TeamDao> teamDaoProvider, Provider<Api> apiProvider) {
    return new LinkedProfileActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, daoProvider, gsonProvider, teamDaoProvider, apiProvider);
  }

  /**
   * Direct field assignment with no null check; usable without an injector instance.
   */
  public static void injectApi(LinkedProfileActivity instance, Api api) {
    instance.api = api;
  }

  /**
   * Sets teamDao in the same direct way. injectMembers calls this before injectApi, even though
   * injectApi appears first in this class.
   */
  public static void injectTeamDao(LinkedProfileActivity instance, TeamDao teamDao) {
    instance.teamDao = teamDao;
  }

  @Override
  public void injectMembers(LinkedProfileActivity instance) {
    // The four base-class fields are written first, starting with the dispatching injector. Every
    // provider's get() runs here, not at construction.
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDao(instance, daoProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    // The activity's own fields follow the base-class ones: teamDao first, then api.
    injectTeamDao(instance, teamDaoProvider.get());
    injectApi(instance, apiProvider.get());
  }
}
