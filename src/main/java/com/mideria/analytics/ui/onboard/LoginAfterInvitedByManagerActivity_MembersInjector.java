/*
 * Fills a LoginAfterInvitedByManagerActivity's injectable fields from two javax.inject.Provider
 * sources captured at construction. injectMembers hands the database configuration to the base
 * injection activity's static setter. It then stores the activity's own view model through
 * injectViewModel, calling each provider's get() once per injection.
 */
package com.mideria.analytics.ui.onboard;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseInjectionActivity_MembersInjector;
import com.mideria.analytics.ui.onboard.viewmodel.LoginAfterInvitedByManagerViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginAfterInvitedByManagerActivity_MembersInjector implements MembersInjector<LoginAfterInvitedByManagerActivity> {
  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<LoginAfterInvitedByManagerViewModel> viewModelProvider;

  public LoginAfterInvitedByManagerActivity_MembersInjector(
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<LoginAfterInvitedByManagerViewModel> viewModelProvider) {
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginAfterInvitedByManagerActivity> create(
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<LoginAfterInvitedByManagerViewModel> viewModelProvider) {
    return new LoginAfterInvitedByManagerActivity_MembersInjector(databaseConfigProvider, viewModelProvider);
  }

  /**
   * Being static, it can be called with a ready value and no provider. The direct assignment needs
   * the viewModel field to be visible in this package, and a null value is stored unchecked.
   */
  public static void injectViewModel(LoginAfterInvitedByManagerActivity instance,
      LoginAfterInvitedByManagerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(LoginAfterInvitedByManagerActivity instance) {
    BaseInjectionActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
