package com.mideria.analytics.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills the injectable fields of an existing LogoutDeviceDialog from three providers; only api
 * belongs to this class.
 */
public final class LogoutDeviceDialog_MembersInjector implements MembersInjector<LogoutDeviceDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Api> apiProvider;

  public LogoutDeviceDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Api> apiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<LogoutDeviceDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Api> apiProvider) {
    return new LogoutDeviceDialog_MembersInjector(viewModelFactoryProvider, daoProvider, apiProvider);
  }

  /**
   * Writes the api field directly; static so it works without an injector instance.
   */
  public static void injectApi(LogoutDeviceDialog instance, Api api) {
    instance.api = api;
  }

  /**
   * Base dialog fields are set before api, and every provider is read once per call.
   */
  @Override
  public void injectMembers(LogoutDeviceDialog instance) {
    BaseDialogInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    injectApi(instance, apiProvider.get());
  }
}
