/*
 * Fills an InvitedByManagerActivity's injectable fields from two javax.inject.Provider sources
 * captured at construction. injectMembers passes the configuration to the base injection
 * activity's static setter, then stores the view model in the activity's own field through
 * injectViewModel. Each provider's get() runs once per call.
 */
package com.mideria.analytics.ui.onboard;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseInjectionActivity_MembersInjector;
import com.mideria.analytics.ui.onboard.viewmodel.InvitedByManagerViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InvitedByManagerActivity_MembersInjector implements MembersInjector<InvitedByManagerActivity> {
  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<InvitedByManagerViewModel> viewModelProvider;

  public InvitedByManagerActivity_MembersInjector(Provider<DatabaseConfig> databaseConfigProvider,
      Provider<InvitedByManagerViewModel> viewModelProvider) {
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InvitedByManagerActivity> create(
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<InvitedByManagerViewModel> viewModelProvider) {
    return new InvitedByManagerActivity_MembersInjector(databaseConfigProvider, viewModelProvider);
  }

  public static void injectViewModel(InvitedByManagerActivity instance,
      InvitedByManagerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(InvitedByManagerActivity instance) {
    // The base-class configuration is set before the subclass view model. Neither provider is
    // null-checked, so a null one throws here.
    BaseInjectionActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
