/*
 * Fills the injectable fields of a VideoCommentBottomSheet under Dagger's MembersInjector
 * contract. The four providers stay untouched until injectMembers. That method asks each provider
 * for a value, passes three to the bottom-sheet base injector helpers and sets the
 * VideoCommentViewModel last.
 */
package com.mideria.analytics.ui.messenger;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.messenger.viewmodel.VideoCommentViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VideoCommentBottomSheet_MembersInjector implements MembersInjector<VideoCommentBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  /**
   * Provider for the sheet's own view model, the one field this injector writes without a
   * base-class helper.
   */
  private final Provider<VideoCommentViewModel> viewModelProvider;

  public VideoCommentBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<VideoCommentViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VideoCommentBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<VideoCommentViewModel> viewModelProvider) {
    // Equivalent to the constructor, returned as MembersInjector.
    return new VideoCommentBottomSheet_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(VideoCommentBottomSheet instance) {
    // One get() per provider on each call, in this order. If a provider throws, the fields above
    // it remain assigned and those below are skipped.
    BaseBottomSheetInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseBottomSheetInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(VideoCommentBottomSheet instance,
      VideoCommentViewModel viewModel) {
    // Assigns as given, with no null check, so it can set the view model alone without an
    // injector.
    instance.viewModel = viewModel;
  }
}
