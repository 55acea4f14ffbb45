/*
 * Holds the category list state for the list screen. Creating the view model starts a fetch at
 * once. Each load posts a loading state, runs a use case on the IO dispatcher, then posts that use
 * case's ResultState to the LiveData the fragment observes. fetchList and requestList follow the
 * same steps and differ only in which use case they call.
 */
package com.torlanor.features.marketplace.ui.presentation.category_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.domain.model.Category
import com.torlanor.features.marketplace.ui.domain.use_case.category.FetchCategoryListUseCase
import com.torlanor.features.marketplace.ui.domain.use_case.category.GetCategoryListUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CategoryListViewModel @Inject constructor(
    private val getCategoryListUseCase: GetCategoryListUseCase,
    private val fetchCategoryListUseCase: FetchCategoryListUseCase
) : StatingViewModel() {

    private val _list = ActionLiveData<ResultState<List<Category>>>()
    val list: LiveData<ResultState<List<Category>>>
        get() = _list

    /**
     * The request starts when the view model is created, so the fragment does not have to trigger
     * the first load.
     */
    init {
        fetchList()
    }

    fun fetchList() {
        // Launched in viewModelScope, so the work is cancelled when the view model is cleared. The
        // use case call runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            _list.loading()
            val state = fetchCategoryListUseCase()
            _list.result(state)
        }
    }

    fun requestList() {
        viewModelScope.launch(Dispatchers.IO) {
            _list.loading()
            val state = getCategoryListUseCase()
            _list.result(state)
        }
    }
}
