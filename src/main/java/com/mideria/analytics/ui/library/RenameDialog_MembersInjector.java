package com.mideria.analytics.ui.library;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills the fields of a RenameDialog in the same shape as CreateFolderDialog: base factory and
 * dao, then the dialog's own Api.
 */
public final class RenameDialog_MembersInjector implements MembersInjector<RenameDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Api> apiProvider;

  public RenameDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Api> apiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<RenameDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Api> apiProvider) {
    return new RenameDialog_MembersInjector(viewModelFactoryProvider, daoProvider, apiProvider);
  }

  @Override
  public void injectMembers(RenameDialog instance) {
    // Base fields go in before the subclass field, so the dialog's own field is always the last
    // one written.
    BaseDialogInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * Static so other injectors can set this one field; the value is assigned as given.
   */
  public static void injectApi(RenameDialog instance, Api api) {
    instance.api = api;
  }
}
