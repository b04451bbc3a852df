/*
 * Fills the injectable fields of a TeamSettingOptionsActivity. injectMembers takes one value from
 * each of four providers. It passes the DispatchingAndroidInjector, view model factory and
 * DatabaseConfig to the base activity injector's static setters, and then assigns the
 * TeamSettingViewModel field. Construction, directly or through create, only stores the providers,
 * so no dependency is resolved until injectMembers runs.
 */
package com.mideria.analytics.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.setting.viewmodel.TeamSettingViewModel;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TeamSettingOptionsActivity_MembersInjector implements MembersInjector<TeamSettingOptionsActivity> {
  /**
   * Unlike the fragment injector, this one holds a DispatchingAndroidInjector<Object> and no
   * TranslationDao or Gson, matching the three base setters called in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<TeamSettingViewModel> teamSettingViewModelProvider;

  public TeamSettingOptionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<TeamSettingViewModel> teamSettingViewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.teamSettingViewModelProvider = teamSettingViewModelProvider;
  }

  public static MembersInjector<TeamSettingOptionsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<TeamSettingViewModel> teamSettingViewModelProvider) {
    return new TeamSettingOptionsActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, teamSettingViewModelProvider);
  }

  /**
   * Writes the field directly without touching any provider, so the activity's
   * teamSettingViewModel must be reachable from this package.
   */
  public static void injectTeamSettingViewModel(TeamSettingOptionsActivity instance,
      TeamSettingViewModel teamSettingViewModel) {
    instance.teamSettingViewModel = teamSettingViewModel;
  }

  @Override
  public void injectMembers(TeamSettingOptionsActivity instance) {
    // Base fields are written first and the subclass field last. Every provider is queried once
    // per call, so injecting two activities queries each provider twice.
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectTeamSettingViewModel(instance, teamSettingViewModelProvider.get());
  }
}
