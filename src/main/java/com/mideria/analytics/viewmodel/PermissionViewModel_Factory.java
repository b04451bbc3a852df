/*
 * Supplies PermissionViewModel instances for Dagger from a single PermissionRepo provider, which
 * is consulted only when get() runs.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.repository.PermissionRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PermissionViewModel_Factory implements Factory<PermissionViewModel> {
  private final Provider<PermissionRepo> permissionRepoProvider;

  public PermissionViewModel_Factory(Provider<PermissionRepo> permissionRepoProvider) {
    this.permissionRepoProvider = permissionRepoProvider;
  }

  @Override
  public PermissionViewModel get() {
    return newInstance(permissionRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call creates a separate factory around the same
   * provider.
   */
  public static PermissionViewModel_Factory create(
      Provider<PermissionRepo> permissionRepoProvider) {
    return new PermissionViewModel_Factory(permissionRepoProvider);
  }

  public static PermissionViewModel newInstance(PermissionRepo permissionRepo) {
    return new PermissionViewModel(permissionRepo);
  }
}
