/*
 * Supplies DatePickerViewModel objects to Dagger: create returns one shared factory, and get or
 * newInstance builds a new view model with no dependencies on every call.
 */
package com.zaldevel.researchkit.step.date;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatePickerViewModel_Factory implements Factory<DatePickerViewModel> {
  @Override
  public DatePickerViewModel get() {
    return newInstance();
  }

  public static DatePickerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatePickerViewModel newInstance() {
    return new DatePickerViewModel();
  }

  // The JVM builds INSTANCE only once, on the first call to create, because this holder class is
  // initialized lazily.
  private static final class InstanceHolder {
    private static final DatePickerViewModel_Factory INSTANCE = new DatePickerViewModel_Factory();
  }
}
