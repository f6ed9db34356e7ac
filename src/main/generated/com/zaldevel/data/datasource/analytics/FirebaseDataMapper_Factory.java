/*
 * Creates a FirebaseDataMapper with its no-argument constructor. The factory itself holds no
 * state, so one shared factory instance serves every caller.
 */
package com.zaldevel.data.datasource.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FirebaseDataMapper_Factory implements Factory<FirebaseDataMapper> {
  @Override
  public FirebaseDataMapper get() {
    return newInstance();
  }

  public static FirebaseDataMapper_Factory create() {
    // Returns the same factory on every call, though each get() still builds a new mapper.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseDataMapper newInstance() {
    return new FirebaseDataMapper();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder delays creating the factory until create() first runs, and class
     * initialization makes that creation thread-safe.
     */
    private static final FirebaseDataMapper_Factory INSTANCE = new FirebaseDataMapper_Factory();
  }
}
