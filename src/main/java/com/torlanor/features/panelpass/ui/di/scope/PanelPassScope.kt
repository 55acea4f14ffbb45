/*
 * Dagger scope: bindings marked with it get one instance per PanelPassComponent.
 */
package com.torlanor.features.panelpass.ui.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PanelPassScope
