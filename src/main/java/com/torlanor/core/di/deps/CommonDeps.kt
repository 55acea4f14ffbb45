package com.torlanor.core.di.deps

import retrofit2.Retrofit

/**
 * What every feature gets from the host application: the backend's Retrofit.
 */
interface CommonDeps {
    val retrofit: Retrofit
}
