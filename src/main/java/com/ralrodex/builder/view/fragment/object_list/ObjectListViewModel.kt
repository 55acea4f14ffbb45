/*
 * Supplies the product list to observers: onRefresh launches on the IO dispatcher, posts a loading
 * state to _list and then the use case's result, and both arrive through getList.
 */
package com.ralrodex.builder.view.fragment.object_list

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.builder.data.model.submodel.ProductModel
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ObjectListViewModel @Inject constructor(
    private val prefs: SharedPrefsHelper,
    private val getObjectListUseCase: GetObjectListUseCase
) : StatingViewModel() {

    private val _list = ActionLiveData<ResultState<List<ProductModel>>>()
    fun getList(): LiveData<ResultState<List<ProductModel>>> = _list

    fun onRefresh() {
        viewModelScope.launch(Dispatchers.IO) {
            loading(_list)
            result(_list, getObjectListUseCase.invoke())
        }
    }

    /**
     * True only when the stored token is non-empty; TextUtils.isEmpty also treats null as empty,
     * so a missing token reads as signed out.
     */
    fun checkAuth(): Boolean {
        return !TextUtils.isEmpty(prefs.token)
    }
}
