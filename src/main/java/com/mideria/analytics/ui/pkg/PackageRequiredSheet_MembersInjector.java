/*
 * Fills the injectable fields of a PackageRequiredSheet. The constructor only stores four
 * providers, and nothing is resolved until injectMembers runs. At that point each provider is
 * asked for one value. Three of those values go through the base bottom-sheet injector's static
 * setters, and the fourth becomes the sheet's own viewModel.
 */
package com.mideria.analytics.ui.pkg;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.pkg.viewmodel.PackageRequiredViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PackageRequiredSheet_MembersInjector implements MembersInjector<PackageRequiredSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<PackageRequiredViewModel> viewModelProvider;

  public PackageRequiredSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<PackageRequiredViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static counterpart of the constructor. It stores the same four providers and calls none of
   * them, so a null provider passed here goes unnoticed until injectMembers calls get() on it.
   */
  public static MembersInjector<PackageRequiredSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<PackageRequiredViewModel> viewModelProvider) {
    return new PackageRequiredSheet_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, viewModelProvider);
  }

  /**
   * Base-class fields are set first, then the sheet's own field, following the class hierarchy.
   * Every call calls get() on all four providers again, so injecting the same sheet twice
   * overwrites each field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(PackageRequiredSheet instance) {
    BaseBottomSheetInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseBottomSheetInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Public and static so any caller can set the viewModel field directly with a value it built
   * itself, without a provider. The plain assignment only compiles while the field stays visible
   * from this package.
   */
  public static void injectViewModel(PackageRequiredSheet instance,
      PackageRequiredViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
