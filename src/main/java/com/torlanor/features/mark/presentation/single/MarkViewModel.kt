/*
 * Loads one Mark by id through GetSingleMarkUseCase and publishes its ResultState on a LiveData.
 * requestSingleMark calls loading on the backing ActionLiveData before it subscribes, then hands
 * the use case's value to result.
 */
package com.torlanor.features.mark.presentation.single

import androidx.lifecycle.LiveData
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.mark.domain.model.Mark
import com.torlanor.features.mark.domain.use_case.GetSingleMarkUseCase
import javax.inject.Inject

class MarkViewModel @Inject constructor(
    private val getSingleMarkUseCase: GetSingleMarkUseCase
) : StatingViewModel() {


    private val _singleMark = ActionLiveData<ResultState<Mark>>()
    /**
     * Read-only view of _singleMark, so only this class can set its states.
     */
    val singleMark: LiveData<ResultState<Mark>> = _singleMark

    fun requestSingleMark(id: Int) {
        loading(_singleMark)
        getSingleMarkUseCase.invoke(id).subscribe(dispose {
            result(_singleMark, it)
        })
    }

}
