/*
 * Injects a LanguageActivity with its DatabaseConfig, through
 * BaseInjectionActivity_MembersInjector, and then its LanguageViewModel. The two providers are
 * stored at construction and read on each injectMembers call, base field first.
 */
package com.mideria.analytics.ui.setting;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseInjectionActivity_MembersInjector;
import com.mideria.analytics.ui.setting.viewmodel.LanguageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<LanguageViewModel> viewModelProvider;

  public LanguageActivity_MembersInjector(Provider<DatabaseConfig> databaseConfigProvider,
      Provider<LanguageViewModel> viewModelProvider) {
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LanguageActivity> create(
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<LanguageViewModel> viewModelProvider) {
    return new LanguageActivity_MembersInjector(databaseConfigProvider, viewModelProvider);
  }

  /**
   * Assigns the field directly, so LanguageActivity.viewModel must not be private. It can also be
   * used on its own to set just the view model.
   */
  public static void injectViewModel(LanguageActivity instance, LanguageViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Calls databaseConfigProvider.get() before viewModelProvider.get(); an exception in the first
   * leaves viewModel unset.
   */
  @Override
  public void injectMembers(LanguageActivity instance) {
    BaseInjectionActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
