/*
 * Runtime-retained javax.inject scope annotation for the payment feature.
 */
package com.torlanor.features.payment.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentScope
