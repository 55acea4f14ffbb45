/*
 * Builds an SdkUseCases object from thirteen use-case dependencies, each supplied through a Dagger
 * Provider. The providers are stored once when the factory is built, and every call to get pulls
 * one value from each provider and hands the thirteen values, in a fixed order, to newInstance,
 * which calls the SdkUseCases constructor. The static create method wraps a set of providers in a
 * new factory. newInstance can also be called directly when the use cases are already resolved.
 */
package com.dranenix.valnovel.domain.use_case;

import com.dranenix.valnovel.domain.use_case.auth.GetUserTokenUseCase;
import com.dranenix.valnovel.domain.use_case.auth.SaveUserTokenUseCase;
import com.dranenix.valnovel.domain.use_case.keys.ApproveKeyUseCase;
import com.dranenix.valnovel.domain.use_case.keys.DeleteKeyUseCase;
import com.dranenix.valnovel.domain.use_case.keys.GetKeysUseCase;
import com.dranenix.valnovel.domain.use_case.keys.GetLocksUseCase;
import com.dranenix.valnovel.domain.use_case.keys.GetProfileLocalUseCase;
import com.dranenix.valnovel.domain.use_case.keys.GetProfileRemoteUseCase;
import com.dranenix.valnovel.domain.use_case.keys.OpenLockBlUseCase;
import com.dranenix.valnovel.domain.use_case.keys.OpenLockInternetUseCase;
import com.dranenix.valnovel.domain.use_case.keys.RejectKeyUseCase;
import com.dranenix.valnovel.domain.use_case.keys.UpdateLockSettingsLocalUseCase;
import com.dranenix.valnovel.domain.use_case.keys.UpdateLockSettingsServerUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SdkUseCases_Factory implements Factory<SdkUseCases> {
  /**
   * The thirteen provider fields are final and set only in the constructor, so a factory keeps the
   * same sources for its whole life. Nothing here checks them for null, so a null provider shows
   * up as a NullPointerException only when get runs.
   */
  private final Provider<GetUserTokenUseCase> getUserTokenUseCaseProvider;

  private final Provider<SaveUserTokenUseCase> saveUserTokenUseCaseProvider;

  private final Provider<GetKeysUseCase> getKeysUseCaseProvider;

  private final Provider<GetLocksUseCase> getLocksUseCaseProvider;

  private final Provider<GetProfileRemoteUseCase> getProfileRemoteUseCaseProvider;

  private final Provider<GetProfileLocalUseCase> getProfileLocalUseCaseProvider;

  private final Provider<OpenLockBlUseCase> openLockBlUseCaseProvider;

  private final Provider<OpenLockInternetUseCase> openLockInternetUseCaseProvider;

  private final Provider<ApproveKeyUseCase> approveKeyUseCaseProvider;

  private final Provider<RejectKeyUseCase> rejectKeyUseCaseProvider;

  private final Provider<DeleteKeyUseCase> deleteKeyUseCaseProvider;

  private final Provider<UpdateLockSettingsLocalUseCase> updateLockSettingsLocalUseCaseProvider;

  private final Provider<UpdateLockSettingsServerUseCase> updateLockSettingsServerUseCaseProvider;

  /**
   * Stores each provider as given and asks none of them for a value, so building the factory does
   * not yet build any use case.
   */
  public SdkUseCases_Factory(Provider<GetUserTokenUseCase> getUserTokenUseCaseProvider,
      Provider<SaveUserTokenUseCase> saveUserTokenUseCaseProvider,
      Provider<GetKeysUseCase> getKeysUseCaseProvider,
      Provider<GetLocksUseCase> getLocksUseCaseProvider,
      Provider<GetProfileRemoteUseCase> getProfileRemoteUseCaseProvider,
      Provider<GetProfileLocalUseCase> getProfileLocalUseCaseProvider,
      Provider<OpenLockBlUseCase> openLockBlUseCaseProvider,
      Provider<OpenLockInternetUseCase> openLockInternetUseCaseProvider,
      Provider<ApproveKeyUseCase> approveKeyUseCaseProvider,
      Provider<RejectKeyUseCase> rejectKeyUseCaseProvider,
      Provider<DeleteKeyUseCase> deleteKeyUseCaseProvider,
      Provider<UpdateLockSettingsLocalUseCase> updateLockSettingsLocalUseCaseProvider,
      Provider<UpdateLockSettingsServerUseCase> updateLockSettingsServerUseCaseProvider) {
    this.getUserTokenUseCaseProvider = getUserTokenUseCaseProvider;
    this.saveUserTokenUseCaseProvider = saveUserTokenUseCaseProvider;
    this.getKeysUseCaseProvider = getKeysUseCaseProvider;
    this.getLocksUseCaseProvider = getLocksUseCaseProvider;
    this.getProfileRemoteUseCaseProvider = getProfileRemoteUseCaseProvider;
    this.getProfileLocalUseCaseProvider = getProfileLocalUseCaseProvider;
    this.openLockBlUseCaseProvider = openLockBlUseCaseProvider;
    this.openLockInternetUseCaseProvider = openLockInternetUseCaseProvider;
    this.approveKeyUseCaseProvider = approveKeyUseCaseProvider;
    this.rejectKeyUseCaseProvider = rejectKeyUseCaseProvider;
    this.deleteKeyUseCaseProvider = deleteKeyUseCaseProvider;
    this.updateLockSettingsLocalUseCaseProvider = updateLockSettingsLocalUseCaseProvider;
    this.updateLockSettingsServerUseCaseProvider = updateLockSettingsServerUseCaseProvider;
  }

  @Override
  public SdkUseCases get() {
    // Java evaluates these arguments left to right, so the providers are asked in the listed
    // order, from getUserTokenUseCaseProvider to updateLockSettingsServerUseCaseProvider. If one
    // of them throws, the later providers are not called and no SdkUseCases is built. Each call
    // creates a new SdkUseCases object, but the use cases inside it are whatever the providers
    // return, which may be shared instances.
    return newInstance(getUserTokenUseCaseProvider.get(), saveUserTokenUseCaseProvider.get(), getKeysUseCaseProvider.get(), getLocksUseCaseProvider.get(), getProfileRemoteUseCaseProvider.get(), getProfileLocalUseCaseProvider.get(), openLockBlUseCaseProvider.get(), openLockInternetUseCaseProvider.get(), approveKeyUseCaseProvider.get(), rejectKeyUseCaseProvider.get(), deleteKeyUseCaseProvider.get(), updateLockSettingsLocalUseCaseProvider.get(), updateLockSettingsServerUseCaseProvider.get());
  }

  /**
   * Static entry point that only forwards the given providers, in the same order, to the
   * constructor.
   */
  public static SdkUseCases_Factory create(
      Provider<GetUserTokenUseCase> getUserTokenUseCaseProvider,
      Provider<SaveUserTokenUseCase> saveUserTokenUseCaseProvider,
      Provider<GetKeysUseCase> getKeysUseCaseProvider,
      Provider<GetLocksUseCase> getLocksUseCaseProvider,
      Provider<GetProfileRemoteUseCase> getProfileRemoteUseCaseProvider,
      Provider<GetProfileLocalUseCase> getProfileLocalUseCaseProvider,
      Provider<OpenLockBlUseCase> openLockBlUseCaseProvider,
      Provider<OpenLockInternetUseCase> openLockInternetUseCaseProvider,
      Provider<ApproveKeyUseCase> approveKeyUseCaseProvider,
      Provider<RejectKeyUseCase> rejectKeyUseCaseProvider,
      Provider<DeleteKeyUseCase> deleteKeyUseCaseProvider,
      Provider<UpdateLockSettingsLocalUseCase> updateLockSettingsLocalUseCaseProvider,
      Provider<UpdateLockSettingsServerUseCase> updateLockSettingsServerUseCaseProvider) {
    return new SdkUseCases_Factory(getUserTokenUseCaseProvider, saveUserTokenUseCaseProvider, getKeysUseCaseProvider, getLocksUseCaseProvider, getProfileRemoteUseCaseProvider, getProfileLocalUseCaseProvider, openLockBlUseCaseProvider, openLockInternetUseCaseProvider, approveKeyUseCaseProvider, rejectKeyUseCaseProvider, deleteKeyUseCaseProvider, updateLockSettingsLocalUseCaseProvider, updateLockSettingsServerUseCaseProvider);
  }

  /**
   * Builds the result from already resolved use cases. The arguments are passed by position, so
   * their order here must match the parameter order of the SdkUseCases constructor, and get relies
   * on that same order.
   */
  public static SdkUseCases newInstance(GetUserTokenUseCase gutuc, SaveUserTokenUseCase sutuc,
      GetKeysUseCase gkuc, GetLocksUseCase gluc, GetProfileRemoteUseCase gpruc,
      GetProfileLocalUseCase gpluc, OpenLockBlUseCase olbuc, OpenLockInternetUseCase oliuc,
      ApproveKeyUseCase akuc, RejectKeyUseCase rkuc, DeleteKeyUseCase dkuc,
      UpdateLockSettingsLocalUseCase ulsluc, UpdateLockSettingsServerUseCase ulssuc) {
    return new SdkUseCases(gutuc, sutuc, gkuc, gluc, gpruc, gpluc, olbuc, oliuc, akuc, rkuc, dkuc, ulsluc, ulssuc);
  }
}
