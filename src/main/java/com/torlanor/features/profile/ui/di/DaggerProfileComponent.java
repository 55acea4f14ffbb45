/*
 * Builds the profile feature's object graph from one external ProfileDeps and uses it to fill in a
 * ProfileFragment. The builder requires ProfileDeps; build then creates the component, whose
 * constructor wires providers in dependency order. Small adapters fetch Retrofit, Context, the
 * theme use cases, and the screen, logout and avatar providers from ProfileDeps on request. Module
 * factories turn these into the service, data store, repository and use cases, and all of them
 * feed the single ProfileViewModel provider. inject then gives the fragment a ViewModelFactory
 * keyed by ProfileViewModel and a navigation object read from ProfileDeps.
 */
package com.torlanor.features.profile.ui.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.profile.component.data.local.UserDataStore;
import com.torlanor.features.profile.component.data.local.UserDataStore_Factory;
import com.torlanor.features.profile.component.data.repository.ProfileRepositoryImpl;
import com.torlanor.features.profile.component.data.repository.ProfileRepositoryImpl_Factory;
import com.torlanor.features.profile.component.data.service.ProfileService;
import com.torlanor.features.profile.component.di.ProfileServiceModule;
import com.torlanor.features.profile.component.di.ProfileServiceModule_ProvideProfileServiceFactory;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule_BindDeleteAvatarUseCaseFactory;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule_BindGetProfileScreenUseCaseFactory;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule_BindGetUserUseCaseFactory;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule_BindLogoutUseCaseFactory;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule_BindUploadAvatarUseCaseFactory;
import com.torlanor.features.profile.component.domain.provider.LogoutProvider;
import com.torlanor.features.profile.component.domain.provider.ProfileScreenProvider;
import com.torlanor.features.profile.component.domain.usecase.DeleteAvatarUseCase;
import com.torlanor.features.profile.component.domain.usecase.GetProfileScreenUseCase;
import com.torlanor.features.profile.component.domain.usecase.GetUserUseCase;
import com.torlanor.features.profile.component.domain.usecase.LogoutUseCase;
import com.torlanor.features.profile.component.domain.usecase.UploadAvatarUseCase;
import com.torlanor.features.profile.ui.di.deps.ProfileDeps;
import com.torlanor.features.profile.ui.presentation.profile.ProfileFragment;
import com.torlanor.features.profile.ui.presentation.profile.ProfileFragment_MembersInjector;
import com.torlanor.features.profile.ui.presentation.profile.ProfileViewModel;
import com.torlanor.features.profile.ui.presentation.profile.ProfileViewModel_Factory;
import com.torlanor.features.profile.ui.provider.UserAvatarProvider;
import com.torlanor.theme.usecase.ObserveThemeUseCase;
import com.torlanor.theme.usecase.SetThemeUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerProfileComponent {
  private DaggerProfileComponent() {
  }

  // The only entry point, since the constructor is private; each call returns a fresh Builder, so
  // separate builds share nothing except the ProfileDeps object passed to them.
  public static ProfileComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ProfileComponent.Builder {
    /**
     * Stays null until dependencies is called, and build refuses to run while it is.
     */
    private ProfileDeps profileDeps;

    @Override
    public Builder dependencies(ProfileDeps deps) {
      // checkNotNull throws NullPointerException at once for a null argument, so a bad value is
      // reported here and not later in build or during injection; returning this allows chained
      // calls.
      this.profileDeps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public ProfileComponent build() {
      // Throws IllegalStateException naming ProfileDeps when dependencies was never called on this
      // builder.
      Preconditions.checkBuilderRequirement(profileDeps, ProfileDeps.class);
      // New module instances are created on every build, so no two components share a module
      // object.
      return new ProfileComponentImpl(new ProfileUseCaseModule(), new ProfileServiceModule(), profileDeps);
    }
  }

  private static final class ProfileComponentImpl implements ProfileComponent {
    /**
     * Read again at each injection to fetch navigation; the adapters built in initialize keep
     * their own reference to the same object.
     */
    private final ProfileDeps profileDeps;

    private final ProfileComponentImpl profileComponentImpl = this;

    Provider<Retrofit> getRetrofitProvider;

    Provider<ProfileService> provideProfileServiceProvider;

    Provider<Context> getContextProvider;

    Provider<UserDataStore> userDataStoreProvider;

    /**
     * The one repository provider handed to the get-user, logout, upload-avatar and delete-avatar
     * use-case factories.
     */
    Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    Provider<GetUserUseCase> bindGetUserUseCaseProvider;

    Provider<ProfileScreenProvider> getProfileScreenProvider;

    Provider<GetProfileScreenUseCase> bindGetProfileScreenUseCaseProvider;

    Provider<SetThemeUseCase> getSetThemeUseCaseProvider;

    Provider<ObserveThemeUseCase> getObserveThemeUseCaseProvider;

    Provider<LogoutProvider> getLogoutProvider;

    Provider<LogoutUseCase> bindLogoutUseCaseProvider;

    Provider<UploadAvatarUseCase> bindUploadAvatarUseCaseProvider;

    Provider<DeleteAvatarUseCase> bindDeleteAvatarUseCaseProvider;

    Provider<UserAvatarProvider> getUserAvatarProvider;

    /**
     * Assigned last in initialize and read by the map method, which exposes it to the
     * ViewModelFactory.
     */
    Provider<ProfileViewModel> profileViewModelProvider;

    ProfileComponentImpl(ProfileUseCaseModule profileUseCaseModuleParam,
        ProfileServiceModule profileServiceModuleParam, ProfileDeps profileDepsParam) {
      this.profileDeps = profileDepsParam;
      // initialize runs inside the constructor after profileDeps is set, so every provider field
      // is assigned before inject can be called on the finished component.
      initialize(profileUseCaseModuleParam, profileServiceModuleParam, profileDepsParam);

    }

    /**
     * Holds exactly one entry. ImmutableMap.of rejects null values, so this must run only after
     * initialize has set profileViewModelProvider. The raw cast lets the typed provider stand in
     * as a provider of ViewModel.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ProfileViewModel.class, (javax.inject.Provider) profileViewModelProvider);
    }

    /**
     * A new factory and a new map are built on every call, so each injected fragment receives its
     * own ViewModelFactory instance.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Statements must keep this order, because each provider is passed to its dependents as soon
     * as it exists and moving a line earlier would hand a still-null field to a factory. For
     * example, profileRepositoryImplProvider is assigned inside the get-user call and then reused
     * by the logout, upload and delete factories.
     */
    private void initialize(final ProfileUseCaseModule profileUseCaseModuleParam,
        final ProfileServiceModule profileServiceModuleParam, final ProfileDeps profileDepsParam) {
      // The nested assignment stores the Retrofit adapter in its field while passing it to the
      // service factory; ProfileDeps itself is not called here, only later when an adapter's get
      // runs.
      this.provideProfileServiceProvider = ProfileServiceModule_ProvideProfileServiceFactory.create(profileServiceModuleParam, this.getRetrofitProvider = new GetRetrofitProvider(profileDepsParam));
      this.userDataStoreProvider = UserDataStore_Factory.create(this.getContextProvider = new GetContextProvider(profileDepsParam));
      // The raw (Provider) cast drops the generic type, so the compiler does not check the
      // repository provider against the parameter type of the use-case factory.
      this.bindGetUserUseCaseProvider = ProfileUseCaseModule_BindGetUserUseCaseFactory.create(profileUseCaseModuleParam, (Provider) (this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(provideProfileServiceProvider, userDataStoreProvider)));
      this.bindGetProfileScreenUseCaseProvider = ProfileUseCaseModule_BindGetProfileScreenUseCaseFactory.create(profileUseCaseModuleParam, this.getProfileScreenProvider = new GetProfileScreenProviderProvider(profileDepsParam));
      this.getSetThemeUseCaseProvider = new GetSetThemeUseCaseProvider(profileDepsParam);
      this.getObserveThemeUseCaseProvider = new GetObserveThemeUseCaseProvider(profileDepsParam);
      // The only use case here built from two inputs: the shared repository provider and the
      // logout provider taken from ProfileDeps.
      this.bindLogoutUseCaseProvider = ProfileUseCaseModule_BindLogoutUseCaseFactory.create(profileUseCaseModuleParam, (Provider) profileRepositoryImplProvider, this.getLogoutProvider = new GetLogoutProviderProvider(profileDepsParam));
      this.bindUploadAvatarUseCaseProvider = ProfileUseCaseModule_BindUploadAvatarUseCaseFactory.create(profileUseCaseModuleParam, (Provider) profileRepositoryImplProvider);
      this.bindDeleteAvatarUseCaseProvider = ProfileUseCaseModule_BindDeleteAvatarUseCaseFactory.create(profileUseCaseModuleParam, (Provider) profileRepositoryImplProvider);
      // Combines eight providers into the ProfileViewModel provider: five module-built use cases,
      // the two theme use cases and the avatar provider taken directly from ProfileDeps.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(bindGetUserUseCaseProvider, bindGetProfileScreenUseCaseProvider, getSetThemeUseCaseProvider, getObserveThemeUseCaseProvider, bindLogoutUseCaseProvider, bindUploadAvatarUseCaseProvider, bindDeleteAvatarUseCaseProvider, this.getUserAvatarProvider = new GetUserAvatarProviderProvider(profileDepsParam));
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    /**
     * Sets the view-model factory first and the navigation second. The navigation getter on
     * ProfileDeps runs at each injection, and a null result throws NullPointerException with the
     * factory already set on the fragment.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ProfileFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(profileDeps.getProfileScreenNavigationApi()));
      return instance;
    }

    /**
     * Asks ProfileDeps for the Context on every get without caching it, and throws
     * NullPointerException when ProfileDeps returns null; each adapter below follows the same
     * pattern for its own getter.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final ProfileDeps profileDeps;

      GetContextProvider(ProfileDeps profileDeps) {
        this.profileDeps = profileDeps;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(profileDeps.getContext());
      }
    }

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final ProfileDeps profileDeps;

      GetRetrofitProvider(ProfileDeps profileDeps) {
        this.profileDeps = profileDeps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(profileDeps.getRetrofit());
      }
    }

    private static final class GetProfileScreenProviderProvider implements Provider<ProfileScreenProvider> {
      private final ProfileDeps profileDeps;

      GetProfileScreenProviderProvider(ProfileDeps profileDeps) {
        this.profileDeps = profileDeps;
      }

      @Override
      public ProfileScreenProvider get() {
        return Preconditions.checkNotNullFromComponent(profileDeps.getProfileScreenProvider());
      }
    }

    private static final class GetSetThemeUseCaseProvider implements Provider<SetThemeUseCase> {
      private final ProfileDeps profileDeps;

      GetSetThemeUseCaseProvider(ProfileDeps profileDeps) {
        this.profileDeps = profileDeps;
      }

      @Override
      public SetThemeUseCase get() {
        return Preconditions.checkNotNullFromComponent(profileDeps.getSetThemeUseCase());
      }
    }

    private static final class GetObserveThemeUseCaseProvider implements Provider<ObserveThemeUseCase> {
      private final ProfileDeps profileDeps;

      GetObserveThemeUseCaseProvider(ProfileDeps profileDeps) {
        this.profileDeps = profileDeps;
      }

      @Override
      public ObserveThemeUseCase get() {
        return Preconditions.checkNotNullFromComponent(profileDeps.getObserveThemeUseCase());
      }
    }

    private static final class GetLogoutProviderProvider implements Provider<LogoutProvider> {
      private final ProfileDeps profileDeps;

      GetLogoutProviderProvider(ProfileDeps profileDeps) {
        this.profileDeps = profileDeps;
      }

      @Override
      public LogoutProvider get() {
        return Preconditions.checkNotNullFromComponent(profileDeps.getLogoutProvider());
      }
    }

    /**
     * Only the ProfileViewModel factory receives this adapter, so its getter on ProfileDeps is
     * reached only through that provider.
     */
    private static final class GetUserAvatarProviderProvider implements Provider<UserAvatarProvider> {
      private final ProfileDeps profileDeps;

      GetUserAvatarProviderProvider(ProfileDeps profileDeps) {
        this.profileDeps = profileDeps;
      }

      @Override
      public UserAvatarProvider get() {
        return Preconditions.checkNotNullFromComponent(profileDeps.getUserAvatarProvider());
      }
    }
  }
}
