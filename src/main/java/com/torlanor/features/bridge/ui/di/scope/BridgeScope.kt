/*
 * Scope annotation applied to BridgeComponent, so bindings marked with it are created once per
 * component instance.
 */
package com.torlanor.features.bridge.ui.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class BridgeScope
