/*
 * Sets the injectable fields of a DeleteLibraryDialog. The view-model factory and the
 * DatabaseConfig go into base-type fields through BaseDialogInjectableFragment_MembersInjector. A
 * DeleteLibraryViewModel goes into the dialog's own viewModel field. The three providers are held
 * from construction and read only when injectMembers is called.
 */
package com.mideria.analytics.ui.library;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.library.viewmodel.DeleteLibraryViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeleteLibraryDialog_MembersInjector implements MembersInjector<DeleteLibraryDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<DeleteLibraryViewModel> viewModelProvider;

  public DeleteLibraryDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<DeleteLibraryViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DeleteLibraryDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<DeleteLibraryViewModel> viewModelProvider) {
    return new DeleteLibraryDialog_MembersInjector(viewModelFactoryProvider, databaseConfigProvider, viewModelProvider);
  }

  /**
   * Assigns the dialog's viewModel field directly with no checks. This lets a caller with a ready
   * view model set it without building the injector.
   */
  public static void injectViewModel(DeleteLibraryDialog instance,
      DeleteLibraryViewModel viewModel) {
    instance.viewModel = viewModel;
  }


  /**
   * Fills the base-type factory and configuration before the dialog's own view model. Each
   * provider is asked once per call, so a second call replaces all three fields.
   */
  public void injectMembers(DeleteLibraryDialog instance) {
    BaseDialogInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
