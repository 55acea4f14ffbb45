/*
 * Supplies BuilderProjectViewModel instances for dependency injection. create stores a Provider of
 * BuilderProjectRepository, and each get call takes a repository from it and hands it to
 * newInstance, which calls the injected constructor directly.
 */
package com.ralrodex.builder.view_model;

import com.ralrodex.builder.data.repository.BuilderProjectRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BuilderProjectViewModel_Factory implements Factory<BuilderProjectViewModel> {
  private final Provider<BuilderProjectRepository> projectRepositoryProvider;

  private BuilderProjectViewModel_Factory(
      Provider<BuilderProjectRepository> projectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public BuilderProjectViewModel get() {
    // Each call builds a fresh view model. The provider decides whether the repository instance is
    // shared between them.
    return newInstance(projectRepositoryProvider.get());
  }

  public static BuilderProjectViewModel_Factory create(
      Provider<BuilderProjectRepository> projectRepositoryProvider) {
    return new BuilderProjectViewModel_Factory(projectRepositoryProvider);
  }

  public static BuilderProjectViewModel newInstance(BuilderProjectRepository projectRepository) {
    return new BuilderProjectViewModel(projectRepository);
  }
}
