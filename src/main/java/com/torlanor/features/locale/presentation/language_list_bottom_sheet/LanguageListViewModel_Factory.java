/*
 * Supplies LanguageListViewModel instances: create returns one shared stateless factory, and get
 * or newInstance builds a new view model on each call with no caching.
 */
package com.torlanor.features.locale.presentation.language_list_bottom_sheet;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class LanguageListViewModel_Factory implements Factory<LanguageListViewModel> {
  @Override
  public LanguageListViewModel get() {
    return newInstance();
  }

  public static LanguageListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageListViewModel newInstance() {
    return new LanguageListViewModel();
  }

  // Holder class lets the JVM build the singleton lazily and thread-safely the first time create
  // runs.
  private static final class InstanceHolder {
    static final LanguageListViewModel_Factory INSTANCE = new LanguageListViewModel_Factory();
  }
}
