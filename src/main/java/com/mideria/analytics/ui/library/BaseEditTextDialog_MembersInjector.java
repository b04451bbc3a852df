/*
 * Sets the injectable fields of a BaseEditTextDialog. The view-model factory and the
 * DatabaseConfig go into base-type fields through BaseDialogInjectableFragment_MembersInjector. A
 * BaseEditTextViewModel goes into the dialog's own viewModel field. Unlike the fragment injectors,
 * it supplies no TranslationDao and no Gson.
 */
package com.mideria.analytics.ui.library;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.library.viewmodel.BaseEditTextViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseEditTextDialog_MembersInjector implements MembersInjector<BaseEditTextDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<BaseEditTextViewModel> viewModelProvider;

  public BaseEditTextDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<BaseEditTextViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BaseEditTextDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<BaseEditTextViewModel> viewModelProvider) {
    return new BaseEditTextDialog_MembersInjector(viewModelFactoryProvider, databaseConfigProvider, viewModelProvider);
  }

  /**
   * Assigns the dialog's viewModel field directly with no checks. A null argument leaves that
   * field null.
   */
  public static void injectViewModel(BaseEditTextDialog instance, BaseEditTextViewModel viewModel) {
    instance.viewModel = viewModel;
  }


  /**
   * Sets the two base-type fields before the dialog's own view model, calling each provider's get
   * once. Injecting the same dialog twice overwrites all three fields.
   */
  public void injectMembers(BaseEditTextDialog instance) {
    BaseDialogInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
