package com.mideria.analytics.di;

import androidx.lifecycle.SavedStateHandle;

import nb.e;

import vc.a_2;

/**
 * Supplies a SavedStateHandle from the module, with no arguments taken from other providers.
 */
public final class AppModule_ProvideSavedStateHandleFactory implements a_2<SavedStateHandle> {
  private final AppModule module;

  public AppModule_ProvideSavedStateHandleFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideSavedStateHandleFactory create(AppModule module) {
    return new AppModule_ProvideSavedStateHandleFactory(module);
  }

  /**
   * Static entry point that calls the module directly.
   */
  public static SavedStateHandle provideSavedStateHandle(AppModule instance) {
    return e.e(instance.provideSavedStateHandle());
  }

  @Override
  public SavedStateHandle get() {
    return provideSavedStateHandle(module);
  }
}
