/*
 * Assembles FmsTokenWorker objects from two kinds of input: runtime values, a Context and
 * WorkerParameters, which the caller passes to get, and four injected dependencies (the send,
 * save-local and get token use cases plus an FmsProvider) that come from providers. It does not
 * implement Dagger's Factory interface, because its get takes arguments.
 * FmsTokenWorker_Factory_Impl wraps it to expose the worker's own Factory contract.
 */
package com.torlanor.features.fms.component.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.torlanor.features.fms.component.domain.provider.FmsProvider;
import com.torlanor.features.fms.component.domain.usecase.GetFmsTokenUseCase;
import com.torlanor.features.fms.component.domain.usecase.SaveLocalFmsTokenUseCase;
import com.torlanor.features.fms.component.domain.usecase.SendFmsTokenUseCase;

import dagger.internal.Provider;

public final class FmsTokenWorker_Factory {
  private final Provider<SendFmsTokenUseCase> sendFmsTokenUseCaseProvider;

  private final Provider<SaveLocalFmsTokenUseCase> saveLocalFmsTokenUseCaseProvider;

  private final Provider<GetFmsTokenUseCase> getFmsTokenUseCaseProvider;

  private final Provider<FmsProvider> fmsProvider;

  private FmsTokenWorker_Factory(Provider<SendFmsTokenUseCase> sendFmsTokenUseCaseProvider,
      Provider<SaveLocalFmsTokenUseCase> saveLocalFmsTokenUseCaseProvider,
      Provider<GetFmsTokenUseCase> getFmsTokenUseCaseProvider,
      Provider<FmsProvider> fmsProvider) {
    this.sendFmsTokenUseCaseProvider = sendFmsTokenUseCaseProvider;
    this.saveLocalFmsTokenUseCaseProvider = saveLocalFmsTokenUseCaseProvider;
    this.getFmsTokenUseCaseProvider = getFmsTokenUseCaseProvider;
    this.fmsProvider = fmsProvider;
  }

  public FmsTokenWorker get(Context context, WorkerParameters workerParameters) {
    // Each call draws a value from all four providers in constructor order, so the scoping of
    // those bindings decides whether separate workers share one use case or FmsProvider instance.
    return newInstance(context, workerParameters, sendFmsTokenUseCaseProvider.get(), saveLocalFmsTokenUseCaseProvider.get(), getFmsTokenUseCaseProvider.get(), fmsProvider.get());
  }

  public static FmsTokenWorker_Factory create(
      Provider<SendFmsTokenUseCase> sendFmsTokenUseCaseProvider,
      Provider<SaveLocalFmsTokenUseCase> saveLocalFmsTokenUseCaseProvider,
      Provider<GetFmsTokenUseCase> getFmsTokenUseCaseProvider,
      Provider<FmsProvider> fmsProvider) {
    return new FmsTokenWorker_Factory(sendFmsTokenUseCaseProvider, saveLocalFmsTokenUseCaseProvider, getFmsTokenUseCaseProvider, fmsProvider);
  }

  /**
   * The runtime Context and WorkerParameters come first, followed by the four dependencies,
   * matching the FmsTokenWorker constructor.
   */
  public static FmsTokenWorker newInstance(Context context, WorkerParameters workerParameters,
      SendFmsTokenUseCase sendFmsTokenUseCase,
      SaveLocalFmsTokenUseCase saveLocalFmsTokenUseCase, GetFmsTokenUseCase getFmsTokenUseCase,
      FmsProvider fmsProvider) {
    return new FmsTokenWorker(context, workerParameters, sendFmsTokenUseCase, saveLocalFmsTokenUseCase, getFmsTokenUseCase, fmsProvider);
  }
}
