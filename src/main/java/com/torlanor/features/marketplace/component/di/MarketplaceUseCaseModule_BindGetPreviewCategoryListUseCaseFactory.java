/*
 * Supplies a GetPreviewCategoryListUseCase built by a MarketplaceUseCaseModule method from a
 * MarketplaceRepository. This is the only use case factory here that depends on
 * MarketplaceRepository rather than BookingRepository. Each get() pulls a repository from the
 * provider and calls the module method through the static helper, which rejects null.
 */
package com.torlanor.features.marketplace.component.di;

import com.torlanor.features.marketplace.component.domain.repository.MarketplaceRepository;
import com.torlanor.features.marketplace.component.domain.usecase.GetPreviewCategoryListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketplaceUseCaseModule_BindGetPreviewCategoryListUseCaseFactory implements Factory<GetPreviewCategoryListUseCase> {
  /**
   * The module is stored as an object because the use case is produced by an instance method on
   * it.
   */
  private final MarketplaceUseCaseModule module;

  private final Provider<MarketplaceRepository> repositoryProvider;

  private MarketplaceUseCaseModule_BindGetPreviewCategoryListUseCaseFactory(
      MarketplaceUseCaseModule module, Provider<MarketplaceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPreviewCategoryListUseCase get() {
    return bindGetPreviewCategoryListUseCase(module, repositoryProvider.get());
  }

  public static MarketplaceUseCaseModule_BindGetPreviewCategoryListUseCaseFactory create(
      MarketplaceUseCaseModule module, Provider<MarketplaceRepository> repositoryProvider) {
    return new MarketplaceUseCaseModule_BindGetPreviewCategoryListUseCaseFactory(module, repositoryProvider);
  }

  public static GetPreviewCategoryListUseCase bindGetPreviewCategoryListUseCase(
      MarketplaceUseCaseModule instance, MarketplaceRepository repository) {
    // When the module returns null, checkNotNullFromProvides throws a NullPointerException; a
    // non-null use case is returned as it is.
    return Preconditions.checkNotNullFromProvides(instance.bindGetPreviewCategoryListUseCase(repository));
  }
}
