/*
 * Fills the injectable fields of a SendLinkToPurchasePackageWebView. injectMembers first sets the
 * DatabaseConfig declared on the base activity, via BaseInjectionActivity_MembersInjector, then
 * sets the activity's own viewModel. Each value comes straight from its provider on every
 * injection.
 */
package com.mideria.analytics.ui.home;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseInjectionActivity_MembersInjector;
import com.mideria.analytics.ui.home.viewmodel.SendLinkToPurchasePackageViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SendLinkToPurchasePackageWebView_MembersInjector implements MembersInjector<SendLinkToPurchasePackageWebView> {
  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<SendLinkToPurchasePackageViewModel> viewModelProvider;

  public SendLinkToPurchasePackageWebView_MembersInjector(
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<SendLinkToPurchasePackageViewModel> viewModelProvider) {
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SendLinkToPurchasePackageWebView> create(
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<SendLinkToPurchasePackageViewModel> viewModelProvider) {
    return new SendLinkToPurchasePackageWebView_MembersInjector(databaseConfigProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SendLinkToPurchasePackageWebView instance) {
    // The base-class field is set first; if the view model provider then throws, DatabaseConfig is
    // already assigned.
    BaseInjectionActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SendLinkToPurchasePackageWebView instance,
      SendLinkToPurchasePackageViewModel viewModel) {
    // Direct field assignment requires viewModel to be visible within this package.
    instance.viewModel = viewModel;
  }
}
