/*
 * Supplies a VideoTapMoreSheet with its dependencies for Dagger. The constructor or create stores
 * four providers. injectMembers then takes one value from each provider and assigns it to the
 * sheet. Three values go through the static helpers of the base bottom-sheet injector, and the
 * view model goes through this class's own injectViewModel. Every call to injectMembers asks each
 * provider again, so whether two sheets share a DAO, config or view model depends on how those
 * providers were bound.
 */
package com.mideria.analytics.ui.video;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.video.viewmodel.VideoTabMoreSheetViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VideoTapMoreSheet_MembersInjector implements MembersInjector<VideoTapMoreSheet> {
  /**
   * Gives the ViewModelProvider.Factory that ends up in the base class's viewModelFactory member
   * through injectViewModelFactory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<VideoTabMoreSheetViewModel> viewModelProvider;

  public VideoTapMoreSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<VideoTabMoreSheetViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VideoTapMoreSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<VideoTabMoreSheetViewModel> viewModelProvider) {
    return new VideoTapMoreSheet_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(VideoTapMoreSheet instance) {
    // The three base bottom-sheet members are filled before the sheet's own viewModel field, so
    // they are already set when the subclass value arrives.
    BaseBottomSheetInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseBottomSheetInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must stay visible to this package for this to compile;
   * no null check is made, and whatever value is passed in is stored.
   */
  public static void injectViewModel(VideoTapMoreSheet instance,
      VideoTabMoreSheetViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
