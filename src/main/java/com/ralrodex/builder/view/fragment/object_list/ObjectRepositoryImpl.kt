/*
 * Loads the product list from ObjectService only after checking that a token is stored; without
 * one it returns an empty state and makes no network call. The response passes through apiWrapper,
 * whose lambda maps a null or empty list to empty and any other list to success.
 */
package com.ralrodex.builder.view.fragment.object_list

import android.text.TextUtils
import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.builder.data.model.submodel.ProductModel
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import javax.inject.Inject

class ObjectRepositoryImpl @Inject constructor(
    private val prefs: SharedPrefsHelper,
    private val service: ObjectService
) : StatingRepository(), ObjectRepository {

    override suspend fun getObjectList(): ResultState<List<ProductModel>> {
        if (!checkAuth()) return ResultState.empty()
        val response = service.getObjectList()
        return apiWrapper(response) { data ->
            if (!data.isNullOrEmpty())
                ResultState.success(data)
            else
                ResultState.empty()
        }
    }

    /**
     * Applies the same token test as the view model's checkAuth.
     */
    private fun checkAuth(): Boolean {
        return !TextUtils.isEmpty(prefs.token)
    }
}
