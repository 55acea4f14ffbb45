/*
 * External dependencies of the feature graph, adding an Android Context to CommonDeps.
 */
package com.torlanor.features.panelpass.ui.di.deps

import android.content.Context

import com.torlanor.core.di.deps.CommonDeps

interface PanelPassDeps : CommonDeps {
    val context: Context
}
