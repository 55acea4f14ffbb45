/*
 * Fetches product-related data from ProductRepository and publishes each kind on its own
 * ActionLiveData, alongside the inherited result state. Most requests follow one pattern: post
 * loading, subscribe, pass the body through responseUtil.isExistResponse, then either send
 * non-null data and post success or post empty, and post error(e) on failure. List requests treat
 * an empty list like null. requestKeyInfo skips the loading, success and empty states, and
 * requestReference signals completion only through a true flag.
 */
package com.ralrodex.builder.view_model;

import com.ralrodex.builder.data.model.ReferenceTypeModel;
import com.ralrodex.builder.data.model.submodel.BuilderReference;
import com.ralrodex.builder.data.model.submodel.DesignModel;
import com.ralrodex.builder.data.model.submodel.DynamicBuildModel;
import com.ralrodex.builder.data.model.submodel.KeyInfoModel;
import com.ralrodex.builder.data.model.submodel.ObjectPaymentModel;
import com.ralrodex.builder.data.model.submodel.ProductModel;
import com.ralrodex.builder.data.repository.ProductRepository;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * product view model
 */
public class ProductViewModel extends AbstractViewModel {
    /**
     * Streams from here down are each written by exactly one request method and read through the
     * getters at the end of the class.
     */
    private ActionLiveData<DynamicBuildModel> dynamicBuildLiveData = new ActionLiveData<>();
    private ActionLiveData<List<ReferenceTypeModel>> referenceTypesLiveData = new ActionLiveData<>();
    private ActionLiveData<List<DesignModel>> designsLiveData = new ActionLiveData<>();
    private ActionLiveData<DesignModel> singleDesignsLiveData = new ActionLiveData<>();
    /**
     * Set to true after requestReference passes the body check; the String returned in the
     * response is not read.
     */
    private ActionLiveData<Boolean> OnSuccessLiveData = new ActionLiveData<>();

    /**
     * Targets of requestProductMoreInfo, requestKeyInfo and requestPaymentInfo respectively.
     */
    private ActionLiveData<ProductModel> productMoreInfoLiveData = new ActionLiveData<>();
    private ActionLiveData<KeyInfoModel> keyInfoLiveData = new ActionLiveData<>();
    private ActionLiveData<ObjectPaymentModel> objectPaymentInfoLiveData = new ActionLiveData<>();

    private final ProductRepository productRepository;

    @Inject
    public ProductViewModel(ProductRepository productRepository) {
        this.productRepository = productRepository;
    }

