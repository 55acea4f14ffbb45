/*
 * Domain contract for getting the paged sales list as a Flowable of PagingData.
 */
package com.ralrodex.builder.view.fragment.sales.domain.repository

import androidx.paging.PagingData
import com.ralrodex.builder.data.model.submodel.MarkModel
import io.reactivex.Flowable

interface SalesRepository {

    fun getPagingSalesList(): Flowable<PagingData<MarkModel>>
}
