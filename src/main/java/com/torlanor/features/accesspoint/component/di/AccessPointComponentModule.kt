/*
 * Bundles the repository binding and Retrofit service modules into one includable module.
 */
package com.torlanor.features.accesspoint.component.di

import dagger.Module

@Module(includes = [AccessPointRepositoryModule::class, AccessPointServiceModule::class])
interface AccessPointComponentModule
