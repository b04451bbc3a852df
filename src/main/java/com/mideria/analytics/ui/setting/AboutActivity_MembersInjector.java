/*
 * Injects an AboutActivity in two steps. The DatabaseConfig field handled by
 * BaseInjectionActivity_MembersInjector is set first, then the activity's own viewModel field is
 * assigned from its provider. Both providers are captured at construction and queried again on
 * every injectMembers call.
 */
package com.mideria.analytics.ui.setting;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseInjectionActivity_MembersInjector;
import com.mideria.analytics.ui.setting.viewmodel.AboutViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<AboutViewModel> viewModelProvider;

  public AboutActivity_MembersInjector(Provider<DatabaseConfig> databaseConfigProvider,
      Provider<AboutViewModel> viewModelProvider) {
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<AboutViewModel> viewModelProvider) {
    return new AboutActivity_MembersInjector(databaseConfigProvider, viewModelProvider);
  }

  /**
   * Assigns the field directly, so AboutActivity.viewModel cannot be private. Callers may use this
   * to set only the view model.
   */
  public static void injectViewModel(AboutActivity instance, AboutViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * If databaseConfigProvider.get() throws, viewModel is never assigned.
   */
  @Override
  public void injectMembers(AboutActivity instance) {
    BaseInjectionActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
