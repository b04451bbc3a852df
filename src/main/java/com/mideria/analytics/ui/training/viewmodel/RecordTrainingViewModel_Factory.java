/*
 * Builds a RecordTrainingViewModel from three repositories. get() resolves the camera-record,
 * camera and permission repo providers, then hands the results to newInstance, which calls the
 * constructor with the same argument order. newInstance can also be called directly when the three
 * repos are already at hand.
 */
package com.mideria.analytics.ui.training.viewmodel;

import com.mideria.analytics.repository.CameraRecordRepo;
import com.mideria.analytics.repository.CameraRepo;
import com.mideria.analytics.repository.PermissionRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RecordTrainingViewModel_Factory implements Factory<RecordTrainingViewModel> {
  private final Provider<CameraRecordRepo> cameraRecordRepoProvider;

  private final Provider<CameraRepo> cameraRepoProvider;

  private final Provider<PermissionRepo> permissionRepoProvider;

  public RecordTrainingViewModel_Factory(Provider<CameraRecordRepo> cameraRecordRepoProvider,
      Provider<CameraRepo> cameraRepoProvider, Provider<PermissionRepo> permissionRepoProvider) {
    this.cameraRecordRepoProvider = cameraRecordRepoProvider;
    this.cameraRepoProvider = cameraRepoProvider;
    this.permissionRepoProvider = permissionRepoProvider;
  }

  /**
   * The argument order is camera-record repo, camera repo, permission repo, and it is kept
   * identical in the constructor, newInstance and get.
   */
  public static RecordTrainingViewModel_Factory create(
      Provider<CameraRecordRepo> cameraRecordRepoProvider, Provider<CameraRepo> cameraRepoProvider,
      Provider<PermissionRepo> permissionRepoProvider) {
    return new RecordTrainingViewModel_Factory(cameraRecordRepoProvider, cameraRepoProvider, permissionRepoProvider);
  }

  public static RecordTrainingViewModel newInstance(CameraRecordRepo cameraRecordRepo, CameraRepo cameraRepo, PermissionRepo permissionRepo) {
    return new RecordTrainingViewModel(cameraRecordRepo, cameraRepo, permissionRepo);
  }

  @Override
  public RecordTrainingViewModel get() {
    // The providers are resolved left to right, and each call returns a newly constructed view
    // model.
    return newInstance(cameraRecordRepoProvider.get(), cameraRepoProvider.get(), permissionRepoProvider.get());
  }
}
