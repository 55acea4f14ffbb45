package com.torlanor.theme.controller

import kotlinx.coroutines.CoroutineScope

/**
 * Controls theme application lifecycle.
 *
 * Listens to theme changes and applies them.
 */
interface ThemeController {
    /**
     * Starts observing and applying theme changes within the given [scope].
     */
    fun bind(scope: CoroutineScope)
}
