/*
 * Wires the car feature's object graph. A builder takes a CarDeps, and the component turns it into
 * provider chains that run from Retrofit and Context through the car service, the data store and
 * the repository to the use cases and four view models. Fragments passed to inject receive a
 * ViewModelFactory backed by a map from view-model class to provider, so no view model is built
 * when the component is created. CarDeps is the shared state here, and it is read lazily: its
 * Retrofit, Context and car provider are fetched when a provider or an injection runs, not when
 * build is called.
 */
package com.torlanor.features.car.ui.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.bottom_sheet.AbstractBottomSheet_MembersInjector;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.car.component.data.local.CarDataStore;
import com.torlanor.features.car.component.data.remote.CarService;
import com.torlanor.features.car.component.data.repository.CarRepositoryImpl;
import com.torlanor.features.car.component.data.repository.CarRepositoryImpl_Factory;
import com.torlanor.features.car.component.di.CarServiceModule;
import com.torlanor.features.car.component.di.CarServiceModule_ProvideCarDataStoreFactory;
import com.torlanor.features.car.component.di.CarServiceModule_ProvideCarServiceFactory;
import com.torlanor.features.car.component.domain.usecase.CreateCarPassUseCase;
import com.torlanor.features.car.component.domain.usecase.CreateCarPassUseCase_Factory;
import com.torlanor.features.car.component.domain.usecase.DeleteCarUseCase;
import com.torlanor.features.car.component.domain.usecase.DeleteCarUseCase_Factory;
import com.torlanor.features.car.component.domain.usecase.EditCarUseCase;
import com.torlanor.features.car.component.domain.usecase.EditCarUseCase_Factory;
import com.torlanor.features.car.component.domain.usecase.GetActiveICVListUseCase;
import com.torlanor.features.car.component.domain.usecase.GetActiveICVListUseCase_Factory;
import com.torlanor.features.car.component.domain.usecase.GetCarListUseCase;
import com.torlanor.features.car.component.domain.usecase.GetCarListUseCase_Factory;
import com.torlanor.features.car.component.domain.usecase.GetCarPassListUseCase;
import com.torlanor.features.car.component.domain.usecase.GetCarPassListUseCase_Factory;
import com.torlanor.features.car.component.domain.usecase.GetSingleCarUseCase;
import com.torlanor.features.car.component.domain.usecase.GetSingleCarUseCase_Factory;
import com.torlanor.features.car.ui.presentation.car_edit.CarEditBottomSheetFragment;
import com.torlanor.features.car.ui.presentation.car_edit.CarEditBottomSheetFragment_MembersInjector;
import com.torlanor.features.car.ui.presentation.car_edit.CarEditViewModel;
import com.torlanor.features.car.ui.presentation.car_edit.CarEditViewModel_Factory;
import com.torlanor.features.car.ui.presentation.car_list.CarListBottomSheetFragment;
import com.torlanor.features.car.ui.presentation.car_list.CarListFragment;
import com.torlanor.features.car.ui.presentation.car_list.CarListViewModel;
import com.torlanor.features.car.ui.presentation.car_list.CarListViewModel_Factory;
import com.torlanor.features.car.ui.presentation.car_pass.create.CarPassCreateFragment;
import com.torlanor.features.car.ui.presentation.car_pass.create.CarPassCreateViewModel;
import com.torlanor.features.car.ui.presentation.car_pass.create.CarPassCreateViewModel_Factory;
import com.torlanor.features.car.ui.presentation.car_pass.list.CarPassListFragment;
import com.torlanor.features.car.ui.presentation.car_pass.list.CarPassListViewModel;
import com.torlanor.features.car.ui.presentation.car_pass.list.CarPassListViewModel_Factory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerCarComponent {
  /**
   * Private, so a component can only be obtained through builder().
   */
  private DaggerCarComponent() {
  }

  /**
   * Returns a fresh Builder; dependencies must be called on it before build, or build fails.
   */
  public static CarComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CarComponent.Builder {
    /**
     * Stays null until dependencies is called; build checks it before creating the component.
     */
    private CarDeps carDeps;

    @Override
    public Builder dependencies(CarDeps deps) {
      // A null deps is rejected here with a NullPointerException, so the failure points at the
      // caller rather than surfacing later inside a provider.
      this.carDeps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public CarComponent build() {
      // Throws IllegalStateException if dependencies was never called, since every Retrofit,
      // Context and car provider lookup goes through carDeps.
      Preconditions.checkBuilderRequirement(carDeps, CarDeps.class);
      // Each build gets its own CarServiceModule, so calling build twice gives two independent
      // components that share the same deps.
      return new CarComponentImpl(new CarServiceModule(), carDeps);
    }
  }

  /**
   * Holds one provider field per binding; initialize assigns each field once, and viewModelFactory
   * and the inject helpers only read them afterwards.
   */
  private static final class CarComponentImpl implements CarComponent {
    /**
     * Kept so that injecting the edit sheet can ask deps for the car provider at injection time.
     */
    private final CarDeps carDeps;

    private final CarComponentImpl carComponentImpl = this;

    Provider<CarService> provideCarServiceProvider;

    Provider<Retrofit> getRetrofitProvider;

    Provider<CarDataStore> provideCarDataStoreProvider;

    Provider<Context> getContextProvider;

    /**
     * Passed to every use-case factory below, so all the use cases draw their repository from this
     * single provider.
     */
    Provider<CarRepositoryImpl> carRepositoryImplProvider;

    Provider<GetCarListUseCase> getCarListUseCaseProvider;

    Provider<CarListViewModel> carListViewModelProvider;

    Provider<GetSingleCarUseCase> getSingleCarUseCaseProvider;

    Provider<EditCarUseCase> editCarUseCaseProvider;

    Provider<DeleteCarUseCase> deleteCarUseCaseProvider;

    Provider<CarEditViewModel> carEditViewModelProvider;

    Provider<GetActiveICVListUseCase> getActiveICVListUseCaseProvider;

    Provider<CreateCarPassUseCase> createCarPassUseCaseProvider;

    Provider<CarPassCreateViewModel> carPassCreateViewModelProvider;

    Provider<GetCarPassListUseCase> getCarPassListUseCaseProvider;

    Provider<CarPassListViewModel> carPassListViewModelProvider;

    /**
     * initialize runs inside the constructor, so every provider field is set before any inject
     * call reads the view-model map.
     */
    CarComponentImpl(CarServiceModule carServiceModuleParam, CarDeps carDepsParam) {
      this.carDeps = carDepsParam;
      initialize(carServiceModuleParam, carDepsParam);
    }

    /**
     * Builds a new four-entry map on each call. The raw Provider casts are needed because, under
     * Java's invariant generics, a Provider of CarListViewModel is not a Provider of ViewModel;
     * the entries still line up because each provider yields an instance of its key class.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(CarListViewModel.class, (Provider) carListViewModelProvider, CarEditViewModel.class, (Provider) carEditViewModelProvider, CarPassCreateViewModel.class, (Provider) carPassCreateViewModelProvider, CarPassListViewModel.class, (Provider) carPassListViewModelProvider);
    }

    /**
     * A new factory is created for each injection, but it only holds providers, so creating it
     * builds no view model.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CarServiceModule carServiceModuleParam,
        final CarDeps carDepsParam) {
      // Order matters: each factory captures the provider fields passed to it at create time, so a
      // field used as an argument must be assigned on an earlier line or the factory would hold
      // null. For example, getRetrofitProvider is set here before the car service factory reads it
      // on the next line.
      this.getRetrofitProvider = new GetRetrofitProvider(carDepsParam);
      this.provideCarServiceProvider = CarServiceModule_ProvideCarServiceFactory.create(carServiceModuleParam, getRetrofitProvider);
      this.getContextProvider = new GetContextProvider(carDepsParam);
      this.provideCarDataStoreProvider = CarServiceModule_ProvideCarDataStoreFactory.create(carServiceModuleParam, getContextProvider);
      this.carRepositoryImplProvider = CarRepositoryImpl_Factory.create(provideCarServiceProvider, provideCarDataStoreProvider);
      // The raw cast lets the CarRepositoryImpl provider be passed where the use-case factory's
      // parameter has a different provider type.
      this.getCarListUseCaseProvider = GetCarListUseCase_Factory.create((Provider) carRepositoryImplProvider);
      this.carListViewModelProvider = CarListViewModel_Factory.create(getCarListUseCaseProvider);
      this.getSingleCarUseCaseProvider = GetSingleCarUseCase_Factory.create((Provider) carRepositoryImplProvider);
      this.editCarUseCaseProvider = EditCarUseCase_Factory.create((Provider) carRepositoryImplProvider);
      this.deleteCarUseCaseProvider = DeleteCarUseCase_Factory.create((Provider) carRepositoryImplProvider);
      this.carEditViewModelProvider = CarEditViewModel_Factory.create(getSingleCarUseCaseProvider, editCarUseCaseProvider, deleteCarUseCaseProvider);
      this.getActiveICVListUseCaseProvider = GetActiveICVListUseCase_Factory.create((Provider) carRepositoryImplProvider);
      this.createCarPassUseCaseProvider = CreateCarPassUseCase_Factory.create((Provider) carRepositoryImplProvider);
      // getCarListUseCaseProvider is reused here, so the pass-creation view model and the car list
      // view model draw from the same use-case provider.
      this.carPassCreateViewModelProvider = CarPassCreateViewModel_Factory.create(getActiveICVListUseCaseProvider, getCarListUseCaseProvider, createCarPassUseCaseProvider);
      this.getCarPassListUseCaseProvider = GetCarPassListUseCase_Factory.create((Provider) carRepositoryImplProvider);
      this.carPassListViewModelProvider = CarPassListViewModel_Factory.create(getCarPassListUseCaseProvider);
    }

    /**
     * Each inject overload forwards to a private helper that sets the fields on the given
     * fragment.
     */
    @Override
    public void inject(CarListFragment fragment) {
      injectCarListFragment(fragment);
    }

    @Override
    public void inject(CarEditBottomSheetFragment fragment) {
      injectCarEditBottomSheetFragment(fragment);
    }

    @Override
    public void inject(CarListBottomSheetFragment fragment) {
      injectCarListBottomSheetFragment(fragment);
    }

    @Override
    public void inject(CarPassCreateFragment fragment) {
      injectCarPassCreateFragment(fragment);
    }

    @Override
    public void inject(CarPassListFragment fragment) {
      injectCarPassListFragment(fragment);
    }

    /**
     * Plain fragments get their factory through the fragment base-class injector, not the
     * bottom-sheet one.
     */
    private CarListFragment injectCarListFragment(CarListFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private CarEditBottomSheetFragment injectCarEditBottomSheetFragment(
        CarEditBottomSheetFragment instance) {
      // The bottom-sheet base field is set first, then the sheet's own car provider.
      AbstractBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // getCarProvider is called on each injection; a null result throws NullPointerException
      // instead of leaving the field empty.
      CarEditBottomSheetFragment_MembersInjector.injectCarProvider(instance, Preconditions.checkNotNullFromComponent(carDeps.getCarProvider()));
      return instance;
    }

    private CarListBottomSheetFragment injectCarListBottomSheetFragment(
        CarListBottomSheetFragment instance) {
      // Unlike the edit sheet, this sheet receives only the view-model factory.
      AbstractBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private CarPassCreateFragment injectCarPassCreateFragment(CarPassCreateFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private CarPassListFragment injectCarPassListFragment(CarPassListFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Adapts CarDeps.getRetrofit to a Provider; deps is consulted on every get, not when the
     * component is constructed.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final CarDeps carDeps;

      GetRetrofitProvider(CarDeps carDeps) {
        this.carDeps = carDeps;
      }

      @Override
      public Retrofit get() {
        // A null from deps throws NullPointerException here instead of reaching the car service
        // factory.
        return Preconditions.checkNotNullFromComponent(carDeps.getRetrofit());
      }
    }

    /**
     * Same lazy adapter as GetRetrofitProvider, supplying the Context from deps to the data store
     * factory.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final CarDeps carDeps;

      GetContextProvider(CarDeps carDeps) {
        this.carDeps = carDeps;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(carDeps.getContext());
      }
    }
  }
}
