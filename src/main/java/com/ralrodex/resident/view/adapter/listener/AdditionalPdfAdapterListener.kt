package com.ralrodex.resident.view.adapter.listener

import com.ralrodex.resident.data.model.accrual.AccrualPdfModel

/** Told which document of a receipt was tapped. */
interface AdditionalPdfAdapterListener {

    fun onClickItem(model: AccrualPdfModel)
}
