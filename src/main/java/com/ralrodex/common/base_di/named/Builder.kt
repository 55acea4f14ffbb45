package com.ralrodex.common.base_di.named

import javax.inject.Qualifier

/**
 * Dagger qualifier for the builder side's Retrofit, so it stays apart from other Retrofit bindings.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Builder
