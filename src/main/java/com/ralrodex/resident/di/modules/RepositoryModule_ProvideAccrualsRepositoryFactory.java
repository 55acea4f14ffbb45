/*
 * Provides the AccrualsRepository binding from two dependencies, an AccrualsService and the
 * AppDatabase. get() resolves both providers, the service first and then the database, and passes
 * them to RepositoryModule.INSTANCE.provideAccrualsRepository, whose result is null-checked.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.AccrualsRepository;
import com.ralrodex.resident.data.repository.service.AccrualsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideAccrualsRepositoryFactory implements Factory<AccrualsRepository> {
  private final Provider<AccrualsService> accrualsServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Both providers are stored unresolved, and nothing is looked up until get() runs.
   */
  private RepositoryModule_ProvideAccrualsRepositoryFactory(
      Provider<AccrualsService> accrualsServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.accrualsServiceProvider = accrualsServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AccrualsRepository get() {
    return provideAccrualsRepository(accrualsServiceProvider.get(), appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideAccrualsRepositoryFactory create(
      Provider<AccrualsService> accrualsServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideAccrualsRepositoryFactory(accrualsServiceProvider, appDatabaseProvider);
  }

  /**
   * The argument order is service then database, matching the module method. The two have
   * different types, so a swapped call would not compile.
   */
  public static AccrualsRepository provideAccrualsRepository(AccrualsService accrualsService,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAccrualsRepository(accrualsService, appDatabase));
  }
}
