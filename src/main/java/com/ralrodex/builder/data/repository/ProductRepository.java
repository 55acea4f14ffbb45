/*
 * Groups the product requests of the builder module: product details, build dynamics, key info,
 * reference types and reference requests, designs and payment info. Each method forwards its
 * identifiers to ProductService and returns the Single that the inherited subscribers helper
 * yields. Identifiers are passed as strings and are not parsed or checked here.
 */
package com.ralrodex.builder.data.repository;

import com.ralrodex.builder.data.model.ReferenceTypeModel;
import com.ralrodex.builder.data.model.submodel.BuilderReference;
import com.ralrodex.builder.data.model.submodel.DesignModel;
import com.ralrodex.builder.data.model.submodel.DynamicBuildModel;
import com.ralrodex.builder.data.model.submodel.KeyInfoModel;
import com.ralrodex.builder.data.model.submodel.ObjectPaymentModel;
import com.ralrodex.builder.data.model.submodel.ProductModel;
import com.ralrodex.builder.data.repository.service.ProductService;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.data.network.repository.AbstractRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ProductRepository extends AbstractRepository {

    private final ProductService productService;

    @Inject
    public ProductRepository(ProductService productService) {
        this.productService = productService;
    }

    public Single<Response<ResultApi<ProductModel>>> getProductMoreInfo(String productId) {
        return subscribers(productService.getProductMoreInfo(productId));
    };

    /**
     * Looks up by a bitrixId string, while most other methods here take a product id.
     */
    public Single<Response<ResultApi<DynamicBuildModel>>> getDynamicBuild(String bitrixId) {
        return subscribers(productService.getDynamicBuild(bitrixId));
    };

    public Single<Response<ResultApi<KeyInfoModel>>> getKeysInfo(String productId, String clientId, String identifier) {
        // The three identifiers go to the service in the same order they arrive.
        return subscribers(productService.getKeysInfo(productId, clientId, identifier));
    }

    /**
     * Takes no arguments; the returned reference types are the ones a caller can then use when
     * building the BuilderReference for requestReference.
     */
    public Single<Response<ResultApi<List<ReferenceTypeModel>>>> getReferenceList() {
        return subscribers(productService.getReferenceList());
    }

    public Single<Response<ResultApi<List<DesignModel>>>> getObjectDesigns(String productId) {
        return subscribers(productService.getObjectDesigns(productId));
    }

    public Single<Response<ResultApi<DesignModel>>> getObjectDesign(String complectationId) {
        // Takes a complectation id and returns one DesignModel, whereas getObjectDesigns takes a
        // product id and returns a list.
        return subscribers(productService.getObjectDesign(complectationId));
    }

    public Single<Response<ResultApi<ObjectPaymentModel>>> getPaymentInfo(String productId) {
        return subscribers(productService.getPaymentInfo(productId));
    }

    /**
     * The whole BuilderReference object is handed to the service as is, and the reply is typed as
     * a string.
     */
    public Single<Response<ResultApi<String>>> requestReference(BuilderReference builderReference) {
        return subscribers(productService.requestReference(builderReference));
    }
}
