/*
 * Lists what the payment component needs from outside beyond the common dependencies: an Android
 * context and the payment screen provider.
 */
package com.torlanor.features.payment.di.deps

import android.content.Context
import com.torlanor.core.di.deps.CommonDeps
import com.torlanor.features.payment.domain.provider.GetPaymentScreenProvider

interface PaymentDeps : CommonDeps {
    val context: Context
    val paymentScreenProvider: GetPaymentScreenProvider
}
