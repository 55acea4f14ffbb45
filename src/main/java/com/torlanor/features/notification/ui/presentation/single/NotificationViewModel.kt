/*
 * Loads one notification by id on the IO dispatcher and marks it viewed when it arrives unread. It
 * publishes a loading state and then the result through an ActionLiveData. Callers call
 * requestSingleNotice and observe the read-only LiveData from getSingleNotification.
 */
package com.torlanor.features.notification.ui.presentation.single

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.notification.component.domain.model.Notification
import com.torlanor.features.notification.component.domain.use_case.GetSingleNotificationUseCase
import com.torlanor.features.notification.component.domain.use_case.SetAsViewedUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationViewModel @Inject constructor(
    private val getSingleNotificationUseCase: GetSingleNotificationUseCase,
    private val setAsViewedUseCase: SetAsViewedUseCase,
) : StatingViewModel() {

    private val _singleNotification: ActionLiveData<ResultState<Notification>> =
        ActionLiveData()
    fun getSingleNotification(): LiveData<ResultState<Notification>> = _singleNotification

    fun requestSingleNotice(id: Int){
        _singleNotification.loading()
        viewModelScope.launch(Dispatchers.IO) {
            // A thrown exception becomes an error state, so observers still get a result after
            // loading.
            val result = try {
                getSingleNotificationUseCase(id)
            }catch (e: Exception){
                ResultState.error(e)
            }

            // Only a result with a payload is marked viewed, and this happens before the result is
            // published.
            result.payload?.let {
                if (!it.isViewed) setAsViewedUseCase(it.id)
            }
            _singleNotification.result(result)
        }
    }



}
