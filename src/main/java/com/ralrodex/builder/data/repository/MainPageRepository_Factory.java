/*
 * Lets the injector build MainPageRepository. create stores the MainPageService provider, and each
 * get call reads it and passes the service to newInstance, which runs the constructor. The class
 * holds no repository, so any reuse of instances comes from the provider.
 */
package com.ralrodex.builder.data.repository;

import com.ralrodex.builder.data.repository.service.MainPageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPageRepository_Factory implements Factory<MainPageRepository> {
  private final Provider<MainPageService> mainPageServiceProvider;

  private MainPageRepository_Factory(Provider<MainPageService> mainPageServiceProvider) {
    this.mainPageServiceProvider = mainPageServiceProvider;
  }

  @Override
  public MainPageRepository get() {
    return newInstance(mainPageServiceProvider.get());
  }

  public static MainPageRepository_Factory create(
      Provider<MainPageService> mainPageServiceProvider) {
    return new MainPageRepository_Factory(mainPageServiceProvider);
  }

  // Usable without a provider when a MainPageService is already at hand.
  public static MainPageRepository newInstance(MainPageService mainPageService) {
    return new MainPageRepository(mainPageService);
  }
}
