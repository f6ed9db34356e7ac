/*
 * Creates PermissionRepositoryImpl from an Android Context supplied by a provider. The context is
 * fetched on each get(), and every call yields a new repository.
 */
package com.zaldevel.data.repository.permission;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PermissionRepositoryImpl_Factory implements Factory<PermissionRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public PermissionRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PermissionRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new PermissionRepositoryImpl_Factory(contextProvider);
  }

  /**
   * Thin wrapper around the repository constructor. get() routes through it, so any change to that
   * constructor's arguments must be matched here.
   */
  public static PermissionRepositoryImpl newInstance(Context context) {
    return new PermissionRepositoryImpl(context);
  }
}
