/*
 * Loads the category preview list in the background and publishes each outcome as a ResultState
 * through LiveData. onRefresh first reports loading, then calls the use case. An empty result
 * becomes an empty state, and any other result becomes a success holding mapped Category items. A
 * thrown exception becomes an error state, and the chosen state is passed to result.
 */
package com.torlanor.features.marketplace.ui.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.component.domain.usecase.GetPreviewCategoryListUseCase
import com.torlanor.features.marketplace.ui.domain.model.Category
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PreviewCategoryListViewModel @Inject constructor(
    private val getPreviewCategoryListUseCase: GetPreviewCategoryListUseCase,
) : StatingViewModel() {

    /**
     * This backing stream stays private so only this view model sets its states, while observers
     * get the read-only list.
     */
    private val _list = ActionLiveData<ResultState<List<Category>>>()
    val list: LiveData<ResultState<List<Category>>> get() = _list

    fun onRefresh() {
        // The use case call runs on Dispatchers.IO inside viewModelScope, so it is cancelled when
        // the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            loading(_list)
            val state = try {
                val categories = getPreviewCategoryListUseCase()
                if (categories.isEmpty()) ResultState.empty()
                else ResultState.success(
                    categories.map {
                        // Only id, image and title come from the use case items, and the last two
                        // arguments are fixed at 0 and false for every preview.
                        Category(
                            it.id,
                            it.backgroundImage,
                            it.title,
                            0,
                            false
                        )
                    }
                )
            } catch (e: Exception) {
                ResultState.error(e)
            }
            result(_list, state)
        }
    }
}
