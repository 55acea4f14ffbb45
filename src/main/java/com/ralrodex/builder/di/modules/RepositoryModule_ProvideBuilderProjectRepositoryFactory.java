/*
 * Creates BuilderProjectRepository from a BuilderProjectService. Each get() asks
 * projectServiceProvider for a service and forwards it through the static
 * provideBuilderProjectRepository to RepositoryModule.INSTANCE, returning the module's result.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.BuilderProjectRepository;
import com.ralrodex.builder.data.repository.service.BuilderProjectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory that gets BuilderProjectRepository from RepositoryModule.provideBuilderProjectRepository; nothing is cached here, each get() calls the module again.
 */
public final class RepositoryModule_ProvideBuilderProjectRepositoryFactory implements Factory<BuilderProjectRepository> {
  private final Provider<BuilderProjectService> projectServiceProvider;

  private RepositoryModule_ProvideBuilderProjectRepositoryFactory(Provider<BuilderProjectService> projectServiceProvider) {
    this.projectServiceProvider = projectServiceProvider;
  }

  @Override
  public BuilderProjectRepository get() {
    // The service is requested before the module runs, so a failure in the provider stops get()
    // before any repository is built.
    return provideBuilderProjectRepository(projectServiceProvider.get());
  }

  public static RepositoryModule_ProvideBuilderProjectRepositoryFactory create(Provider<BuilderProjectService> projectServiceProvider) {
    return new RepositoryModule_ProvideBuilderProjectRepositoryFactory(projectServiceProvider);
  }

  public static BuilderProjectRepository provideBuilderProjectRepository(BuilderProjectService projectService) {
    // The module must not return null, or a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideBuilderProjectRepository(projectService));
  }
}
