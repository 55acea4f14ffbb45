/*
 * Dagger scope for the autopayments component: scoped bindings get one instance per component.
 */
package com.torlanor.features.autopayments.ui.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AutoPaymentsScope
