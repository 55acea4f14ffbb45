/*
 * Loads a feedback screen model and submits a rating with a description, publishing each outcome
 * through its own observable stream. Each request launches a coroutine in viewModelScope on the IO
 * dispatcher. It runs a use case and posts a ResultState through the loading and result helpers
 * from StatingViewModel. The screen stream and the submission stream are independent and share no
 * state.
 */
package com.torlanor.features.marketplace.ui.presentation.create_feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.domain.model.CreateFeedbackScreen
import com.torlanor.features.marketplace.ui.domain.use_case.CreateFeedbackScreenUseCase
import com.torlanor.features.marketplace.ui.domain.use_case.SetFeedbackUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreateFeedbackViewModel @Inject constructor(
    private val createFeedbackScreenUseCase: CreateFeedbackScreenUseCase,
    private val setFeedbackUseCase: SetFeedbackUseCase,
) : StatingViewModel() {

    /**
     * Only this class posts to the ActionLiveData; observers get the read-only LiveData view.
     */
    private val _screen = ActionLiveData<ResultState<CreateFeedbackScreen>>()
    val screen: LiveData<ResultState<CreateFeedbackScreen>> =
        _screen

    private val _setFeedback = ActionLiveData<ResultState<String>>()
    val setFeedback: LiveData<ResultState<String>> =
        _setFeedback

    fun requestScreen(serviceId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            loading(_screen)

            val result = createFeedbackScreenUseCase.invoke(serviceId = serviceId)

            result(_screen, result)
        }
    }

    fun setFeedback(serviceId: Int, rate: Int, description: String) {
        viewModelScope.launch(Dispatchers.IO) {

            // Validation comes before any loading state, so a rate of 0 or below, or an empty
            // description, posts the error without calling the use case; for example, rate 0 with
            // text fails here.
            if (rate <= 0 || description.isEmpty()) {
                result(_setFeedback, ResultState.error("Необходимо заполнить все поля"))
            } else {

                loading(_setFeedback)

                val result = setFeedbackUseCase.invoke(
                    serviceId = serviceId,
                    rate = rate,
                    description = description
                )

                result(_setFeedback, result)
            }
        }
    }

}
