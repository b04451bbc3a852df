package com.mideria.analytics.ui.exoplayer;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.exoplayer.viewmodel.LibraryVideoPlayerViewModel;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;

import dagger.android.DispatchingAndroidInjector;

import kb.KeywordDiffCallback;

/**
 * Fills the injectable fields of a LibraryVideoPlayerActivity from five providers, one provider
 * per field.
 */
public final class LibraryVideoPlayerActivity_MembersInjector implements KeywordDiffCallback<LibraryVideoPlayerActivity> {
  private final vc.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final vc.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final vc.Provider<DatabaseConfig> databaseConfigProvider;

  private final vc.Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

  private final vc.Provider<LibraryVideoPlayerViewModel> viewModelProvider;

  /**
   * Argument order must match the order used by create and by whoever builds this injector; all
   * five parameters share the vc.Provider type.
   */
  public LibraryVideoPlayerActivity_MembersInjector(
      vc.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      vc.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      vc.Provider<DatabaseConfig> databaseConfigProvider,
      vc.Provider<VideoPlayerViewModel> videoPlayerViewModelProvider,
      vc.Provider<LibraryVideoPlayerViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.videoPlayerViewModelProvider = videoPlayerViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static KeywordDiffCallback<LibraryVideoPlayerActivity> create(
      vc.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      vc.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      vc.Provider<DatabaseConfig> databaseConfigProvider,
      vc.Provider<VideoPlayerViewModel> videoPlayerViewModelProvider,
      vc.Provider<LibraryVideoPlayerViewModel> viewModelProvider) {
    return new LibraryVideoPlayerActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, videoPlayerViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LibraryVideoPlayerActivity instance) {
    // Fields declared by the base activity are set first, then the player base, then this class's
    // own field, so base members are in place before the subclass member.
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    // The shared VideoPlayerViewModel goes through the player base injector, separate from the
    // activity-specific view model set below.
    BasePlayerActivity_MembersInjector.injectVideoPlayerViewModel(instance, videoPlayerViewModelProvider.get());
    // Each get() is called once per injectMembers call, so a provider that is not scoped hands
    // each activity its own instance.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, which needs viewModel to be visible in this package; making it
   * private stops this from compiling.
   */
  public static void injectViewModel(LibraryVideoPlayerActivity instance,
      LibraryVideoPlayerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
