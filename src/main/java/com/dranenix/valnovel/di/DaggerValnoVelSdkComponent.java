/*
 * Assembles the SDK's object graph by hand. The Builder collects an AppModule and a NetworkModule,
 * and build creates the component implementation that serves the use cases and the two data
 * stores. The data stores are created lazily once per component and shared by every repository.
 * Services, repositories and use cases are rebuilt on every request. useCases builds thirteen use
 * cases, each on its own new repository: two on AuthRepositoryImpl and eleven on
 * KeysRepositoryImpl.
 */
package com.dranenix.valnovel.di;

import android.content.Context;

import com.dranenix.valnovel.data.api.auth.AuthService;
import com.dranenix.valnovel.data.api.keys.KeysService;
import com.dranenix.valnovel.data.local.SettingsDataStore;
import com.dranenix.valnovel.data.local.UserProfileDataStore;
import com.dranenix.valnovel.data.repository.auth.AuthRepositoryImpl;
import com.dranenix.valnovel.data.repository.keys.KeysRepositoryImpl;
import com.dranenix.valnovel.domain.use_case.SdkUseCases;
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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerValnoVelSdkComponent {
  private DaggerValnoVelSdkComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ValnoVelSdkComponentImpl implements ValnoVelSdkComponent {
    /**
     * Kept because the service methods need it on every call, whereas AppModule is read only once,
     * in initialize.
     */
    private final NetworkModule networkModule;

    private final ValnoVelSdkComponentImpl valnoVelSdkComponentImpl = this;

    /**
     * These three fields are set only in initialize, which the constructor calls, so they are
     * non-null before any public method runs.
     */
    Provider<Context> provideApplicationContextProvider;

    Provider<SettingsDataStore> provideSettingsDataStoreProvider;

    Provider<UserProfileDataStore> provideProfileDataStoreProvider;

    ValnoVelSdkComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam) {
      this.networkModule = networkModuleParam;
      initialize(appModuleParam, networkModuleParam);

    }

    AuthService authService() {
      // Asks the module for a Retrofit and then an AuthService on each call. Nothing is cached
      // here, so useCases runs this chain twice, once per auth use case.
      return NetworkModule_ProvideAuthServiceFactory.provideAuthService(networkModule, NetworkModule_ProvideRetrofitFactory.provideRetrofit(networkModule));
    }

    AuthRepositoryImpl authRepositoryImpl() {
      // The repository is new on each call, but provideSettingsDataStoreProvider is
      // DoubleCheck-wrapped, so this repository shares one SettingsDataStore with every other
      // repository of this component.
      return new AuthRepositoryImpl(authService(), provideSettingsDataStoreProvider.get());
    }

    GetUserTokenUseCase getUserTokenUseCase() {
      return new GetUserTokenUseCase(authRepositoryImpl());
    }

    SaveUserTokenUseCase saveUserTokenUseCase() {
      return new SaveUserTokenUseCase(authRepositoryImpl());
    }

    KeysService keysService() {
      // Same per-call Retrofit request as authService; keysRepositoryImpl runs it eleven times
      // during one useCases call.
      return NetworkModule_ProvideProfileServiceFactory.provideProfileService(networkModule, NetworkModule_ProvideRetrofitFactory.provideRetrofit(networkModule));
    }

    KeysRepositoryImpl keysRepositoryImpl() {
      // Both data stores come from the single-instance providers, so all key repositories read and
      // write the same stores that profileDataStore and settingsDataStore return.
      return new KeysRepositoryImpl(keysService(), provideProfileDataStoreProvider.get(), provideSettingsDataStoreProvider.get());
    }

    GetKeysUseCase getKeysUseCase() {
      return new GetKeysUseCase(keysRepositoryImpl());
    }

    GetLocksUseCase getLocksUseCase() {
      return new GetLocksUseCase(keysRepositoryImpl());
    }

    GetProfileRemoteUseCase getProfileRemoteUseCase() {
      return new GetProfileRemoteUseCase(keysRepositoryImpl());
    }

    GetProfileLocalUseCase getProfileLocalUseCase() {
      return new GetProfileLocalUseCase(keysRepositoryImpl());
    }

    OpenLockBlUseCase openLockBlUseCase() {
      return new OpenLockBlUseCase(keysRepositoryImpl());
    }

    OpenLockInternetUseCase openLockInternetUseCase() {
      return new OpenLockInternetUseCase(keysRepositoryImpl());
    }

    ApproveKeyUseCase approveKeyUseCase() {
      return new ApproveKeyUseCase(keysRepositoryImpl());
    }

    RejectKeyUseCase rejectKeyUseCase() {
      return new RejectKeyUseCase(keysRepositoryImpl());
    }

    DeleteKeyUseCase deleteKeyUseCase() {
      return new DeleteKeyUseCase(keysRepositoryImpl());
    }

    UpdateLockSettingsLocalUseCase updateLockSettingsLocalUseCase() {
      return new UpdateLockSettingsLocalUseCase(keysRepositoryImpl());
    }

    UpdateLockSettingsServerUseCase updateLockSettingsServerUseCase() {
      return new UpdateLockSettingsServerUseCase(keysRepositoryImpl());
    }

    private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam) {
      this.provideApplicationContextProvider = AppModule_ProvideApplicationContextFactory.create(appModuleParam);
      // The context provider must be assigned first because both data store factories capture it.
      // DoubleCheck makes the wrapped factory run at most once, on the first get, even under
      // concurrent access.
      this.provideSettingsDataStoreProvider = DoubleCheck.provider(DataStoreModule_ProvideSettingsDataStoreFactory.create(provideApplicationContextProvider));
      this.provideProfileDataStoreProvider = DoubleCheck.provider(DataStoreModule_ProvideProfileDataStoreFactory.create(provideApplicationContextProvider));
    }

    @Override
    public SdkUseCases useCases() {
      // Arguments follow the order of SdkUseCases' constructor. Each helper is called afresh, so
      // each use case gets its own repository object and shares only the data stores.
      return new SdkUseCases(getUserTokenUseCase(), saveUserTokenUseCase(), getKeysUseCase(), getLocksUseCase(), getProfileRemoteUseCase(), getProfileLocalUseCase(), openLockBlUseCase(), openLockInternetUseCase(), approveKeyUseCase(), rejectKeyUseCase(), deleteKeyUseCase(), updateLockSettingsLocalUseCase(), updateLockSettingsServerUseCase());
    }

    @Override
    public SettingsDataStore settingsDataStore() {
      // Returns the same instance the repositories use, creating it on first request if useCases
      // has not already done so.
      return provideSettingsDataStoreProvider.get();
    }

    @Override
    public UserProfileDataStore profileDataStore() {
      return provideProfileDataStoreProvider.get();
    }
  }

  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Rejects null at once with an exception; calling again replaces the earlier module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Both modules are required: build fails before any object is created if either setter was
     * never called.
     */
    public ValnoVelSdkComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      return new ValnoVelSdkComponentImpl(appModule, networkModule);
    }
  }
}
