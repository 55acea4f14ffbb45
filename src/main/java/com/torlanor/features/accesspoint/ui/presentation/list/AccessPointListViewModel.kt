/*
 * Holds the access point screen's state and reports each outcome as a ResultState through
 * LiveData. It fetches lists and opens access points on the IO dispatcher. requestList emits a
 * loading state on list before the use case result. openAccessPoint can emit on two streams:
 * videoUrl carries the item with its link filled in, and openAccessPoint carries the raw use case
 * result. The favorite methods call their use cases directly on the caller's thread.
 */
package com.torlanor.features.accesspoint.ui.presentation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.accesspoint.component.domain.model.AccessPoint
import com.torlanor.features.accesspoint.component.domain.model.AccessPointType
import com.torlanor.features.accesspoint.component.domain.provider.AccessPointData
import com.torlanor.features.accesspoint.component.domain.use_case.GetAccessPointListUseCase
import com.torlanor.features.accesspoint.component.domain.use_case.IsFavoriteAccessPointUseCase
import com.torlanor.features.accesspoint.component.domain.use_case.OpenAccessPointUseCase
import com.torlanor.features.accesspoint.component.domain.use_case.RemoveFavoriteAccessPointUseCase
import com.torlanor.features.accesspoint.component.domain.use_case.SaveFavoriteAccessPointUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class AccessPointListViewModel @Inject constructor(
    private val getAccessPointListUseCase: GetAccessPointListUseCase,
    private val openAccessPointUseCase: OpenAccessPointUseCase,
    private val removeFavoriteAccessPointUseCase: RemoveFavoriteAccessPointUseCase,
    private val isFavoriteAccessPointUseCase: IsFavoriteAccessPointUseCase,
    private val saveFavoriteAccessPointUseCase: SaveFavoriteAccessPointUseCase
) : StatingViewModel() {

    /**
     * Only this class writes to this stream, through the base class loading and result helpers.
     */
    private val _list = ActionLiveData<ResultState<List<AccessPoint>>>()
    val list: LiveData<ResultState<List<AccessPoint>>> = _list

    fun requestList(type: AccessPointType) {
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            loading(_list)
            val result = getAccessPointListUseCase(type)
            result(_list, result)
        }
    }

    private val _openAccessPoint = ActionLiveData<ResultState<String>>()
    val openAccessPoint: LiveData<ResultState<String>> = _openAccessPoint

    private val _videoUrl = ActionLiveData<ResultState<AccessPoint>>()
    val videoUrl: LiveData<ResultState<AccessPoint>> = _videoUrl

    fun openAccessPoint(type: AccessPointType, item: AccessPoint) {
        viewModelScope.launch(Dispatchers.IO) {
            val accessPoint = openAccessPointUseCase(type, item)
            // If the call succeeds but the payload is null, nothing is emitted on videoUrl; only
            // the openAccessPoint emit below happens.
            if (accessPoint.state == ResultState.State.SUCCESS) {
                val url = accessPoint.payload
                if (url != null) {
                    // Changes the caller's item in place, so any other holder of the same object
                    // sees the new link.
                    item.videoLink = url
                    result(_videoUrl, ResultState.success(item))
                }
            }
            // Sent after videoUrl and sent for every outcome, including failures.
            result(_openAccessPoint, accessPoint)
        }
    }

    fun removeFavoriteAccessPoint(type: String, id: String) {
        removeFavoriteAccessPointUseCase(type, id)
    }

    fun saveFavoriteAccessPoint(type: String, item: AccessPointData) {
        saveFavoriteAccessPointUseCase(type, item)
    }

    /**
     * Returns synchronously on whatever thread calls it, with no coroutine involved.
     */
    fun isFavoriteAccessPoint(type: String, id: String): Boolean {
        return isFavoriteAccessPointUseCase(type, id)
    }
}
