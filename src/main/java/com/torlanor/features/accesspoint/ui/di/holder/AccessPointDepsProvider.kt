/*
 * Exposes the feature dependencies. The companion delegates to AccessPointDepsStore, so
 * AccessPointDepsProvider.deps reads the value stored there.
 */
package com.torlanor.features.accesspoint.ui.di.holder

import com.torlanor.features.accesspoint.ui.di.deps.AccessPointDeps

interface AccessPointDepsProvider {
    val deps: AccessPointDeps

    companion object : AccessPointDepsProvider by AccessPointDepsStore
}
