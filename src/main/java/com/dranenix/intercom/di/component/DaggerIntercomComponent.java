/*
 * Builds and wires the intercom object graph from a Context and a Retrofit instance given at
 * creation. The public factory checks both arguments for null and hands them to the component
 * implementation. Its initialize step turns them into providers and layers the service, the
 * settings store, the repository and the SIP account store on top of them in dependency order. The
 * repository, the service and both data stores are cached once per component by DoubleCheck, while
 * use cases and view models are built fresh on each request. The inject methods then push these
 * objects into the settings activity, the incoming-call activity and the call manager.
 */
package com.dranenix.intercom.di.component;

import android.content.Context;

import com.dranenix.intercom.data.local.CurrentSipAccountDataStore;
import com.dranenix.intercom.data.local.SettingsIntercomDataStore;
import com.dranenix.intercom.data.remote.IntercomService;
import com.dranenix.intercom.data.repository.IntercomRepositoryImpl;
import com.dranenix.intercom.data.repository.IntercomRepositoryImpl_Factory;
import com.dranenix.intercom.di.module.DataStoreProvideModule_ProvideCurrentSipAccountDataStoreFactory;
import com.dranenix.intercom.di.module.DataStoreProvideModule_ProvideSettingsIntercomDataStoreFactory;
import com.dranenix.intercom.di.module.NetworkBindingModule_ProvideIntercomServiceFactory;
import com.dranenix.intercom.domain.repository.IntercomRepository;
import com.dranenix.intercom.domain.use_case.EnableIntercomUseCase;
import com.dranenix.intercom.domain.use_case.GetApartmentSettingsIntercomListUseCase;
import com.dranenix.intercom.domain.use_case.GetApartmentSettingsIntercomUseCase;
import com.dranenix.intercom.domain.use_case.RegisterSipCallUseCase;
import com.dranenix.intercom.domain.use_case.SetMainDeviceUseCase;
import com.dranenix.intercom.manager.CallManager;
import com.dranenix.intercom.manager.CallManager_MembersInjector;
import com.dranenix.intercom.presentation.incoming.IncomingActivity;
import com.dranenix.intercom.presentation.incoming.IncomingActivity_MembersInjector;
import com.dranenix.intercom.presentation.incoming.IncomingViewModel;
import com.dranenix.intercom.presentation.settings.SettingsIntercomActivity;
import com.dranenix.intercom.presentation.settings.SettingsIntercomActivity_MembersInjector;
import com.dranenix.intercom.presentation.settings.SettingsIntercomViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DaggerIntercomComponent {
  /**
   * The private constructor leaves the class as a holder for factory(), so it is never
   * instantiated.
   */
  private DaggerIntercomComponent() {
  }

  /**
   * Returns a new Factory on each call, and each component it creates keeps its own cached
   * singletons.
   */
  public static IntercomComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements IntercomComponent.Factory {
    @Override
    public IntercomComponent create(Context context, Retrofit retrofit) {
      // Fails fast with NullPointerException before any provider is built, so a null Context or
      // Retrofit never enters the graph.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(retrofit);
      return new IntercomComponentImpl(context, retrofit);
    }
  }

  private static final class IntercomComponentImpl implements IntercomComponent {
    private final IntercomComponentImpl intercomComponentImpl = this;

    /**
     * This cached repository is shared by every use case the component creates; it is assigned
     * only in initialize, so it stays null until the constructor returns.
     */
    Provider<IntercomRepository> bindIntercomRepositoryProvider;

    Provider<CurrentSipAccountDataStore> provideCurrentSipAccountDataStoreProvider;

    Provider<Context> contextProvider;

    Provider<IntercomRepositoryImpl> intercomRepositoryImplProvider;

    Provider<SettingsIntercomDataStore> provideSettingsIntercomDataStoreProvider;

    Provider<IntercomService> provideIntercomServiceProvider;

    Provider<Retrofit> retrofitProvider;

    IntercomComponentImpl(Context context, Retrofit retrofitParam) {

      initialize(context, retrofitParam);

    }

    /**
     * Each use-case method returns a new use case on every call, but all of them receive the same
     * cached repository instance.
     */
    SetMainDeviceUseCase setMainDeviceUseCase() {
      return new SetMainDeviceUseCase(bindIntercomRepositoryProvider.get());
    }

    EnableIntercomUseCase enableIntercomUseCase() {
      return new EnableIntercomUseCase(bindIntercomRepositoryProvider.get());
    }

    GetApartmentSettingsIntercomUseCase getApartmentSettingsIntercomUseCase() {
      return new GetApartmentSettingsIntercomUseCase(bindIntercomRepositoryProvider.get());
    }

    GetApartmentSettingsIntercomListUseCase getApartmentSettingsIntercomListUseCase() {
      return new GetApartmentSettingsIntercomListUseCase(bindIntercomRepositoryProvider.get());
    }

    SettingsIntercomViewModel settingsIntercomViewModel() {
      // Builds four new use cases for every view model, so two calls give two view models that
      // still share one repository.
      return new SettingsIntercomViewModel(setMainDeviceUseCase(), enableIntercomUseCase(), getApartmentSettingsIntercomUseCase(), getApartmentSettingsIntercomListUseCase());
    }

    RegisterSipCallUseCase registerSipCallUseCase() {
      return new RegisterSipCallUseCase(bindIntercomRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Context context, final Retrofit retrofitParam) {
      // These wrappers must be assigned before the factories that read them, because create
      // captures the provider field's value at that moment, and a null there would fail later on
      // get.
      this.retrofitProvider = InstanceFactory.create(retrofitParam);
      // DoubleCheck creates the service lazily on the first get and reuses it; without it, each
      // repository build would ask Retrofit for a new service.
      this.provideIntercomServiceProvider = DoubleCheck.provider(NetworkBindingModule_ProvideIntercomServiceFactory.create(retrofitProvider));
      this.contextProvider = InstanceFactory.create(context);
      this.provideSettingsIntercomDataStoreProvider = DoubleCheck.provider(DataStoreProvideModule_ProvideSettingsIntercomDataStoreFactory.create(contextProvider));
      // This factory creates a new repository on every get, so caching comes only from the binding
      // on the next line.
      this.intercomRepositoryImplProvider = IntercomRepositoryImpl_Factory.create(provideIntercomServiceProvider, provideSettingsIntercomDataStoreProvider);
      // The raw cast exposes the concrete repository under the IntercomRepository interface, and
      // DoubleCheck keeps it to one instance per component.
      this.bindIntercomRepositoryProvider = DoubleCheck.provider((Provider) intercomRepositoryImplProvider);
      // Nothing else in the graph depends on this store; it is read only through
      // currentSipAccountDataStore().
      this.provideCurrentSipAccountDataStoreProvider = DoubleCheck.provider(DataStoreProvideModule_ProvideCurrentSipAccountDataStoreFactory.create(contextProvider));
    }

    @Override
    public void inject(SettingsIntercomActivity activity) {
      injectSettingsIntercomActivity(activity);
    }

    @Override
    public void inject(IncomingActivity activity) {
      injectIncomingActivity(activity);
    }

    @Override
    public void inject(CallManager callManager) {
      injectCallManager(callManager);
    }

    @Override
    public SettingsIntercomDataStore settingsIntercomDataStore() {
      // Returns the same cached store instance that the repository was built with.
      return provideSettingsIntercomDataStoreProvider.get();
    }

    @Override
    public CurrentSipAccountDataStore currentSipAccountDataStore() {
      return provideCurrentSipAccountDataStoreProvider.get();
    }

    private SettingsIntercomActivity injectSettingsIntercomActivity(
        SettingsIntercomActivity instance) {
      SettingsIntercomActivity_MembersInjector.injectViewModel(instance, settingsIntercomViewModel());
      return instance;
    }

    private IncomingActivity injectIncomingActivity(IncomingActivity instance) {
      // IncomingViewModel takes no dependencies, so a new one is constructed directly for each
      // injection.
      IncomingActivity_MembersInjector.injectViewModel(instance, new IncomingViewModel());
      return instance;
    }

    private CallManager injectCallManager(CallManager instance) {
      // Stores the use case built by registerSipCallUseCase in the call manager's
      // sendCallStatusUseCase member, so each injection gets a fresh use case over the shared
      // repository.
      CallManager_MembersInjector.injectSendCallStatusUseCase(instance, registerSipCallUseCase());
      return instance;
    }
  }
}
