/*
 * Supplies a SavedStateHandle by invoking AppModule.provideSavedStateHandle, which needs nothing
 * besides the module, on every get() call.
 */
package com.mideria.analytics.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideSavedStateHandleFactory implements Factory<SavedStateHandle> {
  private final AppModule module;

  public AppModule_ProvideSavedStateHandleFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideSavedStateHandleFactory create(AppModule module) {
    return new AppModule_ProvideSavedStateHandleFactory(module);
  }

  public static SavedStateHandle provideSavedStateHandle(AppModule instance) {
    // Each call returns whatever the module creates at that moment; a null handle causes an
    // exception here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSavedStateHandle());
  }

  @Override
  public SavedStateHandle get() {
    return provideSavedStateHandle(module);
  }
}
