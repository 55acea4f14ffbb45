/*
 * Lists what the host must supply to this feature: a Context and an AccessPointProvider, on top of
 * what CommonDeps declares.
 */
package com.torlanor.features.accesspoint.ui.di.deps

import android.content.Context
import com.torlanor.core.di.deps.CommonDeps
import com.torlanor.features.accesspoint.component.domain.provider.AccessPointProvider

interface AccessPointDeps : CommonDeps {
    val context: Context
    val accessPointProvider: AccessPointProvider
}
