/*
 * Supplies LanguageButtonViewModel instances: create always returns the one shared factory, while
 * get and newInstance build a new view model on every call.
 */
package com.torlanor.features.locale.presentation.language_button;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class LanguageButtonViewModel_Factory implements Factory<LanguageButtonViewModel> {
  @Override
  public LanguageButtonViewModel get() {
    return newInstance();
  }

  public static LanguageButtonViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageButtonViewModel newInstance() {
    return new LanguageButtonViewModel();
  }

  // Holder class delays building the singleton until create first touches it, and JVM class
  // initialization makes that step thread-safe.
  private static final class InstanceHolder {
    static final LanguageButtonViewModel_Factory INSTANCE = new LanguageButtonViewModel_Factory();
  }
}
