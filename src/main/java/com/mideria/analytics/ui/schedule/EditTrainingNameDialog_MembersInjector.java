/*
 * Fills the injectable fields of an EditTrainingNameDialog through Dagger's MembersInjector
 * interface. The constructor only stores three providers, so nothing is resolved until
 * injectMembers runs. At that point injectMembers takes one value from each provider and writes it
 * into the dialog.
 */
package com.mideria.analytics.ui.schedule;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EditTrainingNameDialog_MembersInjector implements MembersInjector<EditTrainingNameDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Api> apiProvider;

  public EditTrainingNameDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Api> apiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Takes the same arguments as the constructor and returns the injector typed only as the Dagger
   * interface.
   */
  public static MembersInjector<EditTrainingNameDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Api> apiProvider) {
    return new EditTrainingNameDialog_MembersInjector(viewModelFactoryProvider, daoProvider, apiProvider);
  }

  /**
   * Assigns the field directly, with no null check. Because it is static, it can set api without
   * building an injector.
   */
  public static void injectApi(EditTrainingNameDialog instance, Api api) {
    instance.api = api;
  }

  @Override
  public void injectMembers(EditTrainingNameDialog instance) {
    // The two fields the dialog base class declares are written first, through that class's
    // injector, and the dialog's own api field last. Each get() runs here, at injection time, not
    // when the injector was created.
    BaseDialogInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    injectApi(instance, apiProvider.get());
  }
}
