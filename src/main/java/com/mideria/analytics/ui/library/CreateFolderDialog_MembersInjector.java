/*
 * Fills a CreateFolderDialog's fields from three providers. The view-model factory and dao go
 * through the base dialog injector's static setters, and the dialog's own api field is set last.
 * Each injectMembers call takes one fresh get() from every provider.
 */
package com.mideria.analytics.ui.library;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CreateFolderDialog_MembersInjector implements MembersInjector<CreateFolderDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Api> apiProvider;

  public CreateFolderDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Api> apiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Only stores the providers in a new injector; nothing is resolved until injectMembers.
   */
  public static MembersInjector<CreateFolderDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Api> apiProvider) {
    return new CreateFolderDialog_MembersInjector(viewModelFactoryProvider, daoProvider, apiProvider);
  }

  @Override
  public void injectMembers(CreateFolderDialog instance) {
    // Base-class fields come first; a get() that throws stops injection with the earlier fields
    // already assigned.
    BaseDialogInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * Plain field assignment; a null api is stored as is, and a null instance throws
   * NullPointerException.
   */
  public static void injectApi(CreateFolderDialog instance, Api api) {
    instance.api = api;
  }
}
