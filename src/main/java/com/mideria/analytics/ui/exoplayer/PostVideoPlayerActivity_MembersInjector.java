package com.mideria.analytics.ui.exoplayer;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.exoplayer.viewmodel.PostVideoPlayerViewModel;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;

import dagger.android.DispatchingAndroidInjector;

import kb.KeywordDiffCallback;

/**
 * Fills the injectable fields of a PostVideoPlayerActivity from five providers, one per field.
 */
public final class PostVideoPlayerActivity_MembersInjector implements KeywordDiffCallback<PostVideoPlayerActivity> {
  private final vc.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final vc.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final vc.Provider<DatabaseConfig> databaseConfigProvider;

  private final vc.Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

  private final vc.Provider<PostVideoPlayerViewModel> viewModelProvider;

  /**
   * Argument order must match create, since every parameter is a vc.Provider.
   */
  public PostVideoPlayerActivity_MembersInjector(
      vc.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      vc.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      vc.Provider<DatabaseConfig> databaseConfigProvider,
      vc.Provider<VideoPlayerViewModel> videoPlayerViewModelProvider,
      vc.Provider<PostVideoPlayerViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.videoPlayerViewModelProvider = videoPlayerViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static KeywordDiffCallback<PostVideoPlayerActivity> create(
      vc.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      vc.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      vc.Provider<DatabaseConfig> databaseConfigProvider,
      vc.Provider<VideoPlayerViewModel> videoPlayerViewModelProvider,
      vc.Provider<PostVideoPlayerViewModel> viewModelProvider) {
    return new PostVideoPlayerActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, videoPlayerViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PostVideoPlayerActivity instance) {
    // Base activity members are injected first, then the player base member, then this activity's
    // PostVideoPlayerViewModel.
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    // The shared VideoPlayerViewModel goes into the player base field, apart from the
    // activity-specific viewModel.
    BasePlayerActivity_MembersInjector.injectVideoPlayerViewModel(instance, videoPlayerViewModelProvider.get());
    // get() is called per injection, so an unscoped provider gives each activity instance its own
    // view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly; the field must stay non-private for this assignment to compile.
   */
  public static void injectViewModel(PostVideoPlayerActivity instance,
      PostVideoPlayerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
