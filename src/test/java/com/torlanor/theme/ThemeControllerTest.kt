/*
 * Builds the theme classes through ThemeProviderModule, as dependency injection would, and binds
 * the controller to an IO scope. It then sets DARK and LIGHT in turn, waiting each time until
 * AppCompat's default night mode follows. The scope is cancelled, and a fresh repository reads the
 * stored theme back to check that LIGHT was kept.
 */
package com.torlanor.theme

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.torlanor.theme.datastore.ThemeDataStore
import com.torlanor.theme.di.ThemeProviderModule
import com.torlanor.theme.model.AppTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The theme chosen is stored and applied as AppCompat's night mode, wired as ThemeProviderModule wires it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeControllerTest {

    @Test
    fun chosenThemeIsStoredAndAppliedAsNightMode() = runBlocking {
        val module = ThemeProviderModule()
        val repository = module.provideThemeRepository(ThemeDataStore(RuntimeEnvironment.getApplication()))
        val observe = module.provideObserveThemeUseCase(repository)
        // A separate IO scope lets the controller keep collecting on other threads while
        // runBlocking waits; it is cancelled once both modes have been seen.
        val scope = CoroutineScope(Dispatchers.IO)
        module.provideThemeController(observe, module.provideThemeApplier()).bind(scope)

        // The use case is called as a function and stores DARK; the bound controller is what turns
        // that into a night mode.
        module.provideSetThemeUseCase(repository)(AppTheme.DARK)
        waitForNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        module.provideSetThemeUseCase(repository)(AppTheme.LIGHT)
        waitForNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        scope.cancel()

        // stored: a new store over the same file reads the last choice back
        val stored = ThemeProviderModule().provideThemeRepository(ThemeDataStore(RuntimeEnvironment.getApplication()))
        // Invoking the observe use case gives a flow, and first() takes its current value.
        assertEquals(AppTheme.LIGHT, ThemeProviderModule().provideObserveThemeUseCase(stored)().first())
    }

    /**
     * Polls every 10 ms; if the mode never arrives, withTimeout throws after 5 seconds and the
     * test fails.
     */
    private suspend fun waitForNightMode(mode: Int) = withTimeout(5_000) {
        while (AppCompatDelegate.getDefaultNightMode() != mode) kotlinx.coroutines.delay(10)
    }
}
