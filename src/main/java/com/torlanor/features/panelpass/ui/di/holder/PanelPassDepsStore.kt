/*
 * Writable deps holder; notNull makes any read before assignment throw.
 */
package com.torlanor.features.panelpass.ui.di.holder

import com.torlanor.features.panelpass.ui.di.deps.PanelPassDeps

import kotlin.properties.Delegates

object PanelPassDepsStore : PanelPassDepsProvider {
    override var deps: PanelPassDeps by Delegates.notNull()
}
