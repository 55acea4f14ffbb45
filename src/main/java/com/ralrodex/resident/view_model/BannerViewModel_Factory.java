/*
 * Builds BannerViewModel instances for Dagger. create keeps the repository provider. get reads
 * that provider on every call and hands the value to newInstance, which calls the constructor
 * directly. Each get call gives a new view model.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.BannerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BannerViewModel_Factory implements Factory<BannerViewModel> {
  private final Provider<BannerRepository> bannerRepositoryProvider;

  private BannerViewModel_Factory(Provider<BannerRepository> bannerRepositoryProvider) {
    this.bannerRepositoryProvider = bannerRepositoryProvider;
  }

  @Override
  public BannerViewModel get() {
    return newInstance(bannerRepositoryProvider.get());
  }

  public static BannerViewModel_Factory create(Provider<BannerRepository> bannerRepositoryProvider) {
    return new BannerViewModel_Factory(bannerRepositoryProvider);
  }

  public static BannerViewModel newInstance(BannerRepository bannerRepository) {
    return new BannerViewModel(bannerRepository);
  }
}
