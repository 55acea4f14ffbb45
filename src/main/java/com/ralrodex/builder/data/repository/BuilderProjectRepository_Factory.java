/*
 * Dagger factory for BuilderProjectRepository. create wraps a Provider of BuilderProjectService,
 * and get fetches a service from that provider on each call and hands it to newInstance.
 * newInstance just runs the repository's injected constructor, so every get returns a separate
 * repository.
 */
package com.ralrodex.builder.data.repository;

import com.ralrodex.builder.data.repository.service.BuilderProjectService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BuilderProjectRepository_Factory
    implements Factory<BuilderProjectRepository> {
  private final Provider<BuilderProjectService> projectServiceProvider;

  private BuilderProjectRepository_Factory(
      Provider<BuilderProjectService> projectServiceProvider) {
    this.projectServiceProvider = projectServiceProvider;
  }

  @Override
  public BuilderProjectRepository get() {
    return newInstance(projectServiceProvider.get());
  }

  public static BuilderProjectRepository_Factory create(
      Provider<BuilderProjectService> projectServiceProvider) {
    return new BuilderProjectRepository_Factory(projectServiceProvider);
  }

  public static BuilderProjectRepository newInstance(BuilderProjectService projectService) {
    return new BuilderProjectRepository(projectService);
  }
}
