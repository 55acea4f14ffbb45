/*
 * Loads the story groups and reports viewed stories. Each use case runs on the IO dispatcher
 * inside viewModelScope, so the work ends when the view model is cleared.
 */
package com.torlanor.features.stories.ui.presentation.single

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.stories.component.domain.model.StoryGroup
import com.torlanor.features.stories.component.domain.usecase.GetStoriesListUseCase
import com.torlanor.features.stories.component.domain.usecase.SetAsViewedStoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class StoriesViewModel @Inject constructor(
    private val getListUseCase: GetStoriesListUseCase,
    private val setAsViewedUseCase: SetAsViewedStoryUseCase,
) : StatingViewModel() {

    /**
     * Written only inside this class; list exposes it read-only.
     */
    private val _list = ActionLiveData<ResultState<List<StoryGroup>>>()
    val list: LiveData<ResultState<List<StoryGroup>>>
        get() = _list

    /**
     * Posts loading first, then empty for an empty list, success with the groups otherwise, and
     * error with any exception thrown.
     */
    fun requestList() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                loading(_list)
                val list = getListUseCase.invoke()
                if(list.isEmpty()){
                    result(_list, ResultState.empty())
                }else{
                    result(_list, ResultState.success(list))
                }
            } catch (ex: Exception) {
                result(_list, ResultState.error(ex))
            }
        }
    }

    /**
     * A failure is printed and goes no further, so the caller gets no result either way.
     */
    fun setAsViewedStoryOnServer(storyId: Int){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                setAsViewedUseCase.invoke(storyId)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun setAsViewedGroupLocal(groupId: Int){

    }

}
