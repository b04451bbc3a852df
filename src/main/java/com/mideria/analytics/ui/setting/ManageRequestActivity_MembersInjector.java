/*
 * Fills the injectable fields of a ManageRequestActivity through Dagger's MembersInjector
 * interface. The constructor keeps five providers. injectMembers takes one value from each. The
 * dispatching injector, the view model factory, the TranslationDao and the Gson instance go to the
 * activity base class's fields through that class's injector. The Api value fills the activity's
 * own api field, which is written last.
 */
package com.mideria.analytics.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.google.gson.Gson;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ManageRequestActivity_MembersInjector implements MembersInjector<ManageRequestActivity> {
  /**
   * Supplies the dagger.android dispatching injector held by the activity base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Api> apiProvider;

  public ManageRequestActivity_MembersInjector(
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

  /**
   * Takes the five providers in constructor order and returns the injector typed as the Dagger
   * interface.
   */
  public static MembersInjector<ManageRequestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<Api> apiProvider) {
    return new ManageRequestActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, daoProvider, gsonProvider, apiProvider);
  }

  /**
   * Writes api onto the instance with no null check; being static, it needs no injector object.
   */
  public static void injectApi(ManageRequestActivity instance, Api api) {
    instance.api = api;
  }

  @Override
  public void injectMembers(ManageRequestActivity instance) {
    // Base-class fields, starting with the dispatching injector, are written before the activity's
    // api field. No provider is read until this call, and a second call reads every provider
    // again.
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDao(instance, daoProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    injectApi(instance, apiProvider.get());
  }
}
