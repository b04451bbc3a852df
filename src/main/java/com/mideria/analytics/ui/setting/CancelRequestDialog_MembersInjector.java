/*
 * Fills the injectable fields of a CancelRequestDialog through Dagger's MembersInjector interface.
 * The constructor stores three providers. injectMembers then takes one value from each. The first
 * two go to the dialog base class's fields through that class's injector, and the third goes to
 * the dialog's own api field.
 */
package com.mideria.analytics.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CancelRequestDialog_MembersInjector implements MembersInjector<CancelRequestDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Api> apiProvider;

  public CancelRequestDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Api> apiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Takes the same three providers as the constructor and returns the injector typed as the Dagger
   * interface.
   */
  public static MembersInjector<CancelRequestDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Api> apiProvider) {
    return new CancelRequestDialog_MembersInjector(viewModelFactoryProvider, daoProvider, apiProvider);
  }

  /**
   * A direct field write with no null check. Being static, it can set api without an injector
   * instance.
   */
  public static void injectApi(CancelRequestDialog instance, Api api) {
    instance.api = api;
  }

  @Override
  public void injectMembers(CancelRequestDialog instance) {
    // Base-class fields are filled before the dialog's api field. Each provider's get() runs only
    // at this point.
    BaseDialogInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    injectApi(instance, apiProvider.get());
  }
}
