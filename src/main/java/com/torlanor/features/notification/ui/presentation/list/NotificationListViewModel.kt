/*
 * Loads a filtered notification list, marks all notifications as read and fetches notice types.
 * Each task runs on the IO dispatcher in viewModelScope and publishes through its own
 * ActionLiveData, exposed to observers as read-only LiveData. Only list loads are tracked by
 * listJob, so a new list request cancels the previous one, while read-all and type requests run
 * independently and can overlap. A list failure becomes an empty PagingData carrying a refresh
 * error. The other two wrap failures in ResultState.error and hand the state to the inherited
 * result helper.
 */
package com.torlanor.features.notification.ui.presentation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData

import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.notification.component.domain.model.NoticeTypes
import com.torlanor.features.notification.component.domain.model.Notification
import com.torlanor.features.notification.component.domain.use_case.GetNoticeTypesUseCase
import com.torlanor.features.notification.component.domain.use_case.GetPagingNotificationListUseCase
import com.torlanor.features.notification.component.domain.use_case.ReadAllUseCase

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class NotificationListViewModel @Inject constructor(
    private val getPagingNotificationListUseCase: GetPagingNotificationListUseCase,
    private val readAllUceCase: ReadAllUseCase,
    private val getNoticeTypesUseCase: GetNoticeTypesUseCase
) : StatingViewModel() {

    /**
     * Fed only by requestList, with either the flow's first snapshot or an empty snapshot that
     * carries an error.
     */
    private val _notificationList = ActionLiveData<PagingData<Notification>>()
    val notificationList: LiveData<PagingData<Notification>> = _notificationList

    private val _successReadAllNotice = ActionLiveData<ResultState<Boolean>>()
    val successReadAllNotice: LiveData<ResultState<Boolean>> = _successReadAllNotice

    private val _noticeTypes = ActionLiveData<ResultState<List<NoticeTypes>>>()
    val noticeTypes: LiveData<ResultState<List<NoticeTypes>>> = _noticeTypes

    /**
     * Null until the first requestList call and never cleared afterwards, so a later cancel may
     * target a finished job, which has no effect.
     */
    private var listJob: Job? = null

    /**
     * noticeTypeId, null included, goes to the use case unchanged. Each call cancels the load still
     * running, so an earlier filter's list does not arrive after the later one's.
     */
    fun requestList(noticeTypeId: Int? ) {
        listJob?.cancel()
        listJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                // Only the first page snapshot of the flow is delivered
                val flow = getPagingNotificationListUseCase(noticeTypeId)
                _notificationList.sendAction(flow.first())
            } catch (e: Exception) {
                // Rethrown so that a cancel from a newer requestList ends this coroutine quietly
                // instead of sending an error list after the newer result.
                if (e is CancellationException) throw e
                // An empty list whose refresh failed, so the screen's load state shows the error.
                val notLoading = LoadState.NotLoading(endOfPaginationReached = false)
                // Refresh holds the error, while prepend and append stay NotLoading with more
                // pages possibly available.
                _notificationList.sendAction(PagingData.empty(LoadStates(LoadState.Error(e), notLoading, notLoading)))
            }
        }
    }

    fun readAll() {
        viewModelScope.launch(Dispatchers.IO) {
            // An exception from the use case becomes an error state, so the observer gets a
            // ResultState instead of the coroutine failing.
            val state = try {
                readAllUceCase()
            } catch (e: Exception) {
                ResultState.error(e)
            }
            result(_successReadAllNotice, state)
        }
    }

    fun requestNoticeTypes(){
        viewModelScope.launch(Dispatchers.IO) {
            val state = try {
                getNoticeTypesUseCase()
            } catch (e: Exception) {
                ResultState.error(e)
            }
            result(_noticeTypes, state)
        }
    }
}
