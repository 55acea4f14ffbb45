/*
 * Supplies a ScriptRepository to the graph by passing a ScriptRepositoryImpl from its provider
 * through RepositoryModule's shared INSTANCE. The static method does the work, and get() only adds
 * the provider lookup.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.view.fragment.smart_home.data.repository.ScriptRepositoryImpl;
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.ScriptRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideScriptRepositoryFactory implements Factory<ScriptRepository> {
  /**
   * The factory asks this provider for an impl at each get(), and keeps nothing between calls.
   */
  private final Provider<ScriptRepositoryImpl> implProvider;

  private RepositoryModule_ProvideScriptRepositoryFactory(Provider<ScriptRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ScriptRepository get() {
    return provideScriptRepository(implProvider.get());
  }

  public static RepositoryModule_ProvideScriptRepositoryFactory create(Provider<ScriptRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideScriptRepositoryFactory(implProvider);
  }

  public static ScriptRepository provideScriptRepository(ScriptRepositoryImpl impl) {
    // The module's return value is checked, and a null here makes this call throw.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideScriptRepository(impl));
  }
}
