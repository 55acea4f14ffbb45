/*
 * Groups the payment bindings into one Dagger module that the component uses. It includes the
 * repository, service, use case and view model modules and the shared view model factory binding,
 * and declares nothing of its own.
 */
package com.torlanor.features.payment.di

import com.torlanor.core.di.BindViewModelFactory
import com.torlanor.features.payment.di.exts.PaymentRepositoryModule
import com.torlanor.features.payment.di.exts.PaymentServiceModule
import com.torlanor.features.payment.di.exts.PaymentUseCaseModule
import com.torlanor.features.payment.di.exts.PaymentViewModelModule
import dagger.Module

@Module(
    includes = [
        PaymentRepositoryModule::class,
        PaymentServiceModule::class,
        PaymentUseCaseModule::class,
        PaymentViewModelModule::class,
        BindViewModelFactory::class
    ]
)
class PaymentModule
