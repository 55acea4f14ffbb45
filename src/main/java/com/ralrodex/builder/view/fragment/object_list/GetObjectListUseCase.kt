/*
 * Fetches a list of ProductModel by calling the repository's suspending getObjectList on each
 * invocation, so callers must invoke it from a coroutine.
 */
package com.ralrodex.builder.view.fragment.object_list

import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.builder.data.model.submodel.ProductModel
import javax.inject.Inject

class GetObjectListUseCase @Inject constructor(
    private val repository: ObjectRepository
) {
    /**
     * Returns the repository's ResultState unchanged.
     */
    suspend operator fun invoke(): ResultState<List<ProductModel>> {
        return repository.getObjectList()
    }
}
