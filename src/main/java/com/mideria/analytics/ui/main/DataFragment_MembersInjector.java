/*
 * Fills a DataFragment's fields from five providers. The factory, dao and Gson go through the base
 * fragment injector's static setters, and then this class sets the fragment's own api and
 * permissionViewModel fields. Every injectMembers call takes exactly one get() from each provider,
 * in constructor order.
 */
package com.mideria.analytics.ui.main;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.viewmodel.PermissionViewModel;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DataFragment_MembersInjector implements MembersInjector<DataFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Api> apiProvider;

  /**
   * Supplies a PermissionViewModel object straight from the provider, apart from the view-model
   * factory held above.
   */
  private final Provider<PermissionViewModel> permissionViewModelProvider;

  public DataFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider, Provider<Api> apiProvider,
      Provider<PermissionViewModel> permissionViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.apiProvider = apiProvider;
    this.permissionViewModelProvider = permissionViewModelProvider;
  }

  /**
   * Builds an injector over the five providers; none is called until injectMembers.
   */
  public static MembersInjector<DataFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider, Provider<Api> apiProvider,
      Provider<PermissionViewModel> permissionViewModelProvider) {
    return new DataFragment_MembersInjector(viewModelFactoryProvider, daoProvider, gsonProvider, apiProvider, permissionViewModelProvider);
  }

  @Override
  public void injectMembers(DataFragment instance) {
    // Inherited fields first; if any get() throws, the fields written before it stay set and the
    // rest stay unset.
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    // The two subclass fields are set last, api before permissionViewModel.
    injectApi(instance, apiProvider.get());
    injectPermissionViewModel(instance, permissionViewModelProvider.get());
  }

  /**
   * Direct assignment with no checks; a null instance throws NullPointerException.
   */
  public static void injectApi(DataFragment instance, Api api) {
    instance.api = api;
  }

  /**
   * Stores whatever the caller passes, null included, into the fragment's field.
   */
  public static void injectPermissionViewModel(DataFragment instance,
      PermissionViewModel permissionViewModel) {
    instance.permissionViewModel = permissionViewModel;
  }
}
