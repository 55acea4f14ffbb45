/*
 * Declares the Retrofit endpoints for product data: product details, payments, one or several
 * design configurations, build progress, key information, reference types, and creating a
 * reference. Every call returns an RxJava Single that emits one value. That value is a Retrofit
 * Response wrapping the shared ResultApi envelope, so callers can read the HTTP status before the
 * body. All paths are relative and carry no leading slash, so they resolve under the base URL's
 * path.
 */
package com.ralrodex.builder.data.repository.service;

import com.ralrodex.builder.data.model.ReferenceTypeModel;
import com.ralrodex.builder.data.model.submodel.BuilderReference;
import com.ralrodex.builder.data.model.submodel.DesignModel;
import com.ralrodex.builder.data.model.submodel.DynamicBuildModel;
import com.ralrodex.builder.data.model.submodel.KeyInfoModel;
import com.ralrodex.builder.data.model.submodel.ObjectPaymentModel;
import com.ralrodex.builder.data.model.submodel.ProductModel;
import com.ralrodex.common.data.model.ResultApi;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ProductService {

    @GET("NewApi/Builder/GetProduct")
    Single<Response<ResultApi<ProductModel>>> getProductMoreInfo(@Query("productId") final String productId);

    @GET("NewApi/Builder/GetPayments")
    Single<Response<ResultApi<ObjectPaymentModel>>> getPaymentInfo(@Query("productId") final String productId);

    @GET("NewApi/Builder/GetComplectation")
    Single<Response<ResultApi<DesignModel>>> getObjectDesign(@Query("complectationId") final String complectationId);

    @GET("NewApi/Builder/GetProgress")
    Single<Response<ResultApi<DynamicBuildModel>>> getDynamicBuild(@Query("bitrixId") final String bitrixId);

    /**
     * The three arguments become three query parameters, in the order productId, clientId, type.
     */
    @GET("NewApi/Builder/GetKeysInfo")
    Single<Response<ResultApi<KeyInfoModel>>> getKeysInfo(@Query("productId") final String productId,
                                                          @Query("clientId") final String clientId,
                                                          @Query("type") final String type);

    @GET("NewApi/Builder/GetReferenceTypes")
    Single<Response<ResultApi<List<ReferenceTypeModel>>>> getReferenceList();

    /**
     * The only write call here: the converter serializes the model into the request body. The
     * created reference comes back as a plain String inside ResultApi.
     */
    @POST("NewApi/Builder/CreateReference")
    Single<Response<ResultApi<String>>> requestReference(@Body final BuilderReference referenceModel);

    /**
     * Plural form of getObjectDesign. It is keyed by productId rather than complectationId and
     * returns a list of the same DesignModel type.
     */
    @GET("NewApi/Builder/GetComplectations")
    Single<Response<ResultApi<List<DesignModel>>>> getObjectDesigns(@Query("productId") final String productId);
}
