/*
 * Fills the messaging service's viewModel field: injectMembers asks the stored provider for a
 * FirebaseMessagingViewModel and passes it to the static injectViewModel, which assigns the field
 * directly, so the field must be visible to this package.
 */
package com.mideria.analytics.fcm;

import com.mideria.analytics.fcm.viewmodel.FirebaseMessagingViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BeproFirebaseMessagingService_MembersInjector implements MembersInjector<BeproFirebaseMessagingService> {
  private final Provider<FirebaseMessagingViewModel> viewModelProvider;

  public BeproFirebaseMessagingService_MembersInjector(
      Provider<FirebaseMessagingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BeproFirebaseMessagingService> create(
      Provider<FirebaseMessagingViewModel> viewModelProvider) {
    return new BeproFirebaseMessagingService_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BeproFirebaseMessagingService instance) {
    // The provider is queried on every injection, so whether services share one view model depends
    // on the Provider supplied.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(BeproFirebaseMessagingService instance,
      FirebaseMessagingViewModel viewModel) {
    // Plain field assignment: a null viewModel would be stored as is.
    instance.viewModel = viewModel;
  }
}
