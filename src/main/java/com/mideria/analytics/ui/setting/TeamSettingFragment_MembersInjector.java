/*
 * Fills the injectable fields of a TeamSettingFragment from five providers. Building the injector,
 * directly or through create, only stores the providers. injectMembers then takes one value from
 * each provider. It hands the view model factory, TranslationDao, DatabaseConfig and Gson to the
 * base-class injector's static setters, and then assigns the fragment's own TeamSettingViewModel
 * field.
 */
package com.mideria.analytics.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.setting.viewmodel.TeamSettingViewModel;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TeamSettingFragment_MembersInjector implements MembersInjector<TeamSettingFragment> {
  /**
   * One provider per injected field. Each is held for the injector's lifetime and read only inside
   * injectMembers, never at construction.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TeamSettingViewModel> teamSettingViewModelProvider;

  public TeamSettingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<TeamSettingViewModel> teamSettingViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.teamSettingViewModelProvider = teamSettingViewModelProvider;
  }

  public static MembersInjector<TeamSettingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<TeamSettingViewModel> teamSettingViewModelProvider) {
    return new TeamSettingFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, 
        gsonProvider, teamSettingViewModelProvider);
  }

  /**
   * Assigns the field directly, so teamSettingViewModel must be visible within this package. A
   * caller that already holds a view model can use this without building an injector.
   */
  public static void injectTeamSettingViewModel(TeamSettingFragment instance,
      TeamSettingViewModel teamSettingViewModel) {
    instance.teamSettingViewModel = teamSettingViewModel;
  }

  @Override
  public void injectMembers(TeamSettingFragment instance) {
    // Each provider's get() runs on every injectMembers call. Whether two fragments share an
    // instance therefore depends on how each provider is bound. Base-class fields are written
    // before the fragment's own field.
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectTeamSettingViewModel(instance, teamSettingViewModelProvider.get());
  }
}
