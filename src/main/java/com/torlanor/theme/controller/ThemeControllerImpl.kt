/*
 * Links the theme source to the applier: bind launches one coroutine in the caller's scope that
 * collects themes and applies each distinct change. It runs until that scope is cancelled, and
 * each call to bind starts another collector.
 */
package com.torlanor.theme.controller

import com.torlanor.theme.applier.ThemeApplier
import com.torlanor.theme.usecase.ObserveThemeUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class ThemeControllerImpl @Inject constructor(
    private val themeApplier: ThemeApplier,
    private val observeThemeUseCase: ObserveThemeUseCase,
) : ThemeController {
    override fun bind(scope: CoroutineScope) {
        scope.launch {
            observeThemeUseCase()
                .distinctUntilChanged()
                .collect { theme ->
                    themeApplier.apply(theme)
                }
        }
    }
}
