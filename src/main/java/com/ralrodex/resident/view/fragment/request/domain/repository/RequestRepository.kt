package com.ralrodex.resident.view.fragment.request.domain.repository

import androidx.paging.PagingData
import com.ralrodex.resident.data.model.request.RequestModel
import io.reactivex.Flowable

/** The resident's requests page by page: the active ones or the closed ones. */
interface RequestRepository {

    fun getRequestListPaged(isActive: Boolean): Flowable<PagingData<RequestModel>>
}
