/*
 * Suspending wrapper that passes the view model's context to initSDKUseCase.
 */
package com.torlanor.features.valnovel.presentation.key

internal suspend fun KeyListViewModel.initSdkCall() = initSDKUseCase.invoke(context)
