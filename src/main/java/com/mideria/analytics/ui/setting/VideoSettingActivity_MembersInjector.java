/*
 * Fills the injectable fields of a VideoSettingActivity. injectMembers reads one value from each
 * of four providers. It sets the DispatchingAndroidInjector, view model factory and DatabaseConfig
 * through the base activity injector's static setters, and then assigns a VideoSettingViewModel to
 * the activity's viewModel field. The providers are stored at construction and not read until
 * injection.
 */
package com.mideria.analytics.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.setting.viewmodel.VideoSettingViewModel;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VideoSettingActivity_MembersInjector implements MembersInjector<VideoSettingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  /**
   * Supplies the VideoSettingViewModel written into the field named viewModel. The
   * ViewModelProvider.Factory comes separately from viewModelFactoryProvider.
   */
  private final Provider<VideoSettingViewModel> viewModelProvider;

  public VideoSettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<VideoSettingViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VideoSettingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<VideoSettingViewModel> viewModelProvider) {
    return new VideoSettingActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, viewModelProvider);
  }

  /**
   * Direct field assignment, so viewModel must be visible within this package. injectMembers ends
   * with this call, after the base fields are set.
   */
  public static void injectViewModel(VideoSettingActivity instance,
      VideoSettingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(VideoSettingActivity instance) {
    // If a provider throws, injection stops at that point and every later field stays unset.
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
