/*
 * Supplies SharedPreferences through DataModule.provideSharedPrefs, fed with a Context from the
 * held provider. get() resolves the Context on each call, and the static method can also be called
 * directly when a Context is already at hand.
 */
package com.zaldevel.data;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DataModule_ProvideSharedPrefsFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideSharedPrefsFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Resolving the Context inside get() defers that lookup until preferences are actually needed.
    return provideSharedPrefs(module, contextProvider.get());
  }

  public static DataModule_ProvideSharedPrefsFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideSharedPrefsFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPrefs(DataModule instance, Context context) {
    // Throws if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrefs(context));
  }
}
