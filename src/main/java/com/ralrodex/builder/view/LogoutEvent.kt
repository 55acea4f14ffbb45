/*
 * Marker type for the logout view model's one-off events; it declares no members.
 */
package com.ralrodex.builder.view

import com.torlanor.core.view_model.mvi.WrapEvent

interface LogoutEvent : WrapEvent
