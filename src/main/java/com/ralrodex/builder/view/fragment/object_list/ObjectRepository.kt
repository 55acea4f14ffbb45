/*
 * Contract for fetching the product list wrapped in a ResultState.
 */
package com.ralrodex.builder.view.fragment.object_list

import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.builder.data.model.submodel.ProductModel

interface ObjectRepository {
    suspend fun getObjectList(): ResultState<List<ProductModel>>
}
