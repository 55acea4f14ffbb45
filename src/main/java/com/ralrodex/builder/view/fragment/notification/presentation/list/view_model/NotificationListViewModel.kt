/*
 * Exposes a paged notification feed, a sign-in-required flag and a mark-all-read result to the UI
 * as one-shot LiveData actions. requestList first checks for a stored token. If one is present, it
 * subscribes to the paging stream from the use case and keeps a dispose callback, so that a later
 * request or onCleared stops the previous subscription.
 */
package com.ralrodex.builder.view.fragment.notification.presentation.list.view_model

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.ralrodex.builder.data.model.submodel.notification.NotificationModel
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.builder.view.fragment.notification.domain.use_case.GetPagingNotificationListUseCase
import com.ralrodex.builder.view.fragment.notification.domain.use_case.ReadAllNoticeUceCase
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.StatingViewModel
import com.ralrodex.common.view_model.state.ResultState
import kotlinx.coroutines.launch
import javax.inject.Inject

class NotificationListViewModel @Inject constructor(
    private val prefs: SharedPrefsHelper,
    private val getPagingNotificationListUseCase: GetPagingNotificationListUseCase,
    private val readAllNoticeUceCase: ReadAllNoticeUceCase

) : StatingViewModel() {

    private val _notificationList = ActionLiveData<PagingData<NotificationModel>>()
    val notificationList: LiveData<PagingData<NotificationModel>>
        get() = _notificationList

    private val _needAuth = ActionLiveData<Boolean>()
    val needAuth: LiveData<Boolean>
        get() = _needAuth

    private val _successReadAllNotice = ActionLiveData<ResultState<Boolean?>>()
    val successReadAllNotice: LiveData<ResultState<Boolean?>>
        get() = _successReadAllNotice

    /**
     * Holds the cancel action for the current list subscription; it is null before the first
     * authorised requestList and after onCleared.
     */
    private var disposeList: (() -> Unit)? = null

    fun requestList() {
        if (chekAuth()) {
            _needAuth.sendAction(false)
            viewModelScope.launch {
                val flowable = getPagingNotificationListUseCase()
                // Disposing the old subscription before replacing it keeps repeated calls from
                // leaving two streams pushing pages into the same LiveData.
                disposeList?.invoke()
                val subscription = flowable.subscribe {
                    _notificationList.sendAction(it)
                }
                disposeList = { subscription.dispose() }
            }
        } else {
            _needAuth.sendAction(true)
        }
    }

    private fun chekAuth(): Boolean {
        // A null or empty token counts as signed out, so requestList emits true on needAuth
        // instead of loading.
        return !TextUtils.isEmpty(prefs.getToken())
    }

    override fun onCleared() {
        disposeList?.invoke()
        disposeList = null
        super.onCleared()
    }

    fun readAllNotice() {
        readAllNoticeUceCase().subscribe(dispose {
            // The outcome is handed to result together with _successReadAllNotice, which observers
            // read through successReadAllNotice.
            result(_successReadAllNotice, it)
        })
    }
}
