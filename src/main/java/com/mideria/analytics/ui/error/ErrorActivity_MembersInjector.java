/*
 * Fills an ErrorActivity's injectable fields from two providers that are held since construction.
 * injectMembers first sets the database config through the base-activity helper and then sets the
 * activity's own view model, so the parent type's field is in place before the subclass field.
 */
package com.mideria.analytics.ui.error;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseInjectionActivity_MembersInjector;
import com.mideria.analytics.ui.error.viewmodel.ErrorViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorActivity_MembersInjector
    implements MembersInjector<ErrorActivity> {
  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<ErrorViewModel> viewModelProvider;

  public ErrorActivity_MembersInjector(
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<ErrorViewModel> viewModelProvider) {

    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ErrorActivity> create(
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<ErrorViewModel> viewModelProvider) {

    return new ErrorActivity_MembersInjector(
        databaseConfigProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(ErrorActivity instance) {
    BaseInjectionActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    // The provider is asked again on each injectMembers call, so whether two activities share one
    // ErrorViewModel depends on how that provider is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ErrorActivity instance, ErrorViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
