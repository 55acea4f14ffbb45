/*
 * Moves service categories between the network and a local store. requestServiceList fetches
 * categories for a module type and hands them to the repository to insert, and
 * requestCategoryFromDB reads them back into categoryLiveData. The caller's EmptyListener gets
 * onFinally when the fetch ends without an insert; on a successful fetch it is passed along to
 * insertService. Two more requests mark a service as viewed and order a service, reporting
 * server-side failures through the error message in the response body.
 */
package com.ralrodex.builder.view_model;

import androidx.lifecycle.LiveData;

import com.ralrodex.builder.data.database.entity.ServiceCategoryModel;
import com.ralrodex.common.data.model.ModuleType;
import com.ralrodex.builder.data.model.submodel.RequestServiceOrderModel;
import com.ralrodex.builder.data.repository.ServiceRepository;
import com.ralrodex.builder.view.adapter.EmptyListener;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ServiceViewModel extends AbstractViewModel {

    /**
     * Public and mutable, yet also returned as read-only LiveData by getCategoryLiveData;
     * requestCategoryFromDB fills it.
     */
    public ActionLiveData<List<ServiceCategoryModel>> categoryLiveData = new ActionLiveData<>();
    /**
     * Receives true after requestOrderServiceBuilder succeeds.
     */
    private ActionLiveData<Boolean> successRequestServiceBuilderLiveData = new ActionLiveData<>();

    private ServiceRepository serviceRepository;

    @Inject
    public ServiceViewModel(ServiceRepository serviceRepository) {
        this.serviceRepository = serviceRepository;
    }

    /**
     * Load service list from api
     */
    public void requestServiceList(ModuleType moduleType, EmptyListener listener) {
        // No loading state is posted, and a transport error only calls listener.onFinally without
        // touching the result state.
        serviceRepository.getServices(moduleType.getType())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<ServiceCategoryModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<ServiceCategoryModel>>> responseServiceModelResponse) {
                        ResultApi<List<ServiceCategoryModel>> responseModel = responseServiceModelResponse.body();
                        // A null body also ends with listener.onFinally(), so the listener is
                        // finished on every path except the one that hands it to insertService.
                        if (responseModel != null) {
                            // On isSuccess the data and the listener go to insertService. The
                            // failure branch finishes the listener and also posts the server's
                            // error message.
                            if (responseModel.isSuccess)
                                serviceRepository.insertService(responseModel.data, listener);
                            else {
                                listener.onFinally();
                                setResultLiveData(error(responseModel.error.message));
                            }
                        } else listener.onFinally();
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onFinally();
                    }
                });

    }

    public LiveData<List<ServiceCategoryModel>> getCategoryLiveData() {
        return categoryLiveData;
    }

    /**
     * Request category from db
     */
    public void requestCategoryFromDB(ModuleType moduleType) {
        // Reads the stored categories for moduleType. Errors are ignored, leaving categoryLiveData
        // as it was.
        serviceRepository.getCategory(moduleType).subscribe(new DisposableSingleObserver<List<ServiceCategoryModel>>() {
            @Override
            public void onSuccess(List<ServiceCategoryModel> serviceCategoryModels) {
                categoryLiveData.sendAction(serviceCategoryModels);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    public void setServiceAsViewed(int id) {
        serviceRepository.setAsViewed(id).subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
            @Override
            public void onSuccess(Response<ResultApi<Void>> responseModelResponse) {
                ResultApi<Void> responseModel = responseModelResponse.body();
                // Only a body with isSuccess false changes the state. A null body or a successful
                // one produces no update, and no loading state is set beforehand.
                if (responseModel != null) if (!responseModel.isSuccess)
                    setResultLiveData(error(responseModel.error.message));
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    /**
     * order service builder
     *
     * @param id      service id
     * @param comment comment
     */
    public void requestOrderServiceBuilder(int id, String comment, ModuleType moduleType) {
        setResultLiveData(loading());
        // The service id and comment are wrapped in a RequestServiceOrderModel and sent together
        // with moduleType.
        serviceRepository.orderService(new RequestServiceOrderModel(id, comment), moduleType)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<Void>> responseModelResponse) {
                        ResultApi<Void> responseModel = responseModelResponse.body();
                        if (responseModel != null) {
                            if (responseModel.isSuccess) {
                                // success() is posted before the true flag is sent. A null body
                                // posts nothing, so the result state stays at loading.
                                setResultLiveData(success());
                                successRequestServiceBuilderLiveData.sendAction(true);
                            } else setResultLiveData(error(responseModel.error.message));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

}
