/*
 * Loads story groups for the stories list and reports each request on one LiveData: a loading
 * state first, then an empty, success or error state.
 */
package com.torlanor.features.stories.ui.presentation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.stories.component.domain.model.StoryGroup
import com.torlanor.features.stories.component.domain.usecase.GetStoriesListUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StoriesListViewModel @Inject constructor(
    private val getListUseCase: GetStoriesListUseCase
) : StatingViewModel() {

    /**
     * Only requestList writes to this holder, and the UI observes it through the read-only list
     * property.
     */
    private val _list = ActionLiveData<ResultState<List<StoryGroup>>>()
    val list: LiveData<ResultState<List<StoryGroup>>>
        get() = _list

    @Suppress("SameParameterValue")
    fun requestList(moduleType: Int = 0) {
        // The work runs on the IO dispatcher so the use case call stays off the main thread, and
        // viewModelScope cancels it when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                loading(_list)
                val result = getListUseCase.invoke(moduleType)
                // An empty result is reported as its own state, not as a success with no items.
                if (result.isEmpty()) {
                    result(_list, ResultState.empty())
                } else {
                    result(_list, ResultState.success(result))
                }
            } catch (exception: Exception) {
                // This catches exceptions from both the loading step and the use case, and ends
                // the request with an error state.
                result(_list, ResultState.error(exception))
            }
        }
    }

}
