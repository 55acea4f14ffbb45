/*
 * Marker type for intents to the logout view model, which ignores every intent.
 */
package com.ralrodex.builder.view

import com.torlanor.core.view_model.mvi.WrapIntent

interface LogoutIntent : WrapIntent