    /**
     * Request product more info
     *
     * @param id product id
     */
    public void requestProductMoreInfo(String id) {
        // Loading is posted before subscribing, so the screen can show progress while the call
        // runs.
        setResultLiveData(loading());

        productRepository.getProductMoreInfo(id).subscribe(new DisposableSingleObserver<Response<ResultApi<ProductModel>>>() {
            @Override
            public void onSuccess(Response<ResultApi<ProductModel>> listResponse) {
                ResultApi<ProductModel> body = listResponse.body();
                // A failed body check returns early, so this handler leaves the result state as it
                // was.
                if (!responseUtil.isExistResponse(body)) return;
                // Non-null data gives success; a null data field maps to empty rather than to
                // error.
                if (body.data != null) {
                    productMoreInfoLiveData.sendAction(body.data);
                    setResultLiveData(success());
                } else setResultLiveData(empty());
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    /**
     * Request dynamic build
     * @param id bitrix id
     */
    public void requestDynamicBuild(String id) {
        setResultLiveData(loading());

        // Same flow as requestProductMoreInfo, for a DynamicBuildModel keyed by id.
        productRepository.getDynamicBuild(id).subscribe(new DisposableSingleObserver<Response<ResultApi<DynamicBuildModel>>>() {
            @Override
            public void onSuccess(Response<ResultApi<DynamicBuildModel>> listResponse) {
                ResultApi<DynamicBuildModel> body = listResponse.body();
                if (!responseUtil.isExistResponse(body)) return;
                if (body.data != null) {
                    dynamicBuildLiveData.sendAction(body.data);
                    setResultLiveData(success());
                } else setResultLiveData(empty());
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    /**
     * Request key info
     *
     * @param productId  product id
     * @param clientId   client id
     * @param identifier identifier
     */
    public void requestKeyInfo(String productId, String clientId, String identifier) {
        // No loading state is posted and success is never set here; onError is the only path that
        // touches the shared result state.
        productRepository.getKeysInfo(productId, clientId, identifier).subscribe(new DisposableSingleObserver<Response<ResultApi<KeyInfoModel>>>() {
            @Override
            public void onSuccess(Response<ResultApi<KeyInfoModel>> listResponse) {
                ResultApi<KeyInfoModel> body = listResponse.body();
                if (!responseUtil.isExistResponse(body)) return;
                // body.data is sent even when it is null, so observers of keyInfoLiveData must
                // accept a null value.
                keyInfoLiveData.sendAction(body.data);
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    /**
     * Request reference types
     */
    public void requestReferenceTypes() {
        setResultLiveData(loading());

        productRepository.getReferenceList().subscribe(new DisposableSingleObserver<Response<ResultApi<List<ReferenceTypeModel>>>>() {
            @Override
            public void onSuccess(Response<ResultApi<List<ReferenceTypeModel>>> listResponse) {
                ResultApi<List<ReferenceTypeModel>> body = listResponse.body();
                if (!responseUtil.isExistResponse(body)) return;
                // Null and empty lists both post empty and send nothing. For example, data = []
                // gives the empty state and leaves referenceTypesLiveData untouched.
                if (body.data == null || body.data.isEmpty()) setResultLiveData(empty());
                else {
                    referenceTypesLiveData.sendAction(body.data);
                    setResultLiveData(success());
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    /**
     * Loads the list of designs for id. A null or empty list posts empty; any other list goes to
     * designsLiveData.
     */
    public void requestObjectDesigns(String id) {
        setResultLiveData(loading());

        productRepository.getObjectDesigns(id).subscribe(new DisposableSingleObserver<Response<ResultApi<List<DesignModel>>>>() {
            @Override
            public void onSuccess(Response<ResultApi<List<DesignModel>>> listResponse) {
                ResultApi<List<DesignModel>> body = listResponse.body();
                if (!responseUtil.isExistResponse(body)) return;
                if (body.data == null || body.data.isEmpty()) setResultLiveData(empty());
                else {
                    designsLiveData.sendAction(body.data);
                    setResultLiveData(success());
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    /**
     * Loads one design by complectation_id and publishes it on singleDesignsLiveData, which
     * getSingleDesignLiveData returns.
     */
    public void requestObjectDesign(String complectation_id) {
        setResultLiveData(loading());

        productRepository.getObjectDesign(complectation_id).subscribe(new DisposableSingleObserver<Response<ResultApi<DesignModel>>>() {
            @Override
            public void onSuccess(Response<ResultApi<DesignModel>> listResponse) {
                ResultApi<DesignModel> body = listResponse.body();
                if (!responseUtil.isExistResponse(body)) return;
                if (body.data != null) {
                    singleDesignsLiveData.sendAction(body.data);
                    setResultLiveData(success());
                } else setResultLiveData(empty());
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    /**
     * Loads payment info for product_id into objectPaymentInfoLiveData, with the same
     * null-to-empty rule as the other single-object requests.
     */
    public void requestPaymentInfo(String product_id) {
        setResultLiveData(loading());

        productRepository.getPaymentInfo(product_id).subscribe(new DisposableSingleObserver<Response<ResultApi<ObjectPaymentModel>>>() {
            @Override
            public void onSuccess(Response<ResultApi<ObjectPaymentModel>> listResponse) {
                ResultApi<ObjectPaymentModel> body = listResponse.body();
                if (!responseUtil.isExistResponse(body)) return;
                if (body.data != null) {
                    objectPaymentInfoLiveData.sendAction(body.data);
                    setResultLiveData(success());
                } else setResultLiveData(empty());
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    /**
     * @param builderReference input model for new reference from view
     */
    public void requestReference(BuilderReference builderReference) {
        setResultLiveData(loading());

        productRepository.requestReference(builderReference).subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
            @Override
            public void onSuccess(Response<ResultApi<String>> requestsListResponse) {
                ResultApi<String> body = requestsListResponse.body();
                if (!responseUtil.isExistResponse(body)) return;
                // Any body that passes the check counts as success, whatever String it carries.
                OnSuccessLiveData.sendAction(true);
                setResultLiveData(success());
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    // GETTERS

    public ActionLiveData<ProductModel> getProductMoreInfoLiveData() {
        return productMoreInfoLiveData;
    }

    public ActionLiveData<KeyInfoModel> getKeyInfoLiveData() {
        return keyInfoLiveData;
    }

    public ActionLiveData<List<ReferenceTypeModel>> getReferenceTypesLiveData() {
        return referenceTypesLiveData;
    }

    public ActionLiveData<Boolean> getOnSuccessLiveData() {
        return OnSuccessLiveData;
    }

    public ActionLiveData<List<DesignModel>> getDesignsLiveData() {
        return designsLiveData;
    }

    /**
     * The getter name differs from the field singleDesignsLiveData; both refer to the
     * single-design stream.
     */
    public ActionLiveData<DesignModel> getSingleDesignLiveData() {
        return singleDesignsLiveData;
    }

    public ActionLiveData<ObjectPaymentModel> getObjectPaymentInfoLiveData() {
        return objectPaymentInfoLiveData;
    }

    public ActionLiveData<DynamicBuildModel> getDynamicBuildLiveData() {
        return dynamicBuildLiveData;
    }

}
