/*
 * Fills the injectable fields of a RejectRequestDialog through Dagger's MembersInjector interface.
 * The constructor only stores three providers. injectMembers then takes one value from each. The
 * first two go to the dialog base class's fields through that class's injector, and the third goes
 * to the dialog's own api field.
 */
package com.mideria.analytics.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RejectRequestDialog_MembersInjector implements MembersInjector<RejectRequestDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Api> apiProvider;

  public RejectRequestDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Api> apiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Takes the same arguments as the constructor and hides the concrete type behind the Dagger
   * interface.
   */
  public static MembersInjector<RejectRequestDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Api> apiProvider) {
    return new RejectRequestDialog_MembersInjector(viewModelFactoryProvider, daoProvider, apiProvider);
  }

  /**
   * A plain field write that checks nothing and can be called without an injector instance.
   */
  public static void injectApi(RejectRequestDialog instance, Api api) {
    instance.api = api;
  }

  @Override
  public void injectMembers(RejectRequestDialog instance) {
    // The two base-class fields are written before api, and each provider's get() runs only at
    // this point.
    BaseDialogInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    injectApi(instance, apiProvider.get());
  }
}
