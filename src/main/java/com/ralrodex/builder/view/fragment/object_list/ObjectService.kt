/*
 * Retrofit GET endpoint for the product list, where the list inside ResultApi may be null.
 */
package com.ralrodex.builder.view.fragment.object_list

import com.torlanor.core.data.ResultApi
import com.ralrodex.builder.data.model.submodel.ProductModel
import retrofit2.Response
import retrofit2.http.GET

interface ObjectService {

    @GET("NewApi/Builder/GetProducts")
    suspend fun getObjectList(): Response<ResultApi<List<ProductModel>?>>

}
