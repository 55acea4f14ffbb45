package com.ralrodex.resident.view.fragment.home

import android.content.Context
import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.models.operation.request.CustomerRequest
import cloud.mindbox.mobile_sdk.models.operation.request.OperationBodyRequest

/**
 * Sends customer operations to Mindbox, identified only by phone number.
 */
class AuthMindbox(
    private val context: Context,
    private val phone: String
) {

    // ###########################################################
    // CONSTANTS
    // ###########################################################
    companion object {
        const val OPERATION_SYSTEM_NAME_AUTH = "mobile.AuthorizeCustomer"
        const val OPERATION_SYSTEM_NAME_HOME = "HomeUpdate"
    }

    // ###########################################################
    // CALLS
    // ###########################################################
    fun invoke() {
        // The authorize operation is issued before the home update. Both are async calls with the
        // same phone and no other customer fields.
        Mindbox.executeAsyncOperation(
            context = context, operationSystemName = OPERATION_SYSTEM_NAME_AUTH,
            operationBody = OperationBodyRequest(
                customer = CustomerRequest(
                    mobilePhone = phone,
                )
            )
        )
        Mindbox.executeAsyncOperation(
            context = context, operationSystemName = OPERATION_SYSTEM_NAME_HOME,
            operationBody = OperationBodyRequest(
                customer = CustomerRequest(
                    mobilePhone = phone,
                )
            )
        )
    }
}
