/*
 * Lists what the bridge component takes from outside: an Android Context plus everything in
 * CommonDeps.
 */
package com.torlanor.features.bridge.ui.di.deps

import android.content.Context
import com.torlanor.core.di.deps.CommonDeps

interface BridgeDeps : CommonDeps {
    val context: Context
}
