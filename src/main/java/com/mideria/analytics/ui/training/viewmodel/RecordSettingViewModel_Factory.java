/*
 * Builds a RecordSettingViewModel. get() resolves the CameraRecordRepo provider and passes the
 * repo to newInstance, which calls the constructor.
 */
package com.mideria.analytics.ui.training.viewmodel;

import com.mideria.analytics.repository.CameraRecordRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RecordSettingViewModel_Factory implements Factory<RecordSettingViewModel> {
  private final Provider<CameraRecordRepo> repoProvider;

  public RecordSettingViewModel_Factory(Provider<CameraRecordRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static RecordSettingViewModel_Factory create(Provider<CameraRecordRepo> repoProvider) {
    return new RecordSettingViewModel_Factory(repoProvider);
  }

  public static RecordSettingViewModel newInstance(CameraRecordRepo repo) {
    return new RecordSettingViewModel(repo);
  }

  @Override
  public RecordSettingViewModel get() {
    // Every call constructs a new view model, so a caller that wants a single shared instance must
    // keep the result itself.
    return newInstance(repoProvider.get());
  }
}
