/*
 * Creates VideoTabMoreSheetViewModel from a single PermissionRepo provider: get() reads the
 * provider and passes its value to newInstance, producing a new view model on each call.
 */
package com.mideria.analytics.ui.video.viewmodel;

import com.mideria.analytics.repository.PermissionRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class VideoTabMoreSheetViewModel_Factory implements Factory<VideoTabMoreSheetViewModel> {
  private final Provider<PermissionRepo> permissionRepoProvider;

  public VideoTabMoreSheetViewModel_Factory(Provider<PermissionRepo> permissionRepoProvider) {
    this.permissionRepoProvider = permissionRepoProvider;
  }

  @Override
  public VideoTabMoreSheetViewModel get() {
    return newInstance(permissionRepoProvider.get());
  }

  public static VideoTabMoreSheetViewModel_Factory create(
      Provider<PermissionRepo> permissionRepoProvider) {
    return new VideoTabMoreSheetViewModel_Factory(permissionRepoProvider);
  }

  /**
   * Lets callers that already hold a PermissionRepo build the view model directly, without going
   * through a provider.
   */
  public static VideoTabMoreSheetViewModel newInstance(PermissionRepo permissionRepo) {
    return new VideoTabMoreSheetViewModel(permissionRepo);
  }
}
