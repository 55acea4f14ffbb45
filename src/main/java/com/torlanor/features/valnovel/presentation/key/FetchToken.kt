/*
 * Suspending KeyListViewModel extension that returns getTokenUseCase's possibly null token.
 */
package com.torlanor.features.valnovel.presentation.key

internal suspend fun KeyListViewModel.fetchToken(): String? = getTokenUseCase.invoke()
