/*
 * Read-only access to the feature deps; the companion forwards to PanelPassDepsStore.
 */
package com.torlanor.features.panelpass.ui.di.holder

import com.torlanor.features.panelpass.ui.di.deps.PanelPassDeps

interface PanelPassDepsProvider {
    val deps: PanelPassDeps

    companion object : PanelPassDepsProvider by PanelPassDepsStore
}
