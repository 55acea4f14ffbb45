/*
 * Creates MainPageViewModel from Providers of BannerRepository, LoginRepository and
 * CostylRepository. create stores the three providers, and get resolves each one on every call and
 * forwards them to newInstance, which invokes the constructor, so each get returns a new view
 * model. The argument order in get and newInstance must match the constructor: banner, login, then
 * CostylRepository.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.BannerRepository;
import com.ralrodex.resident.data.repository.CostylRepository;
import com.ralrodex.resident.data.repository.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainPageViewModel_Factory implements Factory<MainPageViewModel> {
  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CostylRepository> costylRepositoryProvider;

  private MainPageViewModel_Factory(Provider<BannerRepository> bannerRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CostylRepository> costylRepositoryProvider) {
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.costylRepositoryProvider = costylRepositoryProvider;
  }

  @Override
  public MainPageViewModel get() {
    // Java evaluates the arguments left to right, so the providers are resolved in constructor
    // order.
    return newInstance(bannerRepositoryProvider.get(), loginRepositoryProvider.get(), costylRepositoryProvider.get());
  }

  public static MainPageViewModel_Factory create(
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CostylRepository> costylRepositoryProvider) {
    return new MainPageViewModel_Factory(bannerRepositoryProvider, loginRepositoryProvider, costylRepositoryProvider);
  }

  public static MainPageViewModel newInstance(BannerRepository bannerRepository,
      LoginRepository loginRepository, CostylRepository costylRepository) {
    return new MainPageViewModel(bannerRepository, loginRepository, costylRepository);
  }
}
