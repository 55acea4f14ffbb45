/*
 * Produces GetJivoTokenUseCase objects from a JivoRepository. get() resolves the repository
 * through the provider, and newInstance performs the bare constructor call.
 */
package com.ralrodex.resident.view.fragment.main.domain.use_case;

import com.ralrodex.resident.view.fragment.main.domain.repository.JivoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetJivoTokenUseCase_Factory implements Factory<GetJivoTokenUseCase> {
  /**
   * The JivoRepository interface is requested here, not JivoRepositoryImpl, so the concrete
   * repository is decided by a binding outside this factory.
   */
  private final Provider<JivoRepository> jivoRepositoryProvider;

  private GetJivoTokenUseCase_Factory(Provider<JivoRepository> jivoRepositoryProvider) {
    this.jivoRepositoryProvider = jivoRepositoryProvider;
  }

  @Override
  public GetJivoTokenUseCase get() {
    return newInstance(jivoRepositoryProvider.get());
  }

  public static GetJivoTokenUseCase_Factory create(
      Provider<JivoRepository> jivoRepositoryProvider) {
    return new GetJivoTokenUseCase_Factory(jivoRepositoryProvider);
  }

  public static GetJivoTokenUseCase newInstance(JivoRepository jivoRepository) {
    return new GetJivoTokenUseCase(jivoRepository);
  }
}
